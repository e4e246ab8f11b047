/*
 * Page for the table of 2. It loads a child-directed banner ad and wires four image buttons:
 * ExceriseAdditiontwo (pencil), Quiz2 (quiz), Third (forward) and MainActivity (backward). Every
 * button finishes this page before starting its target with the fade transition. Back returns to
 * the Menu2 table list.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Second extends Activity {
    /**
     * bckwd2 leads to MainActivity, the screen that MenuScreen's exercise button opens, while fwd2
     * goes on to Third.
     */
    ImageView quiz2, fwd2, bckwd2,pencil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.second);
        // Ads are initialised and requested before the buttons are looked up. The banner must
        // exist in the second layout under the adview id.
        MobileAds.initialize(getApplicationContext(), AdUtil.appId);
        AdView adView=this.findViewById(R.id.adview);
        AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        quiz2=this.findViewById(R.id.quiz);
        fwd2=this.findViewById(R.id.forward);
        bckwd2=this.findViewById(R.id.backward);
        pencil=this.findViewById(R.id.pencil);
        pencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Second.this,ExceriseAdditiontwo.class);
                // Calling finish() before startActivity keeps only the new page on the back stack.
                // The switch still happens because finish only schedules the closing.
                finish();
                startActivity(i);
                // The fade pair replaces the default animation for this switch only.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        fwd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Second.this,Third.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        bckwd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Second.this,MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        quiz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Second.this,Quiz2.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });

    }
    //Implements action on click of back and  home key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always returns to Menu2, even when this page was opened from One.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                Intent in = new Intent(this, Menu2.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
                finish();
            }
        return super.onKeyDown(keyCode, event);
    }
}

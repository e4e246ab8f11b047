/*
 * Page for the table of 9. It loads a child-directed banner ad and wires four image buttons: the
 * exercise (ExceriseAdditionnine), the quiz (Quiz9), the next table (Ten) and the previous table
 * (Eight). Each button finishes this page before starting its target, so moving between tables
 * does not grow the back stack. Back returns to the Menu2 table list.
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

public class Nine extends Activity {
    ImageView quiz9, fwd9, bckwd9,pencil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.nine);
        // Mobile Ads is initialised with AdUtil.appId on the application context before the banner
        // request is built and loaded.
        MobileAds.initialize(getApplicationContext(), AdUtil.appId);
        AdView adView=this.findViewById(R.id.adview);
        // tagForChildDirectedTreatment(true) marks the request as directed at children, which
        // limits the kinds of ads served.
        AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        quiz9=this.findViewById(R.id.quiz);
        fwd9=this.findViewById(R.id.forward);
        bckwd9=this.findViewById(R.id.backward);
        pencil=this.findViewById(R.id.pencil);
        pencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Nine.this,ExceriseAdditionnine.class);
           // Finishing first keeps only one table or exercise page alive at a time.
           finish();
         startActivity(i);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        fwd9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Nine.this,Ten.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        bckwd9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Nine.this,Eight.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        quiz9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Nine.this,Quiz9.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
    }
    //Implements action on click of back and  home key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the table list, not to the table viewed before, because earlier pages were
        // finished when they were left.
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

/*
 * Page for the table of 1, the first in the sequence. It offers a forward button (to Second) but
 * no backward button, plus a pencil that opens ExceriseAdditionone and a quiz that opens Quiz1. A
 * child-directed banner ad is loaded in onCreate, and each button finishes this page before
 * opening the next. Back returns to the Menu2 table list.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class One extends Activity {
    ImageView fwd,pencil,quiz;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.one);
        // All three buttons must exist in the one layout, because a missing id would make the
        // setOnClickListener calls below throw.
        pencil=this.findViewById(R.id.pencil);
        fwd=this.findViewById(R.id.forward);
        quiz=this.findViewById(R.id.quiz);
        MobileAds.initialize(getApplicationContext(), AdUtil.appId);
        AdView adView=this.findViewById(R.id.adview);
        // The request is flagged as child-directed before loading, the same as on the other table
        // pages.
        AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(One.this,Second.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        pencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(One.this,ExceriseAdditionone.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(One.this,Quiz1.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Returning true lets the menu be shown. This class defines no handling for the menu's
        // items.
        return true;
    }
    //Implements action on click of back and  home key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leads to the table list rather than closing the app, because the list finished
        // itself when it opened this page.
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

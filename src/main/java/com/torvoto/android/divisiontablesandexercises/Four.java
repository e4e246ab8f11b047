/*
 * Hub screen for the four-times division table, built like its neighbours: a child-directed banner
 * ad plus four buttons leading to Exceriseadditionfour, Five, Third and Quiz4. Every handler
 * finishes this screen first and then starts the target with a fade, so only one table screen is
 * ever on the back stack.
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

public class Four extends Activity {

	ImageView fwd4;
	ImageView bckwd4;
	ImageView quiz4;
	ImageView pencil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.four);
		MobileAds.initialize(this.getApplicationContext(),
				AdUtil.appId);
		AdView mAdView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		mAdView.loadAd(adRequest);
		quiz4 = findViewById(R.id.quiz);
		fwd4 = findViewById(R.id.forward);
		bckwd4 = findViewById(R.id.backward);
		pencil = findViewById(R.id.pencil);
		// The pencil opens the ten-problem worksheet, whose own Back key returns here.
		pencil.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Four.this, Exceriseadditionfour.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
		});
		fwd4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Four.this, Five.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});

		// Backward goes to the three table, whose class is named Third.
		bckwd4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Four.this, Third.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Four.this, Quiz4.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to Menu2, because the screens before this one were finished along the way.
		if (keyCode == (KeyEvent.KEYCODE_BACK)) {
			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		}
		// Finishes on a Home key event, then passes the event on.
		if (keyCode == (KeyEvent.KEYCODE_HOME)) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

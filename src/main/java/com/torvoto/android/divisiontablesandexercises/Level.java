/*
 * Lets the player choose a difficulty for DivisionExerciseGame. On creation it requests a
 * full-screen interstitial that appears as soon as it loads, and it also loads a child-directed
 * banner. Each of the three icons starts the game with the integer extra "level" set to 0, 1 or 2
 * and finishes this screen, so Back from the game does not return here.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Level extends Activity {
	int level = 0;
	ImageView easy;
	ImageView medium;
	ImageView hard;
	/**
	 * Set to 1 once adViewInterstial has run.
	 */
	int ival = 0;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		MobileAds.initialize(this.getApplicationContext(),
				AdUtil.appId);
		AdView mAdView = findViewById(R.id.adview);
		// The interstitial is requested before the banner, so it can cover this screen as soon as
		// its load completes.
		adViewInterstial();
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		mAdView.loadAd(adRequest);
		easy = findViewById(R.id.easy);
		medium = findViewById(R.id.medium);
		hard = findViewById(R.id.hard);
		// Easy sends 0, medium 1 and hard 2 under the key "level".
		easy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(Level.this, DivisionExerciseGame.class);
				in.putExtra("level", 0);
				finish();
				startActivity(in);
			}
		});
		medium.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(Level.this, DivisionExerciseGame.class);
				in.putExtra("level", 1);
				finish();
				startActivity(in);
			}
		});
		hard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(Level.this, DivisionExerciseGame.class);
				in.putExtra("level", 2);
				finish();
				startActivity(in);
			}
		});
	}

	/**
	 * Creates the interstitial on the UI thread, loads it with child-directed tagging, and shows
	 * it from onAdLoaded after confirming isLoaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new InterstitialAd(Level.this);
				interstitial
						.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest = new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});

			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to MenuScreen without the fade transition that the table screens use.
		if (keyCode == (KeyEvent.KEYCODE_BACK)) {
			Intent in = new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);
		}
		// Finishes on a Home key event; the superclass still receives the event.
		if (keyCode == (KeyEvent.KEYCODE_HOME)) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

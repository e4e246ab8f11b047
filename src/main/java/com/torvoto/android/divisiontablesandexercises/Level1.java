/*
 * Requests a full-screen interstitial on creation, shown as soon as it loads, plus a
 * child-directed banner, and then waits for a difficulty tap. Each icon finishes this screen
 * before starting the game, so Back from the game does not land here. Back on this screen returns
 * to MenuScreen with no transition animation.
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

/**
 * Same layout and level extras (0, 1, 2) as Level, but the choice starts DivisionTestGame.
 */
public class Level1 extends Activity {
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
		adViewInterstial();
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		mAdView.loadAd(adRequest);
		easy = findViewById(R.id.easy);
		medium = findViewById(R.id.medium);
		hard = findViewById(R.id.hard);
		// Easy, medium and hard send 0, 1 and 2 under the key "level".
		easy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(Level1.this, DivisionTestGame.class);
				in.putExtra("level", 0);
				finish();
				startActivity(in);
			}
		});
		medium.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(Level1.this, DivisionTestGame.class);
				in.putExtra("level", 1);
				finish();
				startActivity(in);
			}
		});
		hard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(Level1.this, DivisionTestGame.class);
				in.putExtra("level", 2);
				finish();
				startActivity(in);
			}
		});
	}

	/**
	 * Creates the interstitial on the UI thread, loads it with child-directed tagging, and shows
	 * it from onAdLoaded once isLoaded confirms it is ready.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new InterstitialAd(Level1.this);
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
		// Back finishes this picker and opens MenuScreen; the event still reaches the superclass.
		if (keyCode == (KeyEvent.KEYCODE_BACK)) {
			Intent in = new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);
		}
		if (keyCode == (KeyEvent.KEYCODE_HOME)) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

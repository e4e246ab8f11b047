/*
 * Hub screen for the five-times division table: it loads a child-directed banner ad and wires four
 * buttons to the written exercise, the next and previous tables and the quiz. Each handler
 * finishes this activity before starting its target and applies the fade animation, so moving
 * between tables never piles up screens on the back stack.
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

public class Five extends Activity {

	ImageView fwd5;
	ImageView bckwd5;
	ImageView quiz5;
	ImageView pencil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.five);
		MobileAds.initialize(this.getApplicationContext(),
				AdUtil.appId);
		AdView mAdView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		mAdView.loadAd(adRequest);
		quiz5 = findViewById(R.id.quiz);
		fwd5 = findViewById(R.id.forward);
		bckwd5 = findViewById(R.id.backward);
		pencil = findViewById(R.id.pencil);
		// The pencil opens the written exercise for this table.
		pencil.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Five.this,
						ExceriseAdditionfive.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
		});
		// Forward and backward step to the six and four tables.
		fwd5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Five.this, Six.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});

		bckwd5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Five.this, Four.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Five.this, Quiz5.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leaves the table sequence for Menu2 rather than the previous table, which finished
		// itself when it opened this one.
		if (keyCode == (KeyEvent.KEYCODE_BACK)) {
			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		}
		// Finishes the activity when a Home key event reaches it; the event then also goes to the
		// superclass.
		if (keyCode == (KeyEvent.KEYCODE_HOME)) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

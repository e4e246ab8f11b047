/*
 * Shows another table page, loading a child-directed banner and wiring pencil, forward, backward
 * and quiz images to ExceriseAdditionsix, Seven, Five and Quiz6. Each handler ends this activity,
 * starts its target and swaps in the fade animations, and the Back key leads to Menu2.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Six extends Activity {

	/**
	 * Image views looked up in onCreate; they stay null until setContentView has run, so listeners
	 * can only be attached after that call.
	 */
	ImageView fwd6,bckwd6,pencil,quiz6;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.six);


		// The banner is loaded right after layout inflation; the adview id must exist in the six
		// layout or findViewById returns null and loadAd fails.
		final AdView adView = findViewById(R.id.adview);
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		quiz6 = findViewById(R.id.quiz);
		fwd6 = findViewById(R.id.forward);
		bckwd6= findViewById(R.id.backward);
		pencil= findViewById(R.id.pencil);

		pencil.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(Six.this,ExceriseAdditionsix.class);
				finish();startActivity(i);
				// overridePendingTransition must come directly after startActivity and finish to
				// replace the default animation for this switch.
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
		});

		fwd6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Six.this,Seven.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		bckwd6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Six.this,Five.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i=new Intent(Six.this,Quiz6.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in=new Intent(Six.this,Menu2.class);
			finish();startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

/*
 * Shows a table page with no forward image, so only backward, pencil and quiz buttons are wired,
 * leading to Nine, ExceriseAdditionten and Quiz10. Each click finishes this activity, starts the
 * target and applies the fade animations, and Back goes to Menu2.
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
import com.google.android.gms.ads.MobileAds;

public class Ten extends Activity {

	/**
	 * Only three views are kept because this page offers no forward step.
	 */
	ImageView bckwd10,pencil,quiz10;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ten);


		// The SDK is initialised with the shared app id before the banner request is built.
		MobileAds.initialize(getApplicationContext(), AdUtil.appId);

		final AdView adView = findViewById(R.id.adview);
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		quiz10 = findViewById(R.id.quiz);
		bckwd10= findViewById(R.id.backward);
		pencil= findViewById(R.id.pencil);
		pencil.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(Ten.this,ExceriseAdditionten.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		bckwd10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Ten.this,Nine.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz10.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i=new Intent(Ten.this,Quiz10.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	/**
	 * Home handling just finishes; unlike Back it starts no other screen, and both cases still
	 * pass the event on to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in=new Intent(Ten.this,Menu2.class);
			finish();startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}

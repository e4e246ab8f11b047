/*
 * Shows a table page with a child-directed banner and four image buttons: pencil opens
 * ExceriseAdditionthree, forward goes to Four, backward to Second, and quiz to Quiz3. Every
 * handler finishes this activity before starting its target with a fade animation, so moving
 * between tables replaces the current page rather than stacking it.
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

public class Third extends Activity {

	/**
	 * Views bound in onCreate after the layout is set; each drives one navigation target.
	 */
	ImageView fwd3,bckwd3,pencil,quiz3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);


		MobileAds.initialize(getApplicationContext(), AdUtil.appId);

		final AdView adView = findViewById(R.id.adview);
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		quiz3 = findViewById(R.id.quiz);
		fwd3 = findViewById(R.id.forward);
		bckwd3 = findViewById(R.id.backward);
		pencil = findViewById(R.id.pencil);

		pencil.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each handler builds its intent first, then finishes, starts and animates; the
				// intent stays usable because finish() takes effect only after this callback
				// returns.
				Intent i = new Intent(Third.this, ExceriseAdditionthree.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
		});

		fwd3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Third.this, Four.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		bckwd3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Third.this, Second.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(Third.this, Quiz3.class);
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is redirected to Menu2 instead of leaving the default back-stack behaviour to
		// decide where the user lands.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in=new Intent(Third.this,Menu2.class);
			finish();startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}

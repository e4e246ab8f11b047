/*
 * Shows one table page with a child-directed banner ad and four image buttons: pencil opens
 * ExceriseAdditionseven, forward goes to Eight, backward to Six, and quiz to Quiz7. Each button
 * handler and the Back key finish this activity before starting the next screen with a fade
 * animation, so paging between tables does not pile up pages in the task.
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

public class Seven extends Activity {

	ImageView fwd7,bckwd7,pencil,quiz7;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seven);


		// Sets up the ads SDK with the shared app id before the first ad request below is built
		// and loaded.
		MobileAds.initialize(getApplicationContext(), AdUtil.appId);

		final AdView adView = findViewById(R.id.adview);
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		quiz7 = findViewById(R.id.quiz);
		fwd7 = findViewById(R.id.forward);
		bckwd7= findViewById(R.id.backward);
		pencil= findViewById(R.id.pencil);

		pencil.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish() only schedules this activity's end, so the startActivity and transition
				// calls after it still run from this callback.
				Intent i=new Intent(Seven.this,ExceriseAdditionseven.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
		});

		fwd7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Seven.this,Eight.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		bckwd7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Seven.this,Six.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i=new Intent(Seven.this,Quiz7.class);
				finish();startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	/**
	 * Back opens Menu2 instead of the previous page, yet the event still falls through to super,
	 * whose default handling then acts on an activity that is already finishing.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in=new Intent(Seven.this,Menu2.class);
			finish();startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

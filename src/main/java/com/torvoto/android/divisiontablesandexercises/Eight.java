/*
 * Shows the eight layout with a child-directed banner ad and four image buttons. Each button
 * finishes this screen and opens another with a fade transition: pencil opens
 * ExceriseAdditioneight, forward opens Nine, backward opens Seven and quiz opens Quiz8. The back
 * key likewise replaces this screen with Menu2.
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

public class Eight extends Activity {
	ImageView quiz8; 
	ImageView fwd8;
	ImageView bckwd8;
	ImageView pencil;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eight);
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(getApplicationContext(), AdUtil.appId);
		AdView adView = findViewById(R.id.adview);
		// The child-directed tag asks the ad service to treat this request as directed at
		// children.
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		quiz8 = findViewById(R.id.quiz);
		fwd8 = findViewById(R.id.forward);
		bckwd8 = findViewById(R.id.backward);
		pencil = findViewById(R.id.pencil);
		pencil.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing before starting the next screen keeps this screen off the back stack,
				// so moving between screens does not build up a history.
				Intent i = new Intent(Eight.this, ExceriseAdditioneight.class);
				// Starting new intent
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		fwd8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Eight.this, Nine.class);
				// Starting new intent
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		bckwd8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Eight.this, Seven.class);
				// Starting new intent
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
		quiz8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Eight.this, Quiz8.class);
				// Starting new intent
				finish();
				startActivity(i);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}
	@Override
	   public boolean onKeyDown(int keyCode, KeyEvent event)
	   {    
	       // After starting the menu, the key event still goes on to the superclass handler.
	       if(keyCode==KeyEvent.KEYCODE_BACK)
	       {
	           // Back returns to the menu
	           Intent in=new Intent(this, Menu2.class);
	           finish();
	           startActivity(in);
	           overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	       }
	       if(keyCode == KeyEvent.KEYCODE_HOME)
	       {
	         finish();
	       }
	       return super.onKeyDown(keyCode, event);
	   }  

}

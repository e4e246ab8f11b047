/*
 * Runs a ten-row division drill with a divisor of seven on the tabletask layout. onCreate requests
 * a banner and an interstitial ad, fills the image and question maps, starts a zeroed chronometer,
 * and setSum and setValue write one dividend/divisor pair into each row of the sums container. OK
 * stops the timer and checkAnswers marks each answered row; clear empties every row and restarts
 * timing. Every row method relies on child 0 of each RelativeLayout being a LinearLayout with the
 * dividend at index 0, the divisor at 2 and the answer field at 4, and on child 1 being the mark
 * TextView.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Selection;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;
import java.util.StringTokenizer;

public class ExceriseAdditionseven extends Activity {

	
	ImageView easy;
	ImageView medium;
	ImageView hard;
	Chronometer chronometer;
	LinearLayout line1;
	LinearLayout line2;
	LinearLayout line3;
	EditText answer;
	int stickermin=0;
	int stickermax=8;
	
	/**
	 * Holds the full question string under key 1; no other key is read.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	/**
	 * Keys 1 to 18 map to drawable ids and match the range of generateImageRandomNumber.
	 */
	HashMap images = new HashMap();
	int level= 0;
	int score=0;
	private InterstitialAd interstitial;
	int ival=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletask);
		MobileAds.initialize(getApplicationContext(), AdUtil.appId);
		AdView mAdView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	
		// Requested as the screen opens, so the interstitial is shown over the drill as soon as it
		// finishes loading.
		adViewInterstial();
		
		ImageView easy = findViewById(R.id.easy);
		ImageView medium = findViewById(R.id.medium);
		ImageView hard = findViewById(R.id.hard);
		easy.setVisibility(View.INVISIBLE);
		medium.setVisibility(View.INVISIBLE);		
		hard.setVisibility(View.INVISIBLE);
		
		
		answer = findViewById(R.id.answer);
		answer.requestFocus();
		// The image map must be filled before the random background lookup, which unboxes the
		// stored value.
		setImages();
		if (answer.requestFocus()) {
		    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		
		
		// setSum(0) below reads key 1 of easyValues, so the questions must be stored first.
		initializeValues();
		chronometer = findViewById(R.id.chronometer);
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		setSum(0);
		
		ImageView prev = findViewById(R.id.prev);
		// A random key such as 12 gives the background R.drawable.stick13.
		prev.setBackgroundResource((Integer) images.get(generateImageRandomNumber()));
		prev.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
			}
		});
		ImageView ok = findViewById(R.id.ok);
		ok.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The time stops at submission, so the display shows how long the answers took.
				chronometer.stop();
				checkAnswers();
				
				
				
			}
		});
		ImageView clear = findViewById(R.id.clear);
		clear.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				clearAnswers();
				chronometer.stop();
				// Rebasing to now restarts the count at zero.
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});
		ImageView next = findViewById(R.id.next);
		next.setVisibility(View.INVISIBLE);
		
		
		
		
	}
	/**
	 * Sets ival to 1, then builds, loads and shows the interstitial on the UI thread; the listener
	 * shows it only once onAdLoaded reports it ready.
	 */
	public void adViewInterstial() {
		ival=1;
	    runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	interstitial = new InterstitialAd(ExceriseAdditionseven.this);
	    		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	    		 	interstitial.loadAd(adRequest);	
	    	interstitial.setAdListener(new AdListener() {
	    		 	@Override
	    		 	public void onAdLoaded() {
	    		 		if (interstitial.isLoaded()) {
	    		 			interstitial.show();
	    		 		}
	    		 	}
	    		 });
	        }
	    });
	}
	/**
	 * Cuts the question string at ':' and gives the rows one pair each in order. A string of fewer
	 * than ten pairs would leave the last pair repeated, since the token only advances while more
	 * remain.
	 */
	private void setSum(int level){
		String question = (String)easyValues.get(1);
		StringTokenizer tok = new StringTokenizer(question,":");
		String questionTok = tok.nextToken();
		LinearLayout sums = findViewById(R.id.sums);
		Selection.setSelection(answer.getText(), answer.getSelectionStart());
		answer.requestFocus();
		for(int i =0;i < 10 ;i++ ){
			RelativeLayout sum = (RelativeLayout)sums.getChildAt(i);
			setValue(sum,questionTok);
			if(tok.hasMoreTokens()){
				questionTok = tok.nextToken();
			}
			
		}

		
	}
	protected void checkAnswers() {
		LinearLayout sums = findViewById(R.id.sums);
		for(int i =0;i <10 ;i++ ){
			RelativeLayout sum = (RelativeLayout)sums.getChildAt(i);
			checkAnswer(sum);
			
		}
		
	}
	/**
	 * Derives the expected quotient from the two numbers displayed in the row, for example 49 / 7
	 * = 7.
	 */
	private void checkAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout)layout.getChildAt(0);
		EditText answer = (EditText)sum.getChildAt(4);
		TextView txt1 = (TextView)sum.getChildAt(0);
		TextView txt2 = (TextView)sum.getChildAt(2);
		
		int num1 = Integer.parseInt(txt1.getText().toString());
		int num2 = Integer.parseInt(txt2.getText().toString());
		int correctans = num1/num2;
				
		String ans = answer.getText().toString();
		// Blank answers are skipped and stay unmarked; text that is not a number makes
		// Integer.parseInt throw.
		if(ans!=null && ans.length() > 0){
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView)layout.getChildAt(1);
			if(correctans == ansInt){
				answerTxt.setText("");
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right, 0, 0, 0);
			}
			else{
				// A wrong entry such as 6 for 49 / 7 shows 7 with the wrong icon.
				answerTxt.setText(String.valueOf(correctans));
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrong, 0, 0, 0);

			}
		}
	}
	/**
	 * Clears all ten rows while returning focus to the answer field.
	 */
	protected void clearAnswers() {
		LinearLayout sums = findViewById(R.id.sums);
		for(int i =0;i < 10; i++ ){
			RelativeLayout sum = (RelativeLayout)sums.getChildAt(i);
			Selection.setSelection(answer.getText(), answer.getSelectionStart());
			answer.requestFocus();
			clearAnswer(sum);
			
		}
		
	}
	private void clearAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout)layout.getChildAt(0);
		EditText answer = (EditText)sum.getChildAt(4);
		answer.setText("");
		TextView answerTxt = (TextView)layout.getChildAt(1);
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
	}
	/**
	 * Splits a pair on ',': "56,7" puts "56" right-aligned in the dividend view and "7" in the
	 * divisor view, and resets the answer and mark of that row.
	 */
	private void setValue(RelativeLayout line, String question){
		StringTokenizer tok = new StringTokenizer(question,",");
		String part1 = tok.nextToken();
		String part2 = tok.nextToken();
		LinearLayout layout = (LinearLayout)line.getChildAt(0);
		TextView prefix = (TextView)layout.getChildAt(0);
		prefix.setGravity(Gravity.RIGHT);

		TextView sufix = (TextView)layout.getChildAt(2);
		EditText answer = (EditText)layout.getChildAt(4);
		TextView answerTxt = (TextView)line.getChildAt(1);
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		answer.setText("");
		prefix.setText(part1);
		sufix.setText(part2);
		
		
	}
	private void initializeValues() {
		
		// "dividend,divisor" pairs separated by ':'
		easyValues.put(1,"7,7:14,7:21,7:28,7:35,7:42,7:49,7:56,7:63,7:70,7");
		
		
	}

	
	int min = 1;
	int max = 30;
	int imagemin = 1;
	int imagemax = 18;
	/**
	 * Yields min to max inclusive: Math.random() of 0.2 gives 1 + (int)(6.0) = 7.
	 */
	private int generateRandomNumber(){
		int num = min + (int)(Math.random() * ((max - min) + 1));
		return num;
	}
	
	/**
	 * Gives 1 to 18 inclusive: Math.random() of 0.0 gives 1, and just under 1.0 gives 18.
	 */
	private int generateImageRandomNumber(){
		int num = imagemin + (int)(Math.random() * ((imagemax - imagemin) + 1));
		return num;
	}
	private void setImages(){
		
		
		
		images.put(1, R.drawable.s1);
		images.put(2, R.drawable.s2);
		images.put(3, R.drawable.s3);
		images.put(4, R.drawable.s4);
		images.put(5, R.drawable.stick12);
		images.put(6, R.drawable.s5);
		images.put(7, R.drawable.s6);
		images.put(8, R.drawable.s7);
		images.put(9, R.drawable.s8);
		images.put(10, R.drawable.stick11);
		images.put(11, R.drawable.stick12);
		images.put(12, R.drawable.stick13);
		images.put(13, R.drawable.stick14);
		images.put(14, R.drawable.stick15);
		images.put(15, R.drawable.stick16);
		images.put(16, R.drawable.stick17);
		images.put(17, R.drawable.stick18);
		images.put(18, R.drawable.s3);
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back ends this drill and opens the Seven screen with a fade transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(this, Seven.class);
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

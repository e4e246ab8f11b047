/*
 * Runs a ten-row division drill on the tabletask layout. onCreate loads a banner ad, fills the
 * image and question maps, starts a chronometer from zero and writes ten dividend/divisor pairs
 * into the rows of the sums container through setSum and setValue. The OK button stops the timer
 * and checkAnswers marks each filled row right or wrong. The clear button blanks every row and
 * restarts the timer. All row methods read the same shape: a RelativeLayout whose child 0 is a
 * LinearLayout holding the dividend at index 0, the divisor at 2 and the answer field at 4, and
 * whose child 1 is the mark TextView.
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

public class ExceriseAdditionone extends Activity {

	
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
	 * Key 1 holds the whole question string written by initializeValues; setSum reads only that
	 * key.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	/**
	 * Maps keys 1 to 18 to drawable resource ids; generateImageRandomNumber yields keys in that
	 * same range.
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
		// Marks the banner request for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
		ImageView easy = findViewById(R.id.easy);
		ImageView medium = findViewById(R.id.medium);
		ImageView hard = findViewById(R.id.hard);
		easy.setVisibility(View.INVISIBLE);
		medium.setVisibility(View.INVISIBLE);		
		hard.setVisibility(View.INVISIBLE);
		
		
		answer = findViewById(R.id.answer);
		answer.requestFocus();
		// Must run before the random image lookup below, which unboxes the map value and would
		// fail on a missing key.
		setImages();
		// Pan mode is set only when the field actually took focus, so the window shifts rather
		// than resizes to keep it visible above the keyboard.
		if (answer.requestFocus()) {
		    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		
		
		// Must precede setSum(0), which reads key 1 of easyValues.
		initializeValues();
		chronometer = findViewById(R.id.chronometer);
		// Setting the base to the current elapsed time makes the display start at zero.
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		setSum(0);
		
		ImageView prev = findViewById(R.id.prev);
		// For example, a random key of 4 sets the background to R.drawable.s4.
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
				// Stopping first freezes the shown time at the moment the answers are submitted.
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
				// Resetting the base before restarting makes the clear button start timing from
				// zero again.
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});
		ImageView next = findViewById(R.id.next);
		next.setVisibility(View.INVISIBLE);
		
		
		
		
	}
	public void adViewInterstial() {
		ival=1;
	    runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	interstitial = new InterstitialAd(ExceriseAdditionone.this);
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
	 * Splits the question string on ':' into pairs and hands one pair to each of the ten rows. If
	 * fewer than ten pairs existed, hasMoreTokens would fail and the last pair would repeat in the
	 * remaining rows; the string set in initializeValues has exactly ten.
	 */
	private void setSum(int level){
		generateRandomNumber();
		String question = (String)easyValues.get(1);
		StringTokenizer tok = new StringTokenizer(question,":");
		String questionTok = tok.nextToken();
		LinearLayout sums = findViewById(R.id.sums);
		// Collapses any selection in the answer field to a cursor at its current start.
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
	 * Recomputes the quotient from the dividend and divisor shown in the row rather than from the
	 * question string, so the check matches whatever setValue displayed.
	 */
	private void checkAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout)layout.getChildAt(0);
		EditText answer = (EditText)sum.getChildAt(4);
		TextView txt1 = (TextView)sum.getChildAt(0);
		TextView txt2 = (TextView)sum.getChildAt(2);
		
		int num1 = Integer.parseInt(txt1.getText().toString());
		int num2 = Integer.parseInt(txt2.getText().toString());
		// Integer division: the row "7,1" gives 7, and any remainder would be dropped.
		int correctans = num1/num2;
		
		String ans = answer.getText().toString();
		// An empty field leaves the row unmarked; non-numeric text makes Integer.parseInt throw
		// NumberFormatException.
		if(ans!=null && ans.length() > 0){
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView)layout.getChildAt(1);
			if(correctans == ansInt){
				answerTxt.setText("");
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right, 0, 0, 0);
			}
			else{
				// On a wrong answer the mark shows the correct quotient beside the wrong icon; on
				// a right one the text is emptied so only the icon shows.
				answerTxt.setText(String.valueOf(correctans));
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrong, 0, 0, 0);

			}
		}
	}
	/**
	 * Walks the same ten rows as checkAnswers and clears each one, keeping focus on the answer
	 * field.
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
	/**
	 * Empties the row's answer field and removes both the text and the icon of its mark.
	 */
	private void clearAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout)layout.getChildAt(0);
		EditText answer = (EditText)sum.getChildAt(4);
		answer.setText("");
		TextView answerTxt = (TextView)layout.getChildAt(1);
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
	}
	/**
	 * Splits one "dividend,divisor" pair: "3,1" puts "3" in the right-aligned dividend view and
	 * "1" in the divisor view. It also empties the answer and mark, so refilling a row leaves no
	 * stale result.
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
		easyValues.put(1,"1,1:2,1:3,1:4,1:5,1:6,1:7,1:8,1:9,1:10,1");
		
		
		
	}

	
	int min = 1;
	int max = 30;
	int imagemin = 1;
	int imagemax = 18;
	/**
	 * Returns a value from min to max inclusive: Math.random() of 0.5 gives 1 + (int)(15.0) = 16.
	 */
	private int generateRandomNumber(){
		int num = min + (int)(Math.random() * ((max - min) + 1));
		return num;
	}
	
	/**
	 * Returns 1 to 18 inclusive: Math.random() of 0.999 gives 1 + (int)(17.98) = 18, the highest
	 * key in images.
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

		// Back closes this exercise and reopens the One screen with a fade transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(this, One.class);
			finish();
			startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {

			finish();

		}
		// The event is still passed on to the default handling after the checks above.
		return super.onKeyDown(keyCode, event);
	}
}

/*
 * Runs a worksheet of ten division questions, each a multiple of 10 divided by 10, with a running
 * timer, a banner ad and an interstitial ad. onCreate fills the image map and the question string,
 * then setSum splits that string and writes one dividend/divisor pair into each of the first ten
 * rows of the sums container. The OK button stops the timer, and checkAnswers marks every row
 * against the integer division of its two numbers. Clear empties each row and restarts the timer
 * from zero. Each row must be a RelativeLayout whose child 0 is a LinearLayout holding the
 * dividend at index 0, the divisor at index 2 and the answer field at index 4, and whose child 1
 * is the result TextView.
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

public class ExceriseAdditionten extends Activity{
	
	EditText answer;
	Chronometer chronometer;
	ImageView easy,hard,medium;
	LinearLayout line1,line2,line3;
	int stickermin = 0;
	int stickermax = 8;
	/**
	 * Key 1 holds the question string; setSum reads that key whatever level it is passed.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	/**
	 * Maps keys 1 to 18 to drawable resource ids; setImages fills it and onCreate looks up a
	 * random key for the prev button.
	 */
	HashMap images = new HashMap();
	int level=0;
	int score=0;
	int ival = 0; 
	int min = 1;
	int max = 30;
	private InterstitialAd interstitial;
	/**
	 * These bounds must match the keys set in setImages, or images.get returns null and the
	 * Integer unboxing in onCreate throws.
	 */
	int imagemin =1;
	int imagemax =18;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.tabletask);
	  MobileAds.initialize(getApplicationContext(), AdUtil.appId);
	  AdView adView = findViewById(R.id.adview);   //Fetch ID of Adview.
      AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();      //Create object of adRequest 
		   adView.loadAd(adRequest);//Load ad using LoadAd method of AdView class.
		   adViewInterstial();
		  
	  ImageView easy =findViewById(R.id.easy);
	  ImageView medium =findViewById(R.id.medium);
	  ImageView hard =findViewById(R.id.hard);
	  easy.setVisibility(View.INVISIBLE);
	  medium.setVisibility(View.INVISIBLE);
	  hard.setVisibility(View.INVISIBLE);
	  answer = findViewById(R.id.answer);
	  answer.requestFocus();
	  // The image map starts empty, so setImages must run before the prev background lookup below.
	  setImages();
	  if (answer.requestFocus())
	  {
		  getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN );

	  }
	  // Must run before setSum: with no key 1 the question is null and the StringTokenizer
	  // constructor throws a NullPointerException.
	  initializeValues();
	    chronometer = findViewById(R.id.chronometer);
	    // Setting the base to the current elapsed time makes the display start at 00:00.
	    chronometer.setBase(SystemClock.elapsedRealtime());
	    chronometer.start();
	    setSum(0);
	    ImageView prev = findViewById(R.id.prev);
	    // A new key from 1 to 18 is drawn on each launch, and the cast unboxes the stored resource
	    // id.
	    prev.setBackgroundResource((Integer)images.get(generateImageRandomNumber()));
	    prev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
	    ImageView ok = findViewById(R.id.ok);
	    ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Stopping first freezes the shown time while the marks are on screen.
				chronometer.stop();
				checkAnswers();
				
			}
		});
	    ImageView clear = findViewById(R.id.clear);
	    clear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clearAnswers();
				chronometer.stop();
				// Resetting the base before restarting makes the timer count again from 00:00
				// rather than resume.
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
				
			}
		});
	    ImageView next = findViewById(R.id.next);
	    next.setVisibility(View.INVISIBLE);
		}
	public void adViewInterstial(){
		 ival = 1;
	 // The interstitial is built on the UI thread, and its listener shows it as soon as loading
	 // succeeds, with no user action.
	 runOnUiThread(new Runnable() {
         @Override
         public void run() {
			 // Prepare the Interstitial Ad
			   interstitial = new InterstitialAd(ExceriseAdditionten.this);
			   // Insert the Ad Unit ID
			   interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			   // Request for Ads
			   AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			   // Load ads into Interstitial Ads
			   interstitial.loadAd(adRequest);

			   //Prepare an Interstitial Ad Listener
			   interstitial.setAdListener(new AdListener() {
			       @Override
			       public void onAdLoaded() {
			           // Show the interstitial as soon as it has loaded
			           if(interstitial.isLoaded())
					   {
			           interstitial.show();
					   }
			       }
			   });
         }});
	}

/**
 * The question string is split on ':' into "dividend,divisor" pairs, one for each row:
 * "10,10:20,10:..." gives "10,10" to row 0 and "20,10" to row 1. With fewer than ten pairs, the
 * last pair repeats in the remaining rows, because the token only advances while hasMoreTokens is
 * true.
 */
private void setSum(int level){
	String question=(String) easyValues.get(1);
	StringTokenizer tok= new StringTokenizer(question,":");
  	String questionTok=tok.nextToken();
  	LinearLayout sums =findViewById(R.id.sums);
  	Selection.setSelection(answer.getText(), answer.getSelectionStart());
	answer.requestFocus();
  	// Assumes sums has at least ten children; getChildAt returns null past the end and setValue
  	// would then throw.
  	for(int i=0;i<10;i++){
	RelativeLayout sum=(RelativeLayout) sums.getChildAt(i);
	setValue(sum,questionTok);
  	if(tok.hasMoreTokens())
		questionTok=tok.nextToken();
}
}
 
protected void checkAnswers(){
LinearLayout sums =findViewById(R.id.sums);
for(int i=0;i<10;i++){
	RelativeLayout sum=(RelativeLayout) sums.getChildAt(i);
	checkAnswer(sum);
}
}
/**
 * The expected value is num1/num2 by integer division, e.g. 70/10 = 7. Rows with an empty entry
 * keep their old mark. Input that is not an integer makes parseInt throw NumberFormatException,
 * and a divisor of 0 throws ArithmeticException. A right answer shows only the right icon; a wrong
 * one shows the expected value beside the wrong icon.
 */
private void checkAnswer(RelativeLayout layout){
int correctans;
LinearLayout sum=(LinearLayout)layout.getChildAt(0);
EditText answer=(EditText) sum.getChildAt(4);
TextView txt1=(TextView) sum.getChildAt(0);
TextView txt2=(TextView) sum.getChildAt(2);
int num1=Integer.parseInt(txt1.getText().toString());
int num2=Integer.parseInt(txt2.getText().toString());
correctans=(num1/num2);
String ans=answer.getText().toString();
if ((ans!=null)&&(ans.length()>0)){
int ansInt=Integer.parseInt(ans);
TextView answerTxt=(TextView)layout.getChildAt(1);
if (correctans==ansInt) {
answerTxt.setText("");
answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right,0, 0, 0);
} else {
answerTxt.setText(String.valueOf(correctans));
answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrong,0, 0, 0);
}
}
}
protected void clearAnswers(){
LinearLayout sums =findViewById(R.id.sums);
for(int i=0;i<10;i++){
	RelativeLayout sum=(RelativeLayout) sums.getChildAt(i);
	Selection.setSelection(answer.getText(), answer.getSelectionStart());
	answer.requestFocus();
	clearAnswer(sum);
}
}
/**
 * Clears only the typed answer and the mark and keeps both numbers, so the same questions can be
 * tried again.
 */
private void clearAnswer(RelativeLayout layout){
	LinearLayout sum=(LinearLayout)layout.getChildAt(0);
	EditText answer=(EditText) sum.getChildAt(4);
	answer.setText("");
    TextView answerTxt=(TextView)layout.getChildAt(1);
    answerTxt.setText("");
    answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
}
/**
 * Needs both comma-separated tokens, or the second nextToken throws NoSuchElementException; it
 * also wipes any earlier answer and mark in the row.
 */
private void setValue(RelativeLayout line,String question){
StringTokenizer tok= new StringTokenizer(question,",");
String part1=tok.nextToken();
String part2=tok.nextToken();
LinearLayout layout =(LinearLayout) line.getChildAt(0);
TextView prefix=(TextView) layout.getChildAt(0);
prefix.setGravity(Gravity.RIGHT);
TextView sufix=(TextView) layout.getChildAt(2);
EditText answer=(EditText) layout.getChildAt(4);
TextView answerTxt=(TextView)line.getChildAt(1);
answerTxt.setText("");
answerTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
answer.setText("");
prefix.setText(part1);
sufix.setText(part2);
}

	private void initializeValues(){
		// Dividends 10 to 100 in steps of 10 over divisor 10, so the expected answers run 1 to 10.
		easyValues.put(1,"10,10:20,10:30,10:40,10:50,10:60,10:70,10:80,10:90,10:100,10");
	}
	private int generateRandomNumber(){
		// Math.random() is in [0,1); times (30-1+1) and truncated it gives 0 to 29, plus min gives
		// 1 to 30.
		int randomInt = min + (int) (Math.random() * ((max - min) + 1));
		return randomInt;

	}
	private int generateImageRandomNumber(){
		int randomInt = imagemin + (int) (Math.random() * ((imagemax - imagemin) + 1));
		return randomInt;

	}
	private void setImages(){
		
		// Keys 5 and 11 both hold stick12, and keys 3 and 18 both hold s3, so those two images are
		// drawn twice as often.
		images.put(1,R.drawable.s1);
		images.put(2,R.drawable.s2);
		images.put(3,R.drawable.s3);
		images.put(4,R.drawable.s4);
		images.put(5,R.drawable.stick12);
		images.put(6,R.drawable.s5);
		images.put(7,R.drawable.s6);
		images.put(8,R.drawable.s7);
		images.put(9,R.drawable.s8);
		images.put(10,R.drawable.stick11);
		images.put(11,R.drawable.stick12);
		images.put(12,R.drawable.stick13);
		images.put(13,R.drawable.stick14);
		images.put(14,R.drawable.stick15);
		images.put(15,R.drawable.stick16);
		images.put(16,R.drawable.stick17);
		images.put(17,R.drawable.stick18);
		images.put(18,R.drawable.s3);
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the Ten screen with a fade transition; finish comes before startActivity, so
		// this screen is not left on the back stack.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent in = new Intent(ExceriseAdditionten.this,Ten.class);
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

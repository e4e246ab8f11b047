/*
 * Runs a timed exercise of ten division sums. Each sum is a row under the sums view with a
 * dividend, a divisor, an answer field and a result text. onCreate loads a banner and an
 * interstitial ad, fills the sticker and question maps, starts the chronometer and calls setSum to
 * write the ten "dividend,divisor" pairs into the rows. The ok button stops the timer and marks
 * every row against the integer quotient. The clear button empties the rows and restarts the timer
 * from zero, and the back key returns to Eight.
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

public class ExceriseAdditioneight extends Activity {
	LinearLayout line1;
	LinearLayout line2;
	LinearLayout line3;
	ImageView easy;
	ImageView medium;
	ImageView hard;
	EditText answer;
	Chronometer chronometer;
	 private InterstitialAd interstitial;
	 int stickermin = 0;
	 int stickermax=8;
	/**
	 * Key 1 holds one string of ten "dividend,divisor" pairs separated by ':'.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	/**
	 * Maps keys 1 to 18 to drawable ids for the sticker shown on the prev view.
	 */
	HashMap images = new HashMap();
	int level = 0;
	int score = 0;
	int ival = 0;
	int min=1;
	int max=30;
	/**
	 * Range bounds for generateImageRandomNumber; they match the keys filled by setImages.
	 */
	int imagemin=1;
	int imagemax=18;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletask);
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(getApplicationContext(), AdUtil.appId);
		AdView adView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		adViewInterstial();
		adView.loadAd(adRequest);
		ImageView easy = findViewById(R.id.easy);
		ImageView medium = findViewById(R.id.medium);
		ImageView hard = findViewById(R.id.hard);
		easy.setVisibility(ImageView.INVISIBLE);
		medium.setVisibility(ImageView.INVISIBLE);
		hard.setVisibility(ImageView.INVISIBLE);
		answer = findViewById(R.id.answer);
		answer.requestFocus();
		// setImages must run before the random sticker lookup below, and initializeValues before
		// setSum, or the map lookups return null.
		setImages();
		// Check if the Edit Text received focus
		if (answer.requestFocus()) {
			// Pan the window so the focused field stays visible above the soft keypad
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		initializeValues();
		chronometer = findViewById(R.id.chronometer);
		// Setting the base to the current elapsed time makes the chronometer count from zero.
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		setSum(0);
		
		ImageView prev = findViewById(R.id.prev);
		// The random key is always in 1 to 18, so the lookup finds a drawable id.
		prev.setBackgroundResource((Integer) images.get(generateImageRandomNumber()));
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		ImageView ok = findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The timer stays stopped after checking until clear restarts it.
				chronometer.stop();
				checkAnswers();
			}
		});
		ImageView clear = findViewById(R.id.clear);
		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearAnswers();
				// resets the timer
				chronometer.stop();
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});
		ImageView next = findViewById(R.id.next);
		next.setVisibility(ImageView.INVISIBLE);
	}
	public void adViewInterstial(){
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Create an interstitial ad on UI thread.
				interstitial = new InterstitialAd(ExceriseAdditioneight.this);
				interstitial.setAdUnitId(AdUtil.intersId);
				// Create an ad request.
				AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
				// Begin loading interstitial.
				interstitial.loadAd(adRequest);
				// The listener shows the interstitial as soon as it finishes loading, over the
				// exercise.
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
	private void setSum(int level) {
			// Only the string under key 1 is read, whatever level is passed.
			String question = (String) easyValues.get(1);
			StringTokenizer tok = new StringTokenizer(question, ":");
			String questionTok = tok.nextToken();
		LinearLayout sums = findViewById(R.id.sums);
		Selection.setSelection(answer.getText(), answer.getSelectionStart());
		answer.requestFocus();
			for (int i = 0; i < 10; i++) {
				RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
				setValue(sum, questionTok);
				// If the string held fewer than ten pairs, the last pair would be repeated in the
				// remaining rows.
				if (tok.hasMoreTokens())
					questionTok = tok.nextToken();
			}
	}

	protected void checkAnswers() {
		LinearLayout sums = findViewById(R.id.sums);
		for (int i = 0; i < 10; i++) {
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			checkAnswer(sum);
		}

	}

	private void checkAnswer(RelativeLayout layout) {
		// Each row is a RelativeLayout whose child 0 is a LinearLayout holding the dividend at
		// index 0, the divisor at 2 and the answer field at 4, and whose child 1 is the result
		// text.
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);
		EditText answer = (EditText) sum.getChildAt(4);
		TextView txt1 = (TextView) sum.getChildAt(0);
		TextView txt2 = (TextView) sum.getChildAt(2);
		int num1 = Integer.parseInt(txt1.getText().toString());
		int num2 = Integer.parseInt(txt2.getText().toString());
		// Integer division: for the row 56 and 8 the expected answer is 7; a divisor of 0 would
		// throw ArithmeticException.
		int correctans = num1/num2;
		String ans = answer.getText().toString();
		// A blank answer leaves the row unmarked; a non-numeric one makes parseInt throw.
		if (ans != null && ans.length() > 0) {
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView) layout
					.getChildAt(1);
			// A correct answer clears the result text; a wrong one shows the correct
			// quotient.
			if (correctans == ansInt) {
				answerTxt.setText("");
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.right, 0, 0, 0);
			} else {
				answerTxt.setText(String.valueOf(correctans));
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.wrong, 0, 0, 0);
			}

		}
	}

	protected void clearAnswers() {
		LinearLayout sums = findViewById(R.id.sums);
		for (int i = 0; i < 10; i++) {
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			// Focus returns to the answer view before each row is cleared.
			Selection.setSelection(answer.getText(), answer.getSelectionStart());
			answer.requestFocus();
			clearAnswer(sum);
		}

	}

	private void clearAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);
		EditText answer = (EditText) sum.getChildAt(4);
		answer.setText("");
		TextView answerTxt = (TextView) layout.getChildAt(1);
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
	}

	private void setValue(RelativeLayout line, String question) {
		// The question needs both parts; a string without a ',' makes the second nextToken throw
		// NoSuchElementException.
		StringTokenizer tok = new StringTokenizer(question, ",");
		String part1 = tok.nextToken();
		String part2 = tok.nextToken();
		LinearLayout layout = (LinearLayout) line.getChildAt(0);
		TextView prefix = (TextView) layout.getChildAt(0);
		// Right gravity aligns dividends of different lengths on their last digit.
		prefix.setGravity(Gravity.RIGHT);
		TextView sufix = (TextView) layout.getChildAt(2);
		EditText answer = (EditText) layout.getChildAt(4);
		TextView answerTxt = (TextView) line
				.getChildAt(1);
		// Clearing the result text and its drawable removes marks left from an earlier check.
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		answer.setText("");
		prefix.setText(part1);
		sufix.setText(part2);
	}

	private void initializeValues() {
		// Sums as "dividend,divisor" pairs separated by ':'
		easyValues.put(1,"8,8:16,8:24,8:32,8:40,8:48,8:56,8:64,8:72,8:80,8");
		}

	private int generateRandomNumber() {
		int range = max-min + 1;
	    // With min 1 and max 30 the range is 30; Math.random() is below 1, so num runs from 1 to
	    // 30 inclusive.
	    int num = min + (int)(Math.random() * range);
	    return num;
	}
	private int generateImageRandomNumber() {
		int range = imagemax-imagemin + 1;
		int num = imagemin + (int)(Math.random() * range);
		return num;
	}

	private void setImages() {
		// Keys 5 and 11 both hold stick12 and keys 3 and 18 both hold s3, so these two stickers
		// are picked twice as often as the others.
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
	   public boolean onKeyDown(int keyCode, KeyEvent event)
	   {    
	       if(keyCode==KeyEvent.KEYCODE_BACK)
	       {
	           // Back returns to the table screen
	           Intent in=new Intent(this, Eight.class);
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

/*
 * Presents ten division questions with divisor 9, from 9 through 90, times how long the user takes
 * and marks each answer. Setup in onCreate requests a banner and an interstitial, loads the
 * sticker map and the question sheet, starts the chronometer, then setSum spreads the pairs across
 * the children of the sums layout. Tapping OK halts the clock and runs checkAnswers over all ten
 * rows; Clear wipes the inputs and marks and sets the clock back to zero. All row access is by
 * position: the inner LinearLayout holds the dividend at index 0, the divisor at 2 and the input
 * at 4, with the mark at index 1 of the row.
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

public class ExceriseAdditionnine extends Activity {

	ImageView easy;

	ImageView medium;

	ImageView hard;

	LinearLayout line1;

	LinearLayout line2;

	LinearLayout line3;

	int stickermin = 0;

	int stickermax = 8;

	Chronometer chronometer;

	EditText answer;

	/**
	 * initializeValues stores the sheet in easyValues under key 1, which setSum reads; images
	 * links keys 1 to 18 to drawable ids used for the prev button background.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	HashMap images = new HashMap();

	int level = 0;
	int score = 0;

	int ival = 0;
	
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletask);

		MobileAds.initialize(getApplicationContext(),
				AdUtil.appId);

		AdView mAdView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder() .tagForChildDirectedTreatment(true).build();

		
		adViewInterstial();
		
		
		mAdView.loadAd(adRequest);
		
		ImageView easy = findViewById(R.id.easy);

		ImageView medium = findViewById(R.id.medium);

		ImageView hard = findViewById(R.id.hard);

		easy.setVisibility(View.INVISIBLE);
		medium.setVisibility(View.INVISIBLE);
		hard.setVisibility(View.INVISIBLE);

		

		answer = findViewById(R.id.answer);

		answer.requestFocus();

		// Has to come before the prev lookup below: on an empty map images.get returns null, and
		// casting that to Integer for setBackgroundResource would throw on unboxing.
		setImages();

		// Pan mode is set only if requestFocus reports that focus was actually taken, so the
		// keyboard slides the window instead of resizing it.
		if (answer.requestFocus()) {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}

		initializeValues();

		chronometer = findViewById(R.id.chronometer);
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();

		// checkAnswer later parses the dividend and divisor texts, so the rows have to be written
		// here before OK can be handled.
		setSum(0);

		final ImageView prev = findViewById(R.id.prev);

		// The random key falls in 1 to 18, and setImages stores a drawable for each of those keys.
		prev.setBackgroundResource((Integer) images.get(generateImageRandomNumber()));

		prev.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
			}
		});

		ImageView ok = findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				chronometer.stop();
				checkAnswers();

			}
		});

		ImageView clear = findViewById(R.id.clear);
		clear.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				clearAnswers();
				chronometer.stop();
				// The clock base moves to the current time, so after Clear the display counts
				// again from 0:00.
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});

		ImageView next = findViewById(R.id.next);
		
		next.setVisibility(View.INVISIBLE);
	}
	
	
	
	/**
	 * Sets ival to 1, then on the UI thread creates a child-directed interstitial, starts its load
	 * and shows it from onAdLoaded once it is ready. Unlike the banner, this request is built
	 * separately inside the runnable.
	 */
	public void adViewInterstial(){
		
		ival = 1;
		this.runOnUiThread(new Runnable() {
			
		
		@Override
		public void run() {
			
			// Create the interstitial.
			interstitial = new InterstitialAd(ExceriseAdditionnine.this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			
			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);
			
			// Set the ad listener.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if(interstitial.isLoaded()){
					interstitial.show();
					}
				}
			});
			
				}
			});
	}
		

	/**
	 * Cuts the sheet at each ':' and passes one "dividend,divisor" token to each of the ten rows,
	 * so the fourth row receives "36,9". A new token is taken only while hasMoreTokens is true, so
	 * with under ten tokens the last would fill the rest.
	 */
	private void setSum(int level) {
		String question = (String) easyValues.get(1);

		StringTokenizer tok = new StringTokenizer(question, ":");
		String questionTok = tok.nextToken();

		LinearLayout sums = findViewById(R.id.sums);

		// Leaves the answer field's cursor in place and focuses that field so typing goes there.
		Selection.setSelection(answer.getText(), answer.getSelectionStart());
		answer.requestFocus();

		for (int i = 0; i < 10; i++) {
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			setValue(sum, questionTok);
			if (tok.hasMoreTokens()) {
				questionTok = tok.nextToken();
			}
		}

	}

	protected void checkAnswers() {
		LinearLayout sums = findViewById(R.id.sums);

		for (int i = 0; i < 10; i++) {
			final RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			checkAnswer(sum);

		}
	}

	private void checkAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);

		EditText answer = (EditText) sum.getChildAt(4);

		TextView txt1 = (TextView) sum.getChildAt(0);

		TextView txt2 = (TextView) sum.getChildAt(2);

		int num1 = Integer.parseInt(txt1.getText().toString());
		int num2 = Integer.parseInt(txt2.getText().toString());

		// Truncating integer division is exact here because each dividend is a multiple of 9: 63 /
		// 9 = 7. If the divisor text were 0 this line would throw ArithmeticException.
		int correctans = num1 / num2;
		String ans = answer.getText().toString();
		// Empty inputs are left unmarked and keep any mark from before. Non-empty text is read
		// with Integer.parseInt, so it must be a decimal integer. On a match only the right
		// drawable shows; on a miss the real quotient appears with the wrong drawable, e.g.
		// entering 8 for 63,9 displays 7.
		if (ans != null && ans.length() > 0) {
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView) layout.getChildAt(1);

			if (correctans == ansInt) {
				answerTxt.setText("");
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right, 0, 0,
						0);
			} else {
				answerTxt.setText(String.valueOf(correctans));
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrong, 0, 0, 0);
			}
		}

	}

	protected void clearAnswers() {
		LinearLayout sums = findViewById(R.id.sums);

		for (int i = 0; i < 10; i++) {
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			// The shared answer field is refocused once per row, before that row is cleared.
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
		// Null drawables clear all four sides, matching the zero ids that setValue passes.
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				}

	/**
	 * The token must contain a comma, or the second nextToken throws NoSuchElementException. The
	 * dividend is right-aligned, the mark and input are cleared, and then both numbers are
	 * written.
	 */
	private void setValue(RelativeLayout line, String question) {

		StringTokenizer tok = new StringTokenizer(question, ",");
		String part1 = tok.nextToken();
		String part2 = tok.nextToken();

		LinearLayout layout = (LinearLayout) line.getChildAt(0);

		TextView prefix = (TextView) layout.getChildAt(0);
		prefix.setGravity(Gravity.RIGHT);

		TextView sufix = (TextView) layout.getChildAt(2);

		EditText answer = (EditText) layout.getChildAt(4);

		TextView answerTxt = (TextView) line.getChildAt(1);

		// set defaults
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		answer.setText("");

		prefix.setText(part1);
		sufix.setText(part2);
	}

	private void initializeValues() {
		// questions are "dividend,divisor" pairs separated by ':'
		easyValues.put(1,
				"9,9:18,9:27,9:36,9:45,9:54,9:63,9:72,9:81,9:90,9");

	}

	private int generateRandomNumber() {

		return min + (int) (Math.random() * ((max - min) + 1));

	}

	private int generateImageRandomNumber() {

		// Since Math.random returns a value in [0,1), the cast yields 0 to 17 and adding 1 gives 1
		// to 18; a random value of 0.25 gives 1 + 4 = 5.
		return imagemin + (int) (Math.random() * ((imagemax - imagemin) + 1));

	}

	int min = 1, max = 30;

	int imagemin = 1, imagemax = 18;

	private void setImages() {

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
		// On back, this activity finishes and Nine is started with a fade; the event still reaches
		// super.onKeyDown at the end.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent in = new Intent(this, Nine.class);
			this.finish();
			startActivity(in);
			
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			this.finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}

/*
 * Runs a timed, ten-question drill that divides the even numbers 2 to 20 by two, grading the typed
 * answers when asked. onCreate loads a banner ad, builds the image map and the question string,
 * starts the chronometer and calls setSum, which splits the string into "dividend,divisor" pairs
 * and has setValue write each pair into one row of the sums container. OK freezes the timer and
 * marks the rows through checkAnswers, while Clear wipes them and restarts the timer. Every row
 * method depends on the same child positions, and Back leads to the Second activity.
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

public class ExceriseAdditiontwo extends Activity {

	ImageView easy, medium, hard;
	EditText answer;
	Chronometer chronometer;

	LinearLayout line1, line2, line3;

	int stickermin = 0;
	int stickermax = 8;

	/**
	 * Key 1 holds the question string read by setSum, which is why initializeValues runs before
	 * setSum in onCreate.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();

	/**
	 * Drawable ids under keys 1 to 18. It must be filled before onCreate looks up the prev image,
	 * or unboxing a null result would throw.
	 */
	HashMap images = new HashMap();

	int level = 0;
	int score = 0;

	int ival = 0;

	int min = 1, max = 30;
	/**
	 * Inclusive bounds for generateImageRandomNumber, equal to the range of keys in images.
	 */
	int imagemin = 1, imagemax = 18;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletask);

		MobileAds.initialize(getApplicationContext(), AdUtil.appId);
		AdView adview = findViewById(R.id.adview);
		final AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true)
				.build();
		adview.loadAd(request);

		final ImageView easy = findViewById(R.id.easy);
		final ImageView medium = findViewById(R.id.medium);
		final ImageView hard = findViewById(R.id.hard);

		// The shared layout's difficulty pickers are hidden because only one question set is
		// loaded here.
		easy.setVisibility(View.INVISIBLE);
		medium.setVisibility(View.INVISIBLE);
		hard.setVisibility(View.INVISIBLE);

		answer = findViewById(R.id.answer);
		answer.requestFocus();
		setImages();

		// The window pans instead of resizing for the keyboard, and only if the answer field gains
		// focus.
		if (answer.requestFocus()) {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}

		initializeValues();

		chronometer = findViewById(R.id.chronometer);
		// A base equal to the current elapsed time makes the chronometer read zero at the start.
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();

		setSum(0);

		ImageView prev = findViewById(R.id.prev);
		// The prev button shows the drawable for a random key from 1 to 18.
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
				// The timer halts before marking, so it shows the time at which grading happened.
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
				// Moving the base to now starts the count again from zero after the rows are
				// wiped.
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});
		ImageView next = findViewById(R.id.next);
		next.setVisibility(View.INVISIBLE);

	}

	private InterstitialAd interstitial;

	/**
	 * Sets ival to 1 and, on the UI thread, creates an interstitial that calls show from its
	 * onAdLoaded callback once the request completes.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(ExceriseAdditiontwo.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
						.build();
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
	 * Row i receives the i-th ':'-separated pair, so row 0 gets "2,2" and row 9 gets "20,2". A
	 * shorter string would leave its last pair repeated in the rows after it.
	 */
	private void setSum(int level) {
		String question = (String) easyValues.get(1);

		StringTokenizer tok = new StringTokenizer(question, ":");
		String questionTok = tok.nextToken();

		LinearLayout sums = findViewById(R.id.sums);

		Selection.setSelection(answer.getText(), answer.getSelectionStart());
		answer.requestFocus();

		// Needs at least ten RelativeLayout children in sums, each shaped as setValue expects.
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
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			checkAnswer(sum);
		}
	}

	/**
	 * Compares the typed entry with the quotient recomputed from the row's displayed dividend
	 * (index 0) and divisor (index 2). For "14,2" with an entry of 6, the mark shows 7 next to the
	 * wrong icon; an entry of 7 leaves the text empty beside the right icon.
	 */
	private void checkAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);
		EditText answer = (EditText) sum.getChildAt(4);
		TextView txt1 = (TextView) sum.getChildAt(0);
		TextView txt2 = (TextView) sum.getChildAt(2);
		int num1 = Integer.parseInt(txt1.getText().toString());
		int num2 = Integer.parseInt(txt2.getText().toString());

		// Integer division truncates, and the divisor in this question string is always 2.
		int correctans = num1 / num2;
		String ans = answer.getText().toString();

		// Rows left blank are not graded and keep any earlier mark.
		if (ans != null && ans.length() > 0) {
			int ansInt = Integer.parseInt(ans);

			TextView answerTxt = (TextView) layout.getChildAt(1);

			if (correctans == ansInt) {
				answerTxt.setText("");
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right, 0, 0, 0);

			} else {
				answerTxt.setText(String.valueOf(correctans));
				answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrong, 0, 0, 0);
			}
		}
	}

	/**
	 * Resets each row's entry and mark while refocusing the main answer field at its current
	 * cursor position.
	 */
	protected void clearAnswers() {
		LinearLayout sums = findViewById(R.id.sums);
		for (int i = 0; i < 10; i++) {
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			Selection.setSelection(answer.getText(), answer.getSelectionStart());
			answer.requestFocus();
			clearAnswer(sum);
		}
	}

	private void clearAnswer(RelativeLayout layout) {
		EditText answer = (EditText) ((LinearLayout) layout.getChildAt(0)).getChildAt(4);
		answer.setText("");
		TextView answerTxt = (TextView) layout.getChildAt(1);
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

	}

	/**
	 * Splits a pair such as "8,2" on the comma, writes the dividend right-aligned into child 0 and
	 * the divisor into child 2, and clears the entry and mark. A pair without two tokens makes
	 * nextToken throw NoSuchElementException.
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

		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		answer.setText("");

		prefix.setText(part1);
		sufix.setText(part2);
	}

	// Questions as "dividend,divisor" pairs separated by ':'
	private void initializeValues() {

		// Ten pairs with dividends 2 to 20 in steps of 2 over divisor 2, giving quotients 1 to 10.
		easyValues.put(1, "2,2:4,2:6,2:8,2:10,2:12,2:14,2:16,2:18,2:20,2");

	}

	private int generateRandomNumber() {
		// Truncating Math.random() times 30 yields 0..29, so the result lies in 1..30.
		int num = min + (int) (Math.random() * ((max - min) + 1));
		return num;
	}

	private int generateImageRandomNumber() {
		// Uses the same formula over 1..18; a random value of 0.5 gives 1 + (int) 9.0 = 10.
		int num = imagemin + (int) (Math.random() * ((imagemax - imagemin) + 1));
		return num;
	}

	private void setImages() {
		// The drawables under keys 5 and 11 match, as do those under 3 and 18, doubling their
		// chance of being shown.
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
		// Back closes this screen and opens Second with a fade, and the event still reaches the
		// superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent in = new Intent(this, Second.class);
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

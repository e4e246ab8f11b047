/*
 * Shows a timed worksheet of ten division problems, then checks the typed quotients and marks each
 * row right or wrong. onCreate fills the sticker map and the question table, starts the
 * chronometer at zero, and calls setSum to spread the ten "dividend,divisor" pairs over the rows
 * of the sums layout. The OK button stops the timer and grades every row through checkAnswer. The
 * clear button wipes all answers and marks and restarts the timer. Every row method relies on the
 * same view tree: each row is a RelativeLayout whose child 0 is a LinearLayout holding the
 * dividend (0), the divisor (2) and the answer field (4), and whose child 1 shows the verdict.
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

public class Exceriseadditionfour extends Activity {

	int stickermin = 0;
	int stickermax = 8;
	EditText answer;
	LinearLayout line1;
	LinearLayout line2;
	LinearLayout line3;
	Chronometer chronometer;
	/**
	 * Question strings keyed by integer; only key 1 is filled, by initializeValues.
	 */
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	/**
	 * Maps keys 1 to 18 onto sticker drawables; setImages fills it and generateImageRandomNumber
	 * indexes it, so the two ranges must stay in step.
	 */
	HashMap images = new HashMap();
	int level = 0;
	int score = 0;
	ImageView easy;
	ImageView medium;
	ImageView hard;
	/**
	 * Set to 1 when adViewInterstial requests an interstitial.
	 */
	int ival = 0;
	int min = 1;
	private InterstitialAd interstitial;
	int max = 30;
	int imagemin = 1;
	int imagemax = 18;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletask);
		MobileAds.initialize(this.getApplicationContext(),
				AdUtil.appId);
		AdView mAdView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		mAdView.loadAd(adRequest);
		// The difficulty icons in this shared layout are hidden on this screen.
		ImageView easy = findViewById(R.id.easy);
		ImageView medium = findViewById(R.id.medium);
		ImageView hard = findViewById(R.id.hard);
		easy.setVisibility(ImageView.INVISIBLE);
		medium.setVisibility(ImageView.INVISIBLE);
		hard.setVisibility(ImageView.INVISIBLE);
		answer = findViewById(R.id.answer);
		answer.requestFocus();
		// The maps start empty, so setImages must run before the random sticker lookup below, and
		// initializeValues must run before setSum.
		setImages();
		if (answer.requestFocus()) {
			this.getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		initializeValues();
		// Setting the base to the current elapsed time makes the display count up from 00:00.
		chronometer = findViewById(R.id.chronometer);// initiate a
																	// chronometer
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		setSum(0);
		ImageView prev = findViewById(R.id.prev);
		prev.setBackgroundResource((Integer) images
				.get(generateImageRandomNumber()));
		prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		ImageView ok = findViewById(R.id.ok);

		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Stopping first freezes the shown time at the moment of checking.
				chronometer.stop();
				checkAnswers();
			}
		});
		ImageView clear = findViewById(R.id.clear);
		clear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				clearAnswers();
				chronometer.stop();
				// Resetting the base restarts the count from zero for a fresh attempt.
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});

		ImageView next = findViewById(R.id.next);
		next.setVisibility(View.INVISIBLE);

	}

	/**
	 * Marks ival, then builds an interstitial on the UI thread, loads it with child-directed and
	 * emulator test-device tagging, and shows it from the listener once it reports loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new InterstitialAd(Exceriseadditionfour.this);
				interstitial
						.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true)
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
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
	 * Splits the pair string at key 1 on ':' and hands one pair to each of the first ten rows; for
	 * example the first row gets "4,4" and the tenth gets "40,4". The tokenizer advances only
	 * while tokens remain, so with fewer than ten pairs the last pair repeats.
	 */
	private void setSum(int level) {
		String question = (String) easyValues.get(1);
		StringTokenizer tok = new StringTokenizer(question, ":");
		String questionTok = tok.nextToken();
		LinearLayout sums = findViewById(R.id.sums);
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

	/**
	 * Grades rows 0 to 9, so the sums layout needs at least ten row children.
	 */
	protected void checkAnswers() {
		LinearLayout sums = findViewById(R.id.sums);
		for (int i = 0; i < 10; i++) {
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			checkAnswer(sum);
		}
	}

	/**
	 * Computes the expected quotient by integer division, e.g. 28 and 4 give 7. Typing 7 clears
	 * the verdict text and shows the right icon, while typing 6 shows 7 beside the wrong icon. An
	 * empty field leaves the row's old verdict as it was, and Integer.parseInt throws on text that
	 * is not a whole number.
	 */
	private void checkAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);
		EditText answer = (EditText) sum.getChildAt(4);
		TextView txt1 = (TextView) sum.getChildAt(0);
		TextView txt2 = (TextView) sum.getChildAt(2);
		int num1 = Integer.parseInt(txt1.getText().toString());
		int num2 = Integer.parseInt(txt2.getText().toString());
		int correctans = num1 / num2;
		String ans = answer.getText().toString();
		if (ans != null && ans.length() > 0) {
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView) layout.getChildAt(1);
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

	/**
	 * Resets all ten rows; the selection and focus calls move the cursor back to the activity's
	 * answer field, not to the per-row fields.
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
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);
		EditText answer = (EditText) sum.getChildAt(4);
		answer.setText("");
		TextView answerTxt = (TextView) layout.getChildAt(1);
		answerTxt.setText("");
		answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
	}

	/**
	 * Splits one "dividend,divisor" pair on ',' and writes the halves into the row's first and
	 * third text views, clearing any old answer and verdict. A pair without a comma makes the
	 * second nextToken throw NoSuchElementException.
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

	private void initializeValues() {
		// "dividend,divisor" pairs separated by ':'
		easyValues.put(1, "4,4:8,4:12,4:16,4:20,4:24,4:28,4:32,4:36,4:40,4");

	}

	/**
	 * Returns a whole number from min to max inclusive: Math.random() is below 1, so scaling by 30
	 * and truncating gives 0 to 29, and adding 1 gives 1 to 30.
	 */
	private int generateRandomNumber() {

		int num = min + (int) (Math.random() * ((max - min) + 1));
		return num;
	}

	/**
	 * Uses the same formula over imagemin to imagemax, giving 1 to 18, which matches the keys that
	 * setImages fills.
	 */
	private int generateImageRandomNumber() {
		int num = imagemin + (int) (Math.random() * ((imagemax - imagemin) + 1));
		return num;
	}

	/**
	 * Keys 5 and 11 share one drawable, as do keys 3 and 18, so those two stickers come up twice
	 * as often as the others.
	 */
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
		// Back finishes this screen, so it leaves the back stack, and returns to the table-four
		// screen with a fade; the event still goes on to the superclass afterwards.
		if (keyCode == (KeyEvent.KEYCODE_BACK)) {
			Intent in = new Intent(this, Four.class);
			finish();
			startActivity(in);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		}
		if (keyCode == (KeyEvent.KEYCODE_HOME)) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}

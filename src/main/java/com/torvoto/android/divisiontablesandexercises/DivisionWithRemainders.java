package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Selection;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class DivisionWithRemainders extends Activity {

	LinearLayout line1;
	LinearLayout line2;
	LinearLayout line3;
	EditText answer;
	int stickermin = 0;
	int stickermax = 8;
	HashMap easyValues = new HashMap();
	HashMap mediumValues = new HashMap();
	HashMap hardValues = new HashMap();
	HashMap images = new HashMap();
	int level = 0;// 0-easy, 1-medium, 2-hard
	int score = 0;
	ImageView easy;
	ImageView medium;
	ImageView hard;
	int ival = 0;
	int min = 1;
	int max = 120;
	int imagemin = 1;
	int imagemax = 24;
	private com.google.android.gms.ads.InterstitialAd interstitial;
	Chronometer chronometer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sumremainders);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adview);
		// Requests are tagged for child-directed treatment.
		AdRequest adRequest=new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
		adView.loadAd(adRequest);
		// The level buttons are local views captured by the listeners below.
		final ImageView easy = (ImageView) findViewById(R.id.easy);
		final ImageView medium = (ImageView) findViewById(R.id.medium);
		final ImageView hard = (ImageView) findViewById(R.id.hard);
		answer=(EditText)findViewById(R.id.answer);
		answer.requestFocus();
		// Must run before images.get below. The cast expects every generated number to map to an
		// Integer resource id.
		setImages();
		//code to set focus to edit text box when page is loaded.
		if(answer.requestFocus())
		{
			// Pans the window so the focused answer field stays visible above the soft keyboard.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}

		// Must run before the first setSum, which reads the question maps.
		initializeValues();
		chronometer=(Chronometer) findViewById(R.id.chronometer);
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		setSum(0);
		ImageView prev=(ImageView)findViewById(R.id.prev);
		int value=generateImageRandomNumber();
		int id=(Integer) images.get(value);
		prev.setBackgroundResource(id);
		prev.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
			}
		});
		easy.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
				easy.startAnimation(shake);
				// Only the chosen button gets an animated drawable; the others go back to static
				// images. The cast below requires aniimage to be an animation drawable.
				easy.setBackgroundResource(R.drawable.aniimage);
				medium.setBackgroundResource(R.drawable.medium);
				hard.setBackgroundResource(R.drawable.hard);
				AnimationDrawable anieasy1=(AnimationDrawable) easy.getBackground();
				anieasy1.start();
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
				// The field is what checkAnswer scores by and what next deals from, so it must
				// match the level passed to setSum.
				level = 0;
				setSum(0);

			}
		});
		medium.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
				medium.startAnimation(shake);
				medium.setBackgroundResource(R.drawable.aniimage2);
				easy.setBackgroundResource(R.drawable.easyframe);
				hard.setBackgroundResource(R.drawable.hard);
				AnimationDrawable animedium1=(AnimationDrawable) medium.getBackground();
				animedium1.start();
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
				level = 1;
				setSum(1);

			}
		});
		hard.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
				hard.startAnimation(shake);
				hard.setBackgroundResource(R.drawable.aniimage3);
				easy.setBackgroundResource(R.drawable.easyframe);
				medium.setBackgroundResource(R.drawable.medium);
				AnimationDrawable anihard1=(AnimationDrawable) hard.getBackground();
				anihard1.start();
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
				level = 2;

				setSum(2);
			}
		});
		ImageView ok=(ImageView)findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Stopping first freezes the shown time at the moment of checking.
				chronometer.stop();
				checkAnswers();
			}
		});
		ImageView clear=(ImageView)findViewById(R.id.clear);
		clear.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Questions stay the same; only the typed answers, revealed values and marks are
				// reset, and timing starts over.
				clearAnswers();
				chronometer.stop();
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});
		ImageView next=(ImageView)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				ImageView prev=(ImageView)findViewById(R.id.prev);
				int value=generateImageRandomNumber();
				prev.setBackgroundResource((Integer) images.get(value));
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
				// Deals a fresh set at the current level, then requests an interstitial on every
				// press.
				setSum(level);
				adViewInterstial();
			}
		});
	}
	/**
	 * Builds a new interstitial each call and shows it as soon as it has loaded.
	 */
	public void adViewInterstial(){
		ival = 1;

		runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new InterstitialAd(DivisionWithRemainders.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest=new AdRequest.Builder()
						.tagForChildDirectedTreatment(true)
						.build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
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
	 * Fills the 8 rows of R.id.sums with questions drawn from the map for the given level. The
	 * bounds passed to minMax are the key ranges for each level's map.
	 */
	private void setSum(int level) {
		String question="";

		for (int j = 0; j < 8; j++) {

			if (level == 0) {
				minMax(1, 120);
				int num=generateRandomNumber();
				// Keys are ints and values are question strings; setValue expects them comma
				// separated.
				question = (String) easyValues.get(num);
			}
			if (level == 1) {
				minMax(1, 765);
				int num=generateRandomNumber();
				question = (String) mediumValues.get(num);
			}
			if (level == 2) {
				minMax(1, 1804);
				int num=generateRandomNumber();
				question = (String) hardValues.get(num);
			}

			LinearLayout sums = (LinearLayout) findViewById(R.id.sums);
			Selection.setSelection(answer.getText(), answer.getSelectionStart());
			answer.requestFocus();
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(j);
			setValue(sum, question);

		}
	}

	protected void checkAnswers() {
		LinearLayout sums = (LinearLayout) findViewById(R.id.sums);
		for(int i=0;i<8;i++){
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			checkAnswer(sum);
		}
	}

	/**
	 * Checks one row. Inside its first child, positions 0 and 2 hold dividend and divisor, 4 and 7
	 * the typed quotient and remainder, and 5 and 8 the labels that reveal correct values. The
	 * row's child 1 is the right/wrong mark.
	 */
	private void checkAnswer(RelativeLayout layout) {

		LinearLayout sum = (LinearLayout) layout.getChildAt(0);

		EditText answer = (EditText) sum.getChildAt(4);
		EditText remainder = (EditText) sum.getChildAt(7);
		TextView txt1=(TextView) sum.getChildAt(0);
		TextView txt2=(TextView) sum.getChildAt(2);
		TextView ansTxt=(TextView) sum.getChildAt(5);
		TextView remTxt=(TextView) sum.getChildAt(8);
		int num1=Integer.parseInt(txt1.getText().toString());
		int num2=Integer.parseInt(txt2.getText().toString());
		// Integer division truncates, so 17 and 5 give quotient 3 and remainder 2.
		int correctans=num1/num2;
		int answ = Math.round(correctans);
		int per=num1%num2;
		String ans = answer.getText().toString().trim();
		String rem = remainder.getText().toString().trim();

		// A row with both fields empty falls through every branch below and gets no mark.
		if ((ans != null && ans.length() > 0) && (rem != null && rem.length() > 0)) {

			int ansInt = Integer.parseInt(ans);
			int remInt = Integer.parseInt(rem);
			ImageView answerImg = (ImageView) layout.getChildAt(1);
			answerImg.setVisibility(ImageView.VISIBLE);
			if (answ == ansInt && per==remInt)
			{	if(level==0){
					score = score + 2;
				}
				if(level==1){
					score = score + 5;
				}
				if(level==2){
					score = score + 10;
				}
				answerImg.setBackgroundResource(R.drawable.right);

			} else {
				if(answ==ansInt && per!=remInt){
					remTxt.setText(""+per);
				}
				if(answ!=ansInt && per==remInt){
					ansTxt.setText(""+answ);
				}
				if(answ!=ansInt && per!=remInt){
					ansTxt.setText(""+answ);
					remTxt.setText(""+per);
				}
				answerImg.setBackgroundResource(R.drawable.wrong);
			}

		}
		else
		{
			Log.d("else", "else part");
			if((ans==null||ans.length()==0)&&(rem!=null&&rem.length()>0)){
				Log.d("else", "else part");
				int remInt = Integer.parseInt(rem);
				ImageView answerImg = (ImageView) layout.getChildAt(1);
				answerImg.setVisibility(ImageView.VISIBLE);
				if (per==remInt)
				{
					ansTxt.setText(""+answ);
					answerImg.setBackgroundResource(R.drawable.wrong);
				} else {
					ansTxt.setText(""+answ);
					remTxt.setText(""+per);
					answerImg.setBackgroundResource(R.drawable.wrong);
				}
			}
			if((ans!=null&&ans.length()>0)&&(rem==null||rem.length()==0)){
				int ansInt = Integer.parseInt(ans);
				ImageView answerImg = (ImageView) layout.getChildAt(1);
				answerImg.setVisibility(ImageView.VISIBLE);
				if (answ==ansInt)
				{
					remTxt.setText(""+per);
					answerImg.setBackgroundResource(R.drawable.wrong);
				} else {
					ansTxt.setText(""+answ);
					remTxt.setText(""+per);
					answerImg.setBackgroundResource(R.drawable.wrong);
				}
			}
		}

	}

	protected void clearAnswers() {
		LinearLayout sums = (LinearLayout) findViewById(R.id.sums);
		for(int i=0;i<8;i++){
			RelativeLayout sum = (RelativeLayout) sums.getChildAt(i);
			clearAnswer(sum);
			Selection.setSelection(answer.getText(), answer.getSelectionStart());
			answer.requestFocus();
		}
	}

	private void clearAnswer(RelativeLayout layout) {
		LinearLayout sum = (LinearLayout) layout.getChildAt(0);

		EditText answer = (EditText) sum.getChildAt(4);
		EditText remainder = (EditText) sum.getChildAt(7);
		answer.setText("");
		remainder.setText("");
		TextView answerTxt = (TextView) sum.getChildAt(5);
		TextView remTxt = (TextView) sum.getChildAt(8);
		answerTxt.setText("");
		remTxt.setText("");
		ImageView answerimg = (ImageView) layout.getChildAt(1);
		answerimg.setVisibility(ImageView.GONE);
	}


	/**
	 * The question needs at least four comma-separated tokens, or nextToken throws. Only the first
	 * two are shown, as dividend and divisor.
	 */
	private void setValue(RelativeLayout line, String question) {
		StringTokenizer tok=new StringTokenizer(question,",");
		String part1=tok.nextToken();
		String part2=tok.nextToken();
		// The last two tokens of the question are not shown.
		tok.nextToken();
		tok.nextToken();
		LinearLayout layout = (LinearLayout) line.getChildAt(0);
		TextView prefix = (TextView) layout.getChildAt(0);
		// Right alignment keeps dividends of different widths lined up against the divisor.
		prefix.setGravity(Gravity.RIGHT);
		TextView sufix = (TextView) layout.getChildAt(2);
		EditText answer = (EditText) layout.getChildAt(4);
		EditText remainder=(EditText) layout.getChildAt(7);
		TextView answerTxt = (TextView) layout.getChildAt(5);
		TextView remTxt = (TextView) layout.getChildAt(8);
		answerTxt.setText("");
		remTxt.setText("");

		ImageView answerimg = (ImageView) line.getChildAt(1);
		answerimg.setVisibility(ImageView.GONE);
		answer.setText("");
		remainder.setText("");
		prefix.setText(part1);
		sufix.setText(part2);
	}



}

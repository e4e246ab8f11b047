/*
 * Runs a division drill screen in which each of eight rows shows a quotient and one operand, and
 * the player types the missing dividend or divisor. initializeValues fills three tables of
 * "dividend,divisor" strings, one per level. setSum draws a random key per row through minMax and
 * generateRandomNumber, writes the fixed operand and the quotient, and stores the expected answer
 * as the tag of the row's editable field. checkAnswers compares typed text with those tags, adds
 * points to score and shows a tick or a cross. The level buttons, Clear and Next restart the
 * chronometer and share the level, min and max fields with these methods, so the tables and images
 * must be filled before the first draw.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Selection;
import android.util.Log;
import android.view.KeyEvent;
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

/**
 * Every row lookup assumes the missingaddend layout: R.id.sums holds at least eight RelativeLayout
 * rows, each with a LinearLayout at child 0 whose children 0, 2 and 4 are the first operand, the
 * second operand and the quotient, and a TextView at child 1 for the tick or cross.
 */
public class MissingAddends extends Activity {
	
	/**
	 * Level buttons. onCreate binds local final views of the same ids for its listeners and does
	 * not assign these fields.
	 */
	ImageView easy;
	ImageView medium;
	ImageView hard;
	LinearLayout line1;
	LinearLayout line2;
	LinearLayout line3;
	EditText question;
	/**
	 * Keys 1 to 60, each mapped to "dividend,divisor". setSum draws keys from 1..60 for level 0,
	 * so every key in that range must be present.
	 */
	HashMap easyValues = new HashMap();
	/**
	 * Keys 1 to 156, the range setSum draws from for level 1.
	 */
	HashMap mediumValues = new HashMap();	
	/**
	 * Keys 1 to 272, the range setSum draws from for level 2.
	 */
	HashMap hardValues = new HashMap();
	/**
	 * Keys 1 to 24 mapped to drawable resource ids, drawn through generateImageRandomNumber.
	 */
	HashMap images  = new HashMap();
	/**
	 * Shows time since its base; each level change, Clear and Next moves the base to now so the
	 * count restarts from zero.
	 */
	Chronometer chronometer;
	/**
	 * 0, 1 or 2; it picks the table in setSum and the points per right answer (2, 5 or 10). Next
	 * reuses it, so a new round stays at the chosen level.
	 */
	int level=0;
	/**
	 * Running total; right answers add to it, and nothing in the shown code resets it on a level
	 * change or a new round.
	 */
	int score=0;
	/**
	 * Replaced by a fresh instance on each adViewInterstial call.
	 */
	private InterstitialAd interstitial;
	int interstitialRequested=0;
	/**
	 * Inclusive range read by generateRandomNumber; minMax sets it before each draw.
	 */
	int min=1;
	int max=60;
	/**
	 * Inclusive range for generateImageRandomNumber; it must stay inside the keys put into images.
	 */
	int imagemin=1;
	int imagemax=24;
	
    
    
    @Override
    protected void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        setContentView(R.layout.missingaddend);
        question  = findViewById(R.id.question);
        
 //Pan the window so the focused field stays visible above the keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); 
        
// --- GOOGLE ADMOB STUFF -----        
        
        MobileAds.initialize(getApplicationContext(), AdUtil.appId);
		AdView adView = this.findViewById(R.id.adview);
		// The banner and the interstitial requests are both tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		 adView.loadAd(adRequest);
 
		
		// The click listeners below capture these locals, which is why they are final.
		final ImageView easy = findViewById(R.id.easy);
        final ImageView medium = findViewById(R.id.medium);
        final ImageView hard = findViewById(R.id.hard);
        
        // The tables must be filled before setSum below reads them, or the draws return null.
        initializeValues();
        chronometer = findViewById(R.id.chronometer);
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

        
        // The first round always uses the easy table, matching level's starting value of 0.
        setSum(0);
        // Must run before images.get below; a missing key would return null and the Integer cast
        // would fail on unboxing.
        setImages();
        
        ImageView prev = findViewById(R.id.prev);
        // A random key in 1..24 picks a decorative picture; Next repeats this for each new round.
        prev.setBackgroundResource((Integer) images.get(generateImageRandomNumber())); 
        
        // Blanks every input and mark and puts the focus in the first row's input box.
        clearAnswers();
        // Each level handler follows the same order: clear the rows, shake the pressed button,
        // give only that button an animated background, restart the timer, then set level and
        // refill the rows.
        easy.setOnClickListener(new View.OnClickListener(){
        	          public void onClick(View v)
          { 	
        	  clearAnswers();
              Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
        	  easy.startAnimation(shake);
        	  // The background is set before getBackground below so the cast sees the new
        	  // drawable; the cast only holds if aniimage is an animation-list drawable.
        	  easy.setBackgroundResource(R.drawable.aniimage);
        	  medium.setBackgroundResource(R.drawable.medium);
        	  hard.setBackgroundResource(R.drawable.hard);
        	  AnimationDrawable anieasy1 =
        	            (AnimationDrawable) easy.getBackground();
        	  anieasy1.start();
        	   	      
        	  chronometer.setBase(SystemClock.elapsedRealtime());
        	  chronometer.start(); 
          	  // level is set as well as passed to setSum so later Next rounds and scoring use the
          	  // easy values.
          	  level=0;
          	  setSum(0);
          }
        
        });
         // Same steps as the easy handler with level 1 and the medium table; the other two buttons
         // go back to their still images.
         medium.setOnClickListener(new View.OnClickListener(){
           public void onClick(View v)
          { 
        	  clearAnswers();
              Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
        	  medium.startAnimation(shake);
        	  // aniimage2 must be an animation-list drawable for the AnimationDrawable cast below.
        	  medium.setBackgroundResource(R.drawable.aniimage2);
        	  easy.setBackgroundResource(R.drawable.easyframe);
        	  hard.setBackgroundResource(R.drawable.hard);
        	  AnimationDrawable animedium1 =
        	            (AnimationDrawable) medium.getBackground();
        	  animedium1.start();
           	  
        	  chronometer.setBase(SystemClock.elapsedRealtime());
        	  chronometer.start(); 
           	  level=1;
          	  setSum(1);
          }
        });        

         // Same steps with level 2 and the hard table.
         hard.setOnClickListener(new View.OnClickListener(){
           public void onClick(View v)
          { 
        	  clearAnswers();
             Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
        	  hard.startAnimation(shake);
        	  // aniimage3 must be an animation-list drawable for the AnimationDrawable cast below.
        	  hard.setBackgroundResource(R.drawable.aniimage3);
        	  easy.setBackgroundResource(R.drawable.easyframe);
        	  medium.setBackgroundResource(R.drawable.medium);
        	  AnimationDrawable anihard1 =
        	            (AnimationDrawable) hard.getBackground();
        	  anihard1.start();
              
        	  chronometer.setBase(SystemClock.elapsedRealtime());
        	  chronometer.start(); 
           	  level=2;
          	  setSum(2);
          }
        });         
         
       // Stops the timer so it keeps the time taken for this round, then marks every row. Pressing
       // it again marks the rows again and adds their points again.
       ImageView ok = findViewById(R.id.ok);
       ok.setOnClickListener(new View.OnClickListener(){
       
    	          public void onClick(View v)
          { 
    	    	  chronometer.stop();
          	     checkAnswers();
          }
        });
       
   
        
       // Restarts the timer and blanks the inputs while keeping the same questions on screen.
       ImageView clear = findViewById(R.id.clear);
       clear.setOnClickListener(new View.OnClickListener(){
       
    	          public void onClick(View v)
          { 
       	  chronometer.stop();   
          	  chronometer.setBase(SystemClock.elapsedRealtime());
          	  chronometer.start(); 
         	  clearAnswers();
          }
        });
       
       // Starts a new round: requests an interstitial, picks a new picture, blanks the inputs and
       // marks, restarts the timer and draws new questions at the current level.
       ImageView next = findViewById(R.id.next);
       next.setOnClickListener(new View.OnClickListener(){
	   
	          public void onClick(View v)
      {
	    	  adViewInterstial();

	    	    ImageView prev = findViewById(R.id.prev);
	     	     prev.setBackgroundResource((Integer) images.get(generateImageRandomNumber())); 

          	  LinearLayout sums = findViewById(R.id.sums);
          	  // Same parity rule as clearAnswers: i=0 gives (0+1)%2=1, so row 0 clears its child-2
          	  // box; i=1 gives 2%2=0, so row 1 clears its child-0 box. The fixed fields are left
          	  // alone because setSum overwrites them.
          	  for (int i=0;i<8;i++)
	          {
	      		  RelativeLayout layout= (RelativeLayout) sums.getChildAt(i);
	      		  if (((i+1) % 2) == 0) {
	          		LinearLayout sum= (LinearLayout) layout.getChildAt(0);
        			EditText prefix = (EditText)sum.getChildAt(0);
        			prefix.setText("");
	      		  } else {
	      			LinearLayout sum= (LinearLayout) layout.getChildAt(0);
	      			EditText sufix = (EditText)sum.getChildAt(2);
      				sufix.setText("");
	      		  }
	      		  TextView answerTxt = (TextView)layout.getChildAt(1);
	      	      // Removes the tick or cross drawable left by the last check.
	      	      answerTxt.setCompoundDrawablesWithIntrinsicBounds (0, 0, 0, 0);
	      		  answerTxt.setText("");	      		  
	          }
 	      	  chronometer.setBase(SystemClock.elapsedRealtime());
        	  chronometer.start(); 
	    	  // Refills all eight rows from the table of the level chosen last.
	    	  setSum(level);
        }
       });
       
}
    
    
    /**
     * Builds a new interstitial for each call, loads it and shows it once loading finishes; it
     * also sets interstitialRequested to 1.
     */
    public void adViewInterstial() {
    	interstitialRequested=1;
    	// runOnUiThread runs the block at once when the caller is already on the UI thread, as the
    	// Next click handler is.
    	runOnUiThread(new Runnable() {
    	    public void run() {

    	    	interstitial = new InterstitialAd(MissingAddends.this);
    	    	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	    	AdRequest	adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
    			 
    	    	// Load ads into Interstitial Ads
    	    	interstitial.loadAd(adRequest);
    	             
    	    	// The ad can only be shown after loading ends, so showing is done from the
    	    	// listener rather than right after loadAd.
    	    	interstitial.setAdListener(new AdListener() {
    	    		           @Override
    	    		           public void onAdLoaded() {
    	    		               // The show call is guarded by isLoaded.
    	    		               if (interstitial.isLoaded()) {
    	    		                   interstitial.show();
    	    		               }
    	    		           }
    	    		       });
    	    }
    	});
       	}
        
    
    /**
     * Fills all eight rows with independent random draws, so two rows can get the same question.
     * Level 0 draws keys 1..60, level 1 keys 1..156, level 2 keys 1..272; any other level leaves
     * question empty and the tokenizer in the setters throws NoSuchElementException.
     */
    private void setSum(int level)
    {
    	String question="";
        for (int i=0;i<8;i++)
        {
        if (level == 0) {
        // minMax must run before generateRandomNumber because the draw reads the shared min and
        // max fields.
        minMax(1,60);
        int num = generateRandomNumber();        	
        question = (String) easyValues.get(num);
        } 
       if (level==1) {
        	minMax(1,156);
	        int num = generateRandomNumber();        	
	       question = (String) mediumValues.get(num);
    	}
       if (level==2) {
       	minMax(1,272);
        int num = generateRandomNumber();        	
       question = (String) hardValues.get(num);
   	}
        
  	      // Refocuses the first row's child-2 box on every pass; row 0 is always a divisor row, so
  	      // that box is its input.
  	      LinearLayout sums = findViewById(R.id.sums);
  	      RelativeLayout sum1= (RelativeLayout) sums.getChildAt(0);
  		  LinearLayout layout= (LinearLayout) sum1.getChildAt(0);
  		  EditText sufix = (EditText)layout.getChildAt(2);
  		  Selection.setSelection(sufix.getText(),sufix.getSelectionStart());
  		  sufix.requestFocus();
  		  
  	  		 RelativeLayout sum= (RelativeLayout) sums.getChildAt(i);
  	  
      		  // Odd i (rows 2, 4, 6, 8) hide the dividend; even i (rows 1, 3, 5, 7) hide the
      		  // divisor.
      		  if (((i+1) % 2) == 0) {
            	setPrefixValue(sum,question);
      		  } else {
            	setSufixValue(sum,question);
      		  }
        }
    }
    
    
    
    /**
     * Uses the same parity rule as setSum, so each row is checked against the field that setSum
     * tagged.
     */
    protected void checkAnswers()
    {
  	  LinearLayout sums = findViewById(R.id.sums);
  	  for (int i=0;i<8;i++)
      {
  		  RelativeLayout sum= (RelativeLayout) sums.getChildAt(i);
  		  if (((i+1) % 2) == 0) {
      		checkPrefixAnswer(sum);
  		  } else {
  			checkSufixAnswer(sum);
  		  }
       }

    }
    
    /**
     * Checks a row whose dividend is hidden; the expected value is the tag set by setPrefixValue,
     * so setSum must have filled the row first.
     */
    private void checkPrefixAnswer(RelativeLayout layout)
    {
		LinearLayout sum= (LinearLayout) layout.getChildAt(0);
		EditText prefix = (EditText)sum.getChildAt(0);
		String answer = (String)prefix.getTag();
		int correctAns = Integer.parseInt(answer); 
		String ans = prefix.getText().toString();
		// An empty box is skipped: no mark is shown and no points are added.
		if ((ans!=null) && (ans.length()>0)) {
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView)layout.getChildAt(1);
	 			// Points depend on level at check time: a right answer in medium adds 5, so four
	 			// right rows add 20.
	 			if (correctAns == ansInt) {
		     		if (level==0) {
		 	    		score=score+2;
		 	    		}
		 	    		if (level==1) {
		 		    		score=score+5;
		 		     	}
		 		     	if (level==2) {
		 		    		score=score+10;		 		    	 
		 		         }
		     		// Clears any number shown by an earlier wrong check so only the tick remains.
		     		answerTxt.setText("");
		     		answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right,0,0,0);
		        } else {
		        	// A wrong answer shows the expected number next to the cross. A right answer
		        	// shows only the tick.
		        	answerTxt.setText(String.valueOf(correctAns));
		        	answerTxt.setCompoundDrawablesWithIntrinsicBounds  (R.drawable.wrong, 0, 0, 0);
		        }
			
		}
    }
    
    /**
     * Checks a row whose divisor is hidden, against the tag set by setSufixValue, with the same
     * empty-box rule and points as checkPrefixAnswer.
     */
    private void checkSufixAnswer(RelativeLayout layout) 
    {
		LinearLayout sum= (LinearLayout) layout.getChildAt(0);
		EditText sufix = (EditText)sum.getChildAt(2);
		String answer = (String)sufix.getTag();
		int correctAns = Integer.parseInt(answer); 
		String ans = sufix.getText().toString();
		if ((ans!=null) && (ans.length()>0)) {
			int ansInt = Integer.parseInt(ans);
			TextView answerTxt = (TextView)layout.getChildAt(1);
 			if (correctAns == ansInt) {
	     		if (level==0) {
	 	    		score=score+2;
	 	    		}
	 	    		if (level==1) {
	 		    		score=score+5;
	 		    	} 
	 		    	if (level==2) {
	 		    		score=score+10;
	 		    	} 
	     		answerTxt.setText("");
	     		answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right,0,0,0);
	        } else {
	        	// For a row drawn from "24,4" with 3 typed, the mark area shows 4 beside the
	        	// cross.
	        	answerTxt.setText(String.valueOf(correctAns));
	        	answerTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wrong,0,0,0);
	        }
		}
}

        /**
         * Used by the level buttons, Clear and onCreate; Next repeats the same clearing inline.
         */
        protected void clearAnswers()
    {
  	  LinearLayout sums = findViewById(R.id.sums);
  	  			  //Get first line
  	      RelativeLayout sum1= (RelativeLayout) sums.getChildAt(0);
  		  LinearLayout layout= (LinearLayout) sum1.getChildAt(0);
  		  EditText sufix = (EditText)layout.getChildAt(2);
  		  // Keeps the cursor where it was inside the first row's input before giving it focus.
  		  Selection.setSelection(sufix.getText(),sufix.getSelectionStart());
  			  //Set cursor in first text box
		  sufix.requestFocus();
  		
  	  // Clears the box the player types in for each row, chosen by the same parity rule as setSum.
  	  for (int i=0;i<8;i++)
      {
  		  RelativeLayout sum= (RelativeLayout) sums.getChildAt(i);
  		  if (((i+1) % 2) == 0) {
      		clearPrefixAnswer(sum);
  		  } else {
  			clearSufixAnswer(sum);
  		  }
       }
  	  
  	

    }
    
    
    /**
     * Fills keys 1..24. stick12 sits under keys 5 and 11 and s3 under keys 3 and 18, so those two
     * pictures come up with chance 2/24 each instead of 1/24.
     */
    private void setImages() {

   	 
    	images.put(1, R.drawable.s1) ;
    	images.put(2, R.drawable.s2) ;
    	images.put(3, R.drawable.s3) ;
    	images.put(4, R.drawable.s4) ;
    	images.put(5, R.drawable.stick12) ;
    	images.put(6, R.drawable.s5) ;	
    	images.put(7, R.drawable.s6) ;
    	images.put(8, R.drawable.s7) ;
    	images.put(9, R.drawable.s8) ;	
    	images.put(10, R.drawable.stick11) ;
    	images.put(11, R.drawable.stick12) ;
    	images.put(12, R.drawable.stick13) ;
    	images.put(13, R.drawable.stick14) ;
    	images.put(14, R.drawable.stick15) ;
    	images.put(15, R.drawable.stick16) ;
    	images.put(16, R.drawable.stick17) ;
    	images.put(17, R.drawable.stick18) ;
    	images.put(18, R.drawable.s3) ;
    	images.put(19, R.drawable.stick62) ;
    	images.put(20, R.drawable.stick63) ;
    	images.put(21, R.drawable.stick64) ;
    	images.put(22, R.drawable.stick65) ;
    	images.put(23, R.drawable.stick66) ;
    	images.put(24, R.drawable.stick67) ;

   }
    
    /**
     * Blanks the typed dividend and the mark; the null drawables remove a tick or cross.
     */
    private void clearPrefixAnswer(RelativeLayout layout) 
    {
  	 		LinearLayout sum= (LinearLayout) layout.getChildAt(0);
 			EditText prefix = (EditText)sum.getChildAt(0);
 			prefix.setText("");
 			TextView answerTxt = (TextView)layout.getChildAt(1);
 			answerTxt.setText("");
 			answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); 

    }

    /**
     * Blanks the typed divisor and the mark in the same way.
     */
    private void clearSufixAnswer(RelativeLayout layout) 
    {
  			LinearLayout sum= (LinearLayout) layout.getChildAt(0);
  			EditText sufix = (EditText)sum.getChildAt(2);
  			sufix.setText("");
  			TextView answerTxt = (TextView)layout.getChildAt(1);
  			answerTxt.setText("");
  			answerTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); 		

    }
    
    /**
     * For "24,4": the tag of the child-0 box becomes "24", child 2 shows 4 and child 4 shows 6, so
     * the player must type 24. The string must hold two comma-separated tokens or nextToken throws
     * NoSuchElementException.
     */
    private void setPrefixValue(RelativeLayout line, String question) 
    {
  		StringTokenizer tok= new StringTokenizer(question,",");
  		String part1 = tok.nextToken();
  		String part2 = tok.nextToken();
  		LinearLayout layout= (LinearLayout) line.getChildAt(0);
  		EditText prefix = (EditText)layout.getChildAt(0);
  		prefix.setTag(part1);
  		TextView sufix = (TextView)layout.getChildAt(2);
  		//Set the answer
  		TextView answerTxt = (TextView)layout.getChildAt(4);
  		// Integer division truncates, so a dividend that is not a multiple of the divisor would
  		// show a rounded-down quotient.
  		int val = Integer.parseInt(part1) / Integer.parseInt(part2);
  		
  		answerTxt.setText(String.valueOf(val));

  		sufix.setText(part2);
    }
    
    /**
     * For "9,3": child 0 shows 9, the tag of the child-2 box becomes "3" and child 4 shows 3, so
     * the player must type 3.
     */
    private void setSufixValue(RelativeLayout line, String question) 
    {
  		StringTokenizer tok= new StringTokenizer(question,",");
  		String part1 = tok.nextToken();
  		String part2 = tok.nextToken();
  		// Logs each drawn question at debug level.
  		Log.d("on >>>>>>>>>>>>>>>>>>>>>.","question >>>>>>>>>>>>>."+question);
  		LinearLayout layout= (LinearLayout) line.getChildAt(0);
  		TextView prefix = (TextView)layout.getChildAt(0);
  		prefix.setText(part1);
  		EditText sufix = (EditText)layout.getChildAt(2);
  		sufix.setTag(part2);
		//Set the answer
  		TextView answerTxt = (TextView)layout.getChildAt(4);
  		// Same truncating integer division as in setPrefixValue.
  		int val = Integer.parseInt(part1) / Integer.parseInt(part2);
  		
  		answerTxt.setText(String.valueOf(val));
    }
    
    /**
     * Keys in each table must run without gaps from 1 up to the max that setSum passes to minMax:
     * 60, 156 and 272.
     */
    private void initializeValues()
    {
      	// Easy: dividends 1 to 30 over 1, then multiples of 2, 3 and 4 with quotients up to 10.
      	easyValues.put(1,"1,1"	);
    	easyValues.put(2,"2,1"	);
    	easyValues.put(3,"3,1"	);
    	easyValues.put(4,"4,1"	);
    	easyValues.put(5,"5,1"	);	
    	easyValues.put(6,"6,1"	);
    	easyValues.put(7,"7,1"	);
    	easyValues.put(8,"8,1"	);
    	easyValues.put(9,"9,1"	);	
    	easyValues.put(10,"10,1"	);
    	easyValues.put(11,"11,1"	);
    	easyValues.put(12,"12,1"	);
    	easyValues.put(13,"13,1"	);	
    	easyValues.put(14,"14,1"	);
    	easyValues.put(15,"15,1"	);
    	easyValues.put(16,"16,1"	);
    	easyValues.put(17,"17,1"	);
    	easyValues.put(18,"18,1"	);
    	easyValues.put(19,"19,1"	);
    	easyValues.put(20,"20,1"	);
    	easyValues.put(21,"21,1"	);
    	easyValues.put(22,"22,1"	);
    	easyValues.put(23,"23,1"	);	
    	easyValues.put(24,"24,1"	);
    	easyValues.put(25,"25,1"	);
    	easyValues.put(26,"26,1"	);
    	easyValues.put(27,"27,1"	);
    	easyValues.put(28,"28,1"	);	
    	easyValues.put(29,"29,1"	);
    	easyValues.put(30,"30,1"	);	   	
    	easyValues.put(31,"2,2"	);
    	easyValues.put(32,"4,2"	);
    	easyValues.put(33,"6,2"	);	
    	easyValues.put(34,"8,2"	);
    	easyValues.put(35,"10,2"	);
    	easyValues.put(36,"12,2"	);
    	easyValues.put(37,"14,2"	);	
    	easyValues.put(38,"16,2"	);
    	easyValues.put(39,"18,2"	);
    	easyValues.put(40,"20,2"	);		
    	easyValues.put(41,"3,3"	);
    	easyValues.put(42,"6,3"	);
    	easyValues.put(43,"9,3"	);	
    	easyValues.put(44,"12,3"	);
    	easyValues.put(45,"15,3"	);
    	easyValues.put(46,"18,3"	);
    	easyValues.put(47,"21,3"	);
    	easyValues.put(48,"24,3"	);
    	easyValues.put(49,"27,3"	);	
    	easyValues.put(50,"30,3"	);	   		
    	easyValues.put(51,"4,4"	);
    	easyValues.put(52,"8,4"	);
    	easyValues.put(53,"12,4"	);	
    	easyValues.put(54,"16,4"	);
    	easyValues.put(55,"20,4"	);
    	easyValues.put(56,"24,4"	);
    	easyValues.put(57,"28,4"	);
    	easyValues.put(58,"32,4"	);
    	easyValues.put(59,"36,4"	);	
    	easyValues.put(60,"40,4"	);	
    	 					
    	// Medium: divisors 2 to 10, mostly with two-digit dividends.
    	mediumValues.put(1,"22,2"	);
    	mediumValues.put(2,"24,2"	);
    	mediumValues.put(3,"26,2"	);	
    	mediumValues.put(4,"28,2"	);
    	mediumValues.put(5,"30,2"	);
    	mediumValues.put(6,"32,2"	);
    	mediumValues.put(7,"34,2"	);	
    	mediumValues.put(8,"36,2"	);
    	mediumValues.put(9,"38,2"	);
    	mediumValues.put(10,"40,2"	);		
    	mediumValues.put(11,"42,2"	);
    	mediumValues.put(12,"44,2"	);
    	mediumValues.put(13,"46,2"	);	
    	mediumValues.put(14,"48,2"	);
    	mediumValues.put(15,"50,2"	);
    	mediumValues.put(16,"52,2"	);
    	mediumValues.put(17,"54,2"	);
    	mediumValues.put(18,"56,2"	);
    	mediumValues.put(19,"58,2"	);	
    	mediumValues.put(20,"60,2"	);	
    	mediumValues.put(21,"62,2"	);
    	mediumValues.put(22,"64,2"	);	
    	mediumValues.put(23,"66,2"	);
    	mediumValues.put(24,"68,2"	);
    	mediumValues.put(25,"70,2"	);	
    	mediumValues.put(26,"72,2"	);
    	mediumValues.put(27,"74,2"	);
    	mediumValues.put(28,"76,2"	);
    	mediumValues.put(29,"78,2"	);	
    	mediumValues.put(30,"80,2"	);	
    	mediumValues.put(31,"82,2"	);
    	mediumValues.put(32,"84,2"	);	
    	mediumValues.put(33,"86,2"	);
    	mediumValues.put(34,"88,2"	);
    	mediumValues.put(35,"90,2"	);	
    	mediumValues.put(36,"92,2"	);
    	mediumValues.put(37,"94,2"	);
    	mediumValues.put(38,"96,2"	);
    	mediumValues.put(39,"90,10"	);	
    	mediumValues.put(40,"98,2"	);	   	 	
    	mediumValues.put(41,"33,3"	);	
    	mediumValues.put(42,"36,3"	);
    	mediumValues.put(43,"39,3"	);
    	mediumValues.put(44,"42,3"	);
    	mediumValues.put(45,"45,3"	);	
    	mediumValues.put(46,"48,3"	);
    	mediumValues.put(47,"51,3"	);
    	mediumValues.put(48,"54,3"	);
    	mediumValues.put(49,"57,3"	);	
    	mediumValues.put(50,"60,3"	);	
    	mediumValues.put(51,"63,3"	);
    	mediumValues.put(52,"66,3"	);	
    	mediumValues.put(53,"69,3"	);
    	mediumValues.put(54,"72,3"	);
    	mediumValues.put(55,"75,3"	);	
    	mediumValues.put(56,"78,3"	);
    	mediumValues.put(57,"81,3"	);
    	mediumValues.put(58,"84,3"	);
    	mediumValues.put(59,"87,3"	);	
    	mediumValues.put(60,"90,3"	);	
    	mediumValues.put(61,"93,3"	);
    	mediumValues.put(62,"96,3"	);	
    	mediumValues.put(63,"99,3"	);
    	mediumValues.put(64,"44,4"	);
    	mediumValues.put(65,"48,4"	);	
    	mediumValues.put(66,"52,4"	);	
    	mediumValues.put(67,"56,4"	);
    	mediumValues.put(68,"60,4"	);
    	mediumValues.put(69,"64,4"	);
    	mediumValues.put(70,"68,4"	);	
    	mediumValues.put(71,"72,4"	);	
    	mediumValues.put(72,"76,4"	);
    	mediumValues.put(73,"80,4"	);
    	mediumValues.put(74,"84,4"	);	
    	mediumValues.put(75,"88,4"	);	
    	mediumValues.put(76,"92,4"	);
    	mediumValues.put(77,"96,4"	);	    	
    	mediumValues.put(78,"5,5"	);	
    	mediumValues.put(79,"10,5"	);	
    	mediumValues.put(80,"15,5"	);
    	mediumValues.put(81,"20,5"	);
    	mediumValues.put(82,"25,5"	);
    	mediumValues.put(83,"30,5"	);
    	mediumValues.put(84,"35,5"	);	
    	mediumValues.put(85,"40,5"	);	
    	mediumValues.put(86,"45,5"	);
    	mediumValues.put(87,"50,5"	);
    	mediumValues.put(88,"55,5"	);
    	mediumValues.put(89,"60,5"	);
    	mediumValues.put(90,"65,5"	);
    	mediumValues.put(91,"70,5"	);
    	mediumValues.put(92,"75,5"	);
    	mediumValues.put(93,"80,5"	);
    	mediumValues.put(94,"85,5"	);
    	mediumValues.put(95,"90,5"	);	
    	mediumValues.put(96,"95,5"	);	
    	mediumValues.put(97,"6,6"	);
    	mediumValues.put(98,"12,6"	);
    	mediumValues.put(99,"18,6"	);	
    	mediumValues.put(100,"24,6"	);	
    	mediumValues.put(101,"30,6"	);
    	mediumValues.put(102,"36,6"	);
    	mediumValues.put(103,"42,6"	);
    	mediumValues.put(104,"48,6"	);
    	mediumValues.put(105,"54,6"	);
    	mediumValues.put(106,"60,6"	);	
    	mediumValues.put(107,"66,6"	);
    	mediumValues.put(108,"72,6"	);	
    	mediumValues.put(109,"78,6"	);
    	mediumValues.put(110,"84,6"	);
    	mediumValues.put(111,"90,6"	);	
    	mediumValues.put(112,"96,6"	);	
    	mediumValues.put(113,"7,7"	);
    	mediumValues.put(114,"14,7"	);
    	mediumValues.put(115,"21,7"	);
    	mediumValues.put(116,"28,7"	);
    	mediumValues.put(117,"35,7"	);	
    	mediumValues.put(118,"42,7"	);
    	mediumValues.put(119,"49,7"	);	
    	mediumValues.put(120,"56,7"	);
    	mediumValues.put(121,"63,7"	);
    	mediumValues.put(122,"70,7"	);
    	mediumValues.put(123,"77,7"	);
    	mediumValues.put(124,"84,7"	);
    	mediumValues.put(125,"91,7"	);
    	mediumValues.put(126,"98,7"	);
        mediumValues.put(127,"8,8"	);	
    	mediumValues.put(128,"16,8"	);	
    	mediumValues.put(129,"24,8"	);
    	mediumValues.put(130,"32,8"	);
    	mediumValues.put(131,"40,8"	);
    	mediumValues.put(132,"48,8"	);
    	mediumValues.put(133,"56,8"	);	
    	mediumValues.put(134,"64,8"	);	
    	mediumValues.put(135,"72,8"	);	
    	mediumValues.put(136,"80,8"	);
    	mediumValues.put(137,"88,8"	);	
    	mediumValues.put(138,"96,8"	);	
        mediumValues.put(139,"9,9"	);	
    	mediumValues.put(140,"18,9"	);
    	mediumValues.put(141,"27,9"	);
    	mediumValues.put(142,"36,9"	);
    	mediumValues.put(143,"45,9"	);	
    	mediumValues.put(144,"54,9"	);
    	mediumValues.put(145,"63,9"	);	
    	mediumValues.put(146,"72,9"	);	
    	mediumValues.put(147,"81,9"	);
    	mediumValues.put(148,"90,9"	);	
        mediumValues.put(149,"10,10"	);
    	mediumValues.put(150,"20,10"	);
    	mediumValues.put(151,"30,10"	);	
    	mediumValues.put(152,"40,10"	);
    	mediumValues.put(153,"50,10"	);
    	mediumValues.put(154,"60,10"	);
    	mediumValues.put(155,"70,10"	);	
    	mediumValues.put(156,"80,10"	);	
    		
    	
    	// Hard: dividends mostly from 100 up, with divisors 2 to 16.
    	hardValues.put(1,"100,2"	);
        hardValues.put(2,"102,2"	);
        hardValues.put(3,"104,2"	);	
        hardValues.put(4,"106,2"	);	
        hardValues.put(5,"108,2"	);
        hardValues.put(6,"110,2"	);	
        hardValues.put(7,"112,2"	);	
        hardValues.put(8,"114,2"	);
        hardValues.put(9,"116,2"	);
        hardValues.put(10,"118,2"	);	
        hardValues.put(11,"120,2"	);
        hardValues.put(12,"122,2"	);	
        hardValues.put(13,"124,2"	);
        hardValues.put(14,"126,2"	);
        hardValues.put(15,"128,2"	);	
        hardValues.put(16,"130,2"	);
        hardValues.put(17,"132,2"	);	
        hardValues.put(18,"134,2"	);	
        hardValues.put(19,"136,2"	);	
        hardValues.put(20,"140,2"	);
        hardValues.put(21,"142,2"	);	
        hardValues.put(22,"144,2"	);
        hardValues.put(23,"146,2"	);
        hardValues.put(24,"148,2"	);	
        hardValues.put(25,"150,2"	);
        hardValues.put(26,"152,2"	);	
        hardValues.put(27,"154,2"	);	
        hardValues.put(28,"156,2"	);
        hardValues.put(29,"158,2"	);
        hardValues.put(30,"160,2"	);	
        hardValues.put(31,"162,2"	);
        hardValues.put(32,"164,2"	);	
        hardValues.put(33,"166,2"	);
        hardValues.put(34,"168,2"	);
        hardValues.put(35,"170,2"	);	
        hardValues.put(36,"172,2"	);
        hardValues.put(37,"174,2"	);	
        hardValues.put(38,"176,2"	);
        hardValues.put(39,"178,2"	);	
        hardValues.put(40,"180,2"	);	
        hardValues.put(41,"182,2"	);
        hardValues.put(42,"184,2"	);	
        hardValues.put(43,"186,2"	);
        hardValues.put(44,"188,2"	);	
        hardValues.put(45,"190,2"	);
        hardValues.put(46,"192,2"	);	
        hardValues.put(47,"194,2"	);	
        hardValues.put(48,"196,2"	);
        hardValues.put(49,"195,15"	);	
        hardValues.put(50,"200,2"	);	        
        hardValues.put(51,"102,3"	);
        hardValues.put(52,"105,3"	);	
        hardValues.put(53,"108,3"	);	
        hardValues.put(54,"111,3"	);	
        hardValues.put(55,"114,3"	);
        hardValues.put(56,"117,3"	);
        hardValues.put(57,"120,3"	);	
        hardValues.put(58,"123,3"	);
        hardValues.put(59,"126,3"	);	
        hardValues.put(60,"129,3"	);
        hardValues.put(61,"132,3"	);	
        hardValues.put(62,"135,3"	);
        hardValues.put(63,"138,3"	);	
        hardValues.put(64,"141,3"	);	
        hardValues.put(65,"144,3"	);
        hardValues.put(66,"147,3"	);
        hardValues.put(67,"150,3"	);	
        hardValues.put(68,"153,3"	);
        hardValues.put(69,"156,3"	);	
        hardValues.put(70,"159,3"	);
        hardValues.put(71,"162,3"	);	
        hardValues.put(72,"165,3"	);	
        hardValues.put(73,"168,3"	);
        hardValues.put(74,"171,3"	);	
        hardValues.put(75,"174,3"	);
        hardValues.put(76,"177,3"	);	
        hardValues.put(77,"180,3"	);	
        hardValues.put(78,"183,3"	);
        hardValues.put(79,"186,3"	);	
        hardValues.put(80,"189,3"	);
        hardValues.put(81,"192,3"	);	
        hardValues.put(82,"195,3"	);	
        hardValues.put(83,"198,3"	);
        hardValues.put(84,"201,3"	);	
        hardValues.put(85,"100,4"	);  
        hardValues.put(86,"104,4"	);	
        hardValues.put(87,"108,4"	);	
        hardValues.put(88,"112,4"	);
        hardValues.put(89,"116,4"	);
        hardValues.put(90,"120,4"	);	
        hardValues.put(91,"124,4"	);
        hardValues.put(92,"128,4"	);	
        hardValues.put(93,"132,4"	);	
        hardValues.put(94,"136,4"	);
        hardValues.put(95,"140,4"	);	
        hardValues.put(96,"144,4"	);
        hardValues.put(97,"148,4"	);	
        hardValues.put(98,"152,4"	);	
        hardValues.put(99,"156,4"	);
        hardValues.put(100,"160,4"	);	
        hardValues.put(101,"164,4"	);
        hardValues.put(102,"168,4"	);
        hardValues.put(103,"172,4"	);	
        hardValues.put(104,"176,4"	);
        hardValues.put(105,"180,4"	);	
        hardValues.put(106,"184,4"	);
        hardValues.put(107,"188,4"	);	
        hardValues.put(108,"192,4"	);	
        hardValues.put(109,"196,4"	);
        hardValues.put(110,"200,4"	); 	        
        hardValues.put(111,"100,5"	);
        hardValues.put(112,"105,5"	);	
        hardValues.put(113,"110,5"	);	
        hardValues.put(114,"115,5"	);	
        hardValues.put(115,"120,5"	);
        hardValues.put(116,"125,5"	);
        hardValues.put(117,"130,5"	);	
        hardValues.put(118,"135,5"	);
        hardValues.put(119,"140,5"	);	
        hardValues.put(120,"145,5"	);
        hardValues.put(121,"150,5"	);	
        hardValues.put(122,"155,5"	);	
        hardValues.put(123,"160,5"	);
        hardValues.put(124,"165,5"	);	
        hardValues.put(125,"170,5"	);
        hardValues.put(126,"175,5"	);	
        hardValues.put(127,"180,5"	);	
        hardValues.put(128,"185,5"	);
        hardValues.put(129,"190,5"	);	
        hardValues.put(130,"195,5"	);
        hardValues.put(131,"200,5"	);	
        hardValues.put(132,"102,6"	);
        hardValues.put(133,"108,6"	);	
        hardValues.put(134,"114,6"	);	
        hardValues.put(135,"120,6"	);
        hardValues.put(136,"126,6"	);
        hardValues.put(137,"132,6"	);	
        hardValues.put(138,"138,6"	);
        hardValues.put(139,"144,6"	);	
        hardValues.put(140,"150,6"	);
        hardValues.put(141,"156,6"	);	
        hardValues.put(142,"162,6"	);	
        hardValues.put(143,"168,6"	);
        hardValues.put(144,"174,6"	);	
        hardValues.put(145,"180,6"	);
        hardValues.put(146,"186,6"	);
        hardValues.put(147,"192,6"	);	
        hardValues.put(148,"198,6"	);
        hardValues.put(149,"204,6"	);	
        hardValues.put(150,"105,7"	);
        hardValues.put(151,"112,7"	);	
        hardValues.put(152,"119,7"	);	
        hardValues.put(153,"126,7"	);
        hardValues.put(154,"133,7"	);
        hardValues.put(155,"140,7"	);	
        hardValues.put(156,"147,7"	);
        hardValues.put(157,"154,7"	);	
        hardValues.put(158,"161,7"	);
        hardValues.put(159,"168,7"	);	
        hardValues.put(160,"175,7"	);	
        hardValues.put(161,"182,7"	);
        hardValues.put(162,"189,7"	);	
        hardValues.put(163,"196,7"	);
        hardValues.put(164,"203,7"	);	
        hardValues.put(165,"104,8"	);
        hardValues.put(166,"112,8"	);	
        hardValues.put(167,"120,8"	);	
        hardValues.put(168,"128,8"	);
        hardValues.put(169,"136,8"	);
        hardValues.put(170,"144,8"	);	
        hardValues.put(171,"152,8"	);
        hardValues.put(172,"160,8"	);	
        hardValues.put(173,"168,8"	);
        hardValues.put(174,"176,8"	);	
        hardValues.put(175,"184,8"	);	
        hardValues.put(176,"192,8"	);	
        hardValues.put(177,"200,8"	);
        hardValues.put(178,"99,9"	);	
        hardValues.put(179,"108,9"	);
        hardValues.put(180,"117,9"	);
        hardValues.put(181,"126,9"	);
        hardValues.put(182,"135,9"	);	
        hardValues.put(183,"144,9"	);	
        hardValues.put(184,"153,9"	);	
        hardValues.put(185,"162,9"	);
        hardValues.put(186,"171,9"	);
        hardValues.put(187,"180,9"	);	
        hardValues.put(188,"189,9"	);	
        hardValues.put(189,"198,9"	);	
        hardValues.put(190,"207,9"	);
        hardValues.put(191,"110,10"	);
        hardValues.put(192,"120,10"	);	
        hardValues.put(193,"130,10"	);	
        hardValues.put(194,"140,10"	);
        hardValues.put(195,"150,10"	);
        hardValues.put(196,"160,10"	);	
        hardValues.put(197,"170,10"	);
        hardValues.put(198,"180,10"	);	
        hardValues.put(199,"190,10"	);
        hardValues.put(200,"200,10"	);	        
        hardValues.put(201,"11,11"	);  
        hardValues.put(202,"22,11"	);	
        hardValues.put(203,"33,11"	);	
        hardValues.put(204,"44,11"	);	
        hardValues.put(205,"55,11"	);
        hardValues.put(206,"66,11"	);
        hardValues.put(207,"77,11"	);	
        hardValues.put(208,"88,11"	);
        hardValues.put(209,"99,11"	);	
        hardValues.put(210,"110,11"	);
        hardValues.put(211,"121,11"	);	
        hardValues.put(212,"12,12"	);
        hardValues.put(213,"24,12"	);	
        hardValues.put(214,"36,12"	);	
        hardValues.put(215,"48,12"	);	
        hardValues.put(216,"60,12"	);
        hardValues.put(217,"72,12"	);
        hardValues.put(218,"84,12"	);	
        hardValues.put(219,"96,12"	);
        hardValues.put(220,"108,12"	);	
        hardValues.put(221,"120,12"	);
        hardValues.put(222,"132,12"	);	
        hardValues.put(223,"144,12"	);
        hardValues.put(224,"13,13"	);
        hardValues.put(225,"26,13"	);	
        hardValues.put(226,"39,13"	);	
        hardValues.put(227,"52,13"	);	
        hardValues.put(228,"65,13"	);
        hardValues.put(229,"78,13"	);
        hardValues.put(230,"91,13"	);	
        hardValues.put(231,"104,13"	);
        hardValues.put(232,"117,13"	);	
        hardValues.put(233,"130,13"	);
        hardValues.put(234,"143,13"	);	
        hardValues.put(235,"140,14"	);	
        hardValues.put(236,"154,14"	);
        hardValues.put(237,"168,14"	);
        hardValues.put(238,"15,15"	);
        hardValues.put(239,"30,15"	);	
        hardValues.put(240,"45,15"	);	
        hardValues.put(241,"60,15"	);	
        hardValues.put(242,"75,15"	);
        hardValues.put(243,"90,15"	);
        hardValues.put(244,"105,15"	);	
        hardValues.put(245,"120,15"	);
        hardValues.put(246,"135,15"	);	
        hardValues.put(247,"150,15"	);
        hardValues.put(248,"165,15"	);	
        hardValues.put(249,"180,15"	);
        hardValues.put(250,"16,16"	);
        hardValues.put(251,"32,16"	);	
        hardValues.put(252,"48,16"	);	
        hardValues.put(253,"64,16"	);	
        hardValues.put(254,"80,16"	);
        hardValues.put(255,"96,16"	);
        hardValues.put(256,"112,16"	);	
        hardValues.put(257,"128,16"	);
        hardValues.put(258,"144,16"	);	
        hardValues.put(259,"160,16"	);
        hardValues.put(260,"176,16"	);	
        hardValues.put(261,"100,10"	);
        hardValues.put(262,"156,13"	);
        hardValues.put(263,"169,13"	);
        hardValues.put(264,"14,14"	);
        hardValues.put(265,"28,14"	);	
        hardValues.put(266,"42,14"	);	
        hardValues.put(267,"56,14"	);	
        hardValues.put(268,"70,14"	);
        hardValues.put(269,"84,14"	);
        hardValues.put(270,"98,14"	);	
        hardValues.put(271,"112,14"	);
        hardValues.put(272,"126,14"	);	
     }
   
  /**
   * Sets the shared bounds that the next generateRandomNumber call reads.
   */
  private void minMax(int minVal, int maxVal)
  {
	min = minVal;
	max = maxVal;
  }
    
    /**
     * Math.random gives a value in [0,1); with min 1 and max 156 it is scaled to [0,156),
     * truncated to 0..155 and shifted to 1..156, both ends included.
     */
    private int generateRandomNumber() {
    	 int num = min +(int)(Math.random() * ((max - min) + 1));
    	 return num ;

   }
 
    /**
     * Same formula over imagemin and imagemax, giving 1..24 to match the keys in images.
     */
    private int generateImageRandomNumber() {
   	 int num = imagemin +(int)(Math.random() * ((imagemax - imagemin) + 1));
   	 return num ;

  }

    
    
    /**
     * Back opens Menu1 and finishes this screen so it leaves the back stack; Home only finishes
     * it. Both still pass the event on to the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    
    if(keyCode== KeyEvent.KEYCODE_BACK){
       Intent in = new Intent(this,Menu1.class);
        startActivity(in);
              finish();
    }
    if(keyCode== KeyEvent.KEYCODE_HOME){
    	finish();
    
      }
    return super.onKeyDown(keyCode, event);
    } 

}

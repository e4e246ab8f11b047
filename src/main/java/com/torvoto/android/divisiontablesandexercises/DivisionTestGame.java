/*
 * Runs a timed division quiz on AndEngine. onCreateScene reads the "level" extra, and
 * createQuestion draws a random key from the matching static table, splits its "dividend,divisor"
 * string and shows both numbers above a tappable 0 to 9 pad. answers checks each tap against the
 * integer quotient digit by digit and locks the pad when the answer is finished; a one-shot engine
 * timer then either builds the next question scene or, when totalQuestions is 10, shows the result
 * dialog. A repeating countdown shares secondsLeft with that dialog, which scores the round, keeps
 * a best score in shared preferences and then swaps in the replay scene from createNext. Most
 * state lives in instance fields (scene, count, wrong, wrongCount, totalQuestions and the question
 * strings), and touch handlers, timers and the dialog read them whenever they run.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;

/**
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so the texture regions and fonts filled by onCreateResources exist
 * before any scene is built.
 */
public class DivisionTestGame extends SimpleBaseGameActivity{
	 static HashMap<Integer, ITextureRegion> greeting = new HashMap<Integer, ITextureRegion>();
	 /**
	  * Maps each digit 0 to 9 to its texture region; onCreateScene fills it and answers looks up
	  * the regions of the quotient's digits. Being static, it is shared by every instance, and
	  * each onCreateScene overwrites all ten entries with the current instance's regions.
	  */
	 static HashMap<Integer, ITextureRegion> numbers=new HashMap<Integer, ITextureRegion>();
	 static HashMap<Integer, String> questions=new HashMap<Integer, String>();
	 
	 /**
	  * Reassigned by every createQuestion and kept as fields so that touch handlers and timer
	  * callbacks can unregister the current digit pad from the current scene.
	  */
	 NumberSprite zero,one,two,three,four,five,six,seven,eight,nine,time;
	 
	 //level 1
	 static HashMap easyValues=new HashMap();
	 
	 //level 2 
	 static HashMap mediumValues;
	 
	 //level 3
	 static HashMap hardValues;

	 /**
	  * Each region is extracted from its own whole BitmapTexture in onCreateResources rather than
	  * from a shared atlas.
	  */
	 ITextureRegion refreshTextureRegion,backArrowTextureRegion, zeroTextureRegion,oneTextureRegion,twoTextureRegion, threeTextureRegion,fourTextureRegion,
	 fiveTextureRegion,sixTextureRegion, sevenTextureRegion,eightTextureRegion,nineTextureRegion,divisionTextureRegion;
	 ITextureRegion timeTextureRegion;
	 /**
	  * Camera size in scene units; every sprite and text position in this class is given in this
	  * 1042 by 590 space, and the background atlas uses the same size.
	  */
	 private static final int CAMERA_WIDTH = 1042;
	 private static final int CAMERA_HEIGHT = 590;
	 private BitmapTextureAtlas fishTextureAltas;

	  Camera mCamera;
	  /**
	   * Font size 55, used for the two question numbers and the answer digits; mFont (size 50)
	   * draws the countdown.
	   */
	  Font mfont1;
	  AdView adView;
	  /**
	   * Dividend and divisor strings of the current question, set by createQuestion; answers
	   * parses them again on every tap.
	   */
	  String questionleft,questionright;
	  Text question1,question2,text;
	  public static final int CELL_WIDTH = 32, CELL_HEIGHT = 32;
	  /**
	   * Passed to showDialog by the countdown and the answer timers, and matched in
	   * onCreateDialog.
	   */
	  public static final int DIALOG_ID = 1;
	  Font mFont;
	  SharedPreferences.Editor editor;

	  /**
	   * Background region, placed at the origin of mBitmapTextureAtlas in onCreateResources and
	   * reused by both the question and the replay scenes.
	   */
	  TextureRegion mBgTexture;
	  private BitmapTextureAtlas mBitmapTextureAtlas;

	  static {
		  
		  //Level 1 -one table questions
		  easyValues.put(1, "1,1");  easyValues.put(2, "2,1");  easyValues.put(3, "3,1");  easyValues.put(4, "4,1");
		  // Every entry is a "dividend,divisor" string, and level 0 draws keys 1 to 60 inclusive,
		  // so these keys must stay gapless in that range; a key with no entry would give
		  // createQuestion a null pattern. For example key 35 holds "10,2", a quotient of 5.
		  easyValues.put(5, "5,1");  easyValues.put(6, "6,1");  easyValues.put(7, "7,1");  easyValues.put(8, "8,1");
		  easyValues.put(9, "9,1");		  
		  easyValues.put(10, "10,1");  easyValues.put(11, "11,1");  easyValues.put(12, "12,1");
		  easyValues.put(13, "13,1");  easyValues.put(14, "14,1");  easyValues.put(15, "15,1");  easyValues.put(16, "16,1");
		  easyValues.put(17, "17,1"); easyValues.put(18, "18,1");  easyValues.put(19, "19,1");  easyValues.put(20, "20,1");
		  easyValues.put(21, "21,1");  easyValues.put(22, "22,1");  easyValues.put(23, "23,1");  easyValues.put(24, "24,1");
		  easyValues.put(25, "25,1");
		  easyValues.put(26, "26,1");  easyValues.put(27, "27,1");  easyValues.put(28, "28,1");  easyValues.put(29, "29,1");
		  easyValues.put(30, "30,1");  
		  
		  
		  //Level 1 - 2 table questions
		  easyValues.put(31, "2,2");  easyValues.put(32, "4,2");  easyValues.put(33, "6,2");
		  easyValues.put(34, "8,2");  easyValues.put(35, "10,2");  easyValues.put(36, "12,2");  easyValues.put(37, "14,2");
		  easyValues.put(38, "16,2");  easyValues.put(39, "18,2");
		  easyValues.put(40, "20,2");
		  
		  
		// Level 1- 3 table questions
		  easyValues.put(41, "3,3");  easyValues.put(42, "6,3");  easyValues.put(43, "9,3");
		  easyValues.put(44, "12,3");  easyValues.put(45, "15,3");  easyValues.put(46, "18,3");
		  easyValues.put(47, "21,3");  easyValues.put(48, "24,3");  easyValues.put(49, "27,3");
		  easyValues.put(50, "30,3");
		  
		  
		// Level 1- 4 table questions 
		  easyValues.put(51, "4,4");  easyValues.put(52, "8,4");  easyValues.put(53, "12,4");
		  easyValues.put(54, "16,4");  easyValues.put(55, "20,4");  easyValues.put(56, "24,4");
		  easyValues.put(57, "28,4");  easyValues.put(58, "32,4");  easyValues.put(59, "36,4");
		  easyValues.put(60, "40,4");
		  
		  
		  //level 2 questions
		  mediumValues=new HashMap();
		  
		// Level 1 draws keys 1 to 156, so this table must keep exactly those keys. Quotients here
		// reach two digits, for example "98,2" gives 49, and answers handles such values by asking
		// for the tens digit first.
		mediumValues.put(1,"22,2"); mediumValues.put(2,"24,2"); mediumValues.put(3,"26,2"); mediumValues.put(4,"28,2"); 
		mediumValues.put(5,"30,2"); mediumValues.put(6,"32,2"); mediumValues.put(7,"34,2"); mediumValues.put(8,"36,2"); 
		mediumValues.put(9,"38,2"); mediumValues.put(10,"40,2"); 
		mediumValues.put(11,"42,2"); mediumValues.put(12,"44,2"); mediumValues.put(13,"46,2"); mediumValues.put(14,"48,2");
		mediumValues.put(15,"50,2"); mediumValues.put(16,"52,2"); mediumValues.put(17,"54,2"); mediumValues.put(18,"56,2");
		mediumValues.put(19,"58,2"); mediumValues.put(20,"60,2"); 
		mediumValues.put(21,"62,2"); mediumValues.put(22,"64,2"); mediumValues.put(23,"66,2"); mediumValues.put(24,"68,2");
		mediumValues.put(25,"70,2"); mediumValues.put(26,"72,2"); mediumValues.put(27,"74,2"); mediumValues.put(28,"76,2");
		mediumValues.put(29,"78,2"); mediumValues.put(30,"80,2"); 
		mediumValues.put(31,"82,2"); mediumValues.put(32,"84,2"); mediumValues.put(33,"86,2"); mediumValues.put(34,"88,2");
		mediumValues.put(35,"90,2"); mediumValues.put(36,"92,2"); mediumValues.put(37,"94,2"); mediumValues.put(38,"96,2");
		// Key 39 holds "90,10" inside the run of divisor 2 entries; the picker only cares about
		// the key range, not about which divisor a block uses.
		mediumValues.put(39,"90,10"); mediumValues.put(40,"98,2");
				
		mediumValues.put(41,"33,3"); mediumValues.put(42,"36,3"); mediumValues.put(43,"39,3"); mediumValues.put(44,"42,3");
		mediumValues.put(45,"45,3"); mediumValues.put(46,"48,3"); mediumValues.put(47,"51,3"); mediumValues.put(48,"54,3");
		mediumValues.put(49,"57,3"); mediumValues.put(50,"60,3"); 
		mediumValues.put(51,"63,3"); mediumValues.put(52,"66,3"); mediumValues.put(53,"69,3"); mediumValues.put(54,"72,3");
		mediumValues.put(55,"75,3"); mediumValues.put(56,"78,3"); mediumValues.put(57,"81,3"); mediumValues.put(58,"84,3");
		mediumValues.put(59,"87,3"); mediumValues.put(60,"90,3"); 		
		mediumValues.put(61,"93,3"); mediumValues.put(62,"96,3"); mediumValues.put(63,"99,3"); 
		
		mediumValues.put(64,"44,4"); mediumValues.put(65,"48,4"); mediumValues.put(66,"52,4"); mediumValues.put(67,"56,4");
		mediumValues.put(68,"60,4"); mediumValues.put(69,"64,4"); mediumValues.put(70,"68,4"); mediumValues.put(71,"72,4");
		mediumValues.put(72,"76,4"); mediumValues.put(73,"80,4"); 
		mediumValues.put(74,"84,4"); mediumValues.put(75,"88,4"); mediumValues.put(76,"92,4"); mediumValues.put(77,"96,4");
		
		mediumValues.put(78,"5,5"); mediumValues.put(79,"10,5"); mediumValues.put(80,"15,5"); mediumValues.put(81,"20,5");
		mediumValues.put(82,"25,5"); mediumValues.put(83,"30,5"); mediumValues.put(84,"35,5"); mediumValues.put(85,"40,5");
		mediumValues.put(86,"45,5"); mediumValues.put(87,"50,5"); 
		mediumValues.put(88,"55,5"); mediumValues.put(89,"60,5"); mediumValues.put(90,"65,5"); mediumValues.put(91,"70,5");
		mediumValues.put(92,"75,5"); mediumValues.put(93,"80,5"); mediumValues.put(94,"85,5"); mediumValues.put(95,"90,5");
		mediumValues.put(96,"95,5");
		
		mediumValues.put(97,"6,6"); mediumValues.put(98,"12,6"); mediumValues.put(99,"18,6"); mediumValues.put(100,"24,6");
		mediumValues.put(101,"30,6"); mediumValues.put(102,"36,6"); mediumValues.put(103,"42,6"); mediumValues.put(104,"48,6");
		mediumValues.put(105,"54,6"); mediumValues.put(106,"60,6"); 
		mediumValues.put(107,"66,6"); mediumValues.put(108,"72,6"); mediumValues.put(109,"78,6"); mediumValues.put(110,"84,6");
		mediumValues.put(111,"90,6"); mediumValues.put(112,"96,6");
				
		mediumValues.put(113,"7,7"); mediumValues.put(114,"14,7"); mediumValues.put(115,"21,7"); mediumValues.put(116,"28,7");
		mediumValues.put(117,"35,7"); mediumValues.put(118,"42,7"); mediumValues.put(119,"49,7"); mediumValues.put(120,"56,7");
		mediumValues.put(121,"63,7"); mediumValues.put(122,"70,7"); 
		mediumValues.put(123,"77,7"); mediumValues.put(124,"84,7"); 
		mediumValues.put(125,"91,7"); mediumValues.put(126,"98,7");
		
		mediumValues.put(127,"8,8"); mediumValues.put(128,"16,8"); mediumValues.put(129,"24,8"); mediumValues.put(130,"32,8");
		mediumValues.put(131,"40,8"); mediumValues.put(132,"48,8"); mediumValues.put(133,"56,8"); mediumValues.put(134,"64,8");
		mediumValues.put(135,"72,8"); mediumValues.put(136,"80,8"); 
		mediumValues.put(137,"88,8"); mediumValues.put(138,"96,8"); 
		
		mediumValues.put(139,"9,9"); mediumValues.put(140,"18,9"); mediumValues.put(141,"27,9"); mediumValues.put(142,"36,9");
		mediumValues.put(143,"45,9"); mediumValues.put(144,"54,9"); mediumValues.put(145,"63,9"); mediumValues.put(146,"72,9");
		mediumValues.put(147,"81,9"); mediumValues.put(148,"90,9");
		
		mediumValues.put(149,"10,10"); mediumValues.put(150,"20,10"); mediumValues.put(151,"30,10"); mediumValues.put(152,"40,10");
		mediumValues.put(153,"50,10"); mediumValues.put(154,"60,10"); mediumValues.put(155,"70,10"); mediumValues.put(156,"80,10");		
		  }
		  static {
			  //Level 3 - 2 table questions
			  hardValues=new HashMap();

				// Level 2 draws keys 1 to 272. Every quotient in this table stays between 1 and
				// 99, for example "198,2" gives 99 and "201,3" gives 67, which matters because
				// answers only handles one- and two-digit quotients.
				hardValues.put(1,"100,2");
				hardValues.put(2,"102,2");
				hardValues.put(3,"104,2");
				hardValues.put(4,"106,2");
				hardValues.put(5,"108,2");
				hardValues.put(6,"110,2");
				hardValues.put(7,"112,2");
				hardValues.put(8,"114,2");
				hardValues.put(9,"116,2");
				hardValues.put(10,"118,2");
				hardValues.put(11,"120,2");
				hardValues.put(12,"122,2");
				hardValues.put(13,"124,2");
				hardValues.put(14,"126,2");
				hardValues.put(15,"128,2");
				
				hardValues.put(16,"130,2");
				hardValues.put(17,"132,2");
				hardValues.put(18,"134,2");
				hardValues.put(19,"136,2");
				hardValues.put(20,"140,2");
				hardValues.put(21,"142,2");
				hardValues.put(22,"144,2");
				hardValues.put(23,"146,2");
				hardValues.put(24,"148,2");
				hardValues.put(25,"150,2");
				hardValues.put(26,"152,2");
				hardValues.put(27,"154,2");
				hardValues.put(28,"156,2");
				hardValues.put(29,"158,2");
				hardValues.put(30,"160,2");
				hardValues.put(31,"162,2");
				hardValues.put(32,"164,2");
				hardValues.put(33,"166,2");
				hardValues.put(34,"168,2");
				hardValues.put(35,"170,2");
				hardValues.put(36,"172,2");
				hardValues.put(37,"174,2");
				hardValues.put(38,"176,2");
				hardValues.put(39,"178,2");
				hardValues.put(40,"180,2");
				hardValues.put(41,"182,2");
				hardValues.put(42,"184,2");
				hardValues.put(43,"186,2");
				hardValues.put(44,"188,2");
				hardValues.put(45,"190,2");
				hardValues.put(46,"192,2");
				hardValues.put(47,"194,2");
				hardValues.put(48,"196,2");
				
				// "195,15" sits among the divisor 2 entries and gives quotient 13.
				hardValues.put(49,"195,15");

				
				hardValues.put(50,"198,2");
				
				hardValues.put(51,"102,3");
				hardValues.put(52,"105,3");
				hardValues.put(53,"108,3");
				hardValues.put(54,"111,3");
				hardValues.put(55,"114,3");
				hardValues.put(56,"117,3");
				hardValues.put(57,"120,3");
				hardValues.put(58,"123,3");
				hardValues.put(59,"126,3");
				hardValues.put(60,"129,3");
				hardValues.put(61,"132,3");
				hardValues.put(62,"135,3");
				hardValues.put(63,"138,3");
				hardValues.put(64,"141,3");
				hardValues.put(65,"144,3");
				hardValues.put(66,"147,3");
				hardValues.put(67,"150,3");
				hardValues.put(68,"153,3");
				hardValues.put(69,"156,3");
				hardValues.put(70,"159,3");
				hardValues.put(71,"162,3");
				hardValues.put(72,"165,3");
				hardValues.put(73,"168,3");
				hardValues.put(74,"171,3");
				hardValues.put(75,"174,3");
				hardValues.put(76,"177,3");
				hardValues.put(77,"180,3");
				hardValues.put(78,"183,3");
				hardValues.put(79,"186,3");
				hardValues.put(80,"189,3");
				hardValues.put(81,"192,3");
				hardValues.put(82,"195,3");
				hardValues.put(83,"198,3");
				hardValues.put(84,"201,3");
				
				hardValues.put(85,"100,4");
				hardValues.put(86,"104,4");
				hardValues.put(87,"108,4");
				hardValues.put(88,"112,4");
				hardValues.put(89,"116,4");
				hardValues.put(90,"120,4");
				hardValues.put(91,"124,4");
				hardValues.put(92,"128,4");
				hardValues.put(93,"132,4");
				hardValues.put(94,"136,4");
				hardValues.put(95,"140,4");
				hardValues.put(96,"144,4");
				hardValues.put(97,"148,4");
				hardValues.put(98,"152,4");
				hardValues.put(99,"156,4");
				hardValues.put(100,"160,4");
				hardValues.put(101,"164,4");
				hardValues.put(102,"168,4");
				hardValues.put(103,"172,4");
				hardValues.put(104,"176,4");
				hardValues.put(105,"180,4");
				hardValues.put(106,"184,4");
				hardValues.put(107,"188,4");
				hardValues.put(108,"192,4");
				hardValues.put(109,"196,4");
				hardValues.put(110,"200,4");
				
				hardValues.put(111,"100,5");
				hardValues.put(112,"105,5");
				hardValues.put(113,"110,5");
				hardValues.put(114,"115,5");
				hardValues.put(115,"120,5");
				hardValues.put(116,"125,5");
				hardValues.put(117,"130,5");
				hardValues.put(118,"135,5");
				hardValues.put(119,"140,5");
				hardValues.put(120,"145,5");
				hardValues.put(121,"150,5");
				hardValues.put(122,"155,5");
				hardValues.put(123,"160,5");
				hardValues.put(124,"165,5");
				hardValues.put(125,"170,5");
				hardValues.put(126,"175,5");
				hardValues.put(127,"180,5");
				hardValues.put(128,"185,5");
				hardValues.put(129,"190,5");
				hardValues.put(130,"195,5");
				hardValues.put(131,"200,5");

				hardValues.put(132,"102,6");
				hardValues.put(133,"108,6");
				hardValues.put(134,"114,6");
				hardValues.put(135,"120,6");
				hardValues.put(136,"126,6");
				hardValues.put(137,"132,6");
				hardValues.put(138,"138,6");
				hardValues.put(139,"144,6");
				hardValues.put(140,"150,6");
				hardValues.put(141,"156,6");
				hardValues.put(142,"162,6");
				hardValues.put(143,"168,6");
				hardValues.put(144,"174,6");
				hardValues.put(145,"180,6");
				hardValues.put(146,"186,6");
				hardValues.put(147,"192,6");
				hardValues.put(148,"198,6");
				hardValues.put(149,"204,6");
				
				hardValues.put(150,"105,7");
				hardValues.put(151,"112,7");
				hardValues.put(152,"119,7");
				hardValues.put(153,"126,7");
				hardValues.put(154,"133,7");
				hardValues.put(155,"140,7");
				hardValues.put(156,"147,7");
				hardValues.put(157,"154,7");
				hardValues.put(158,"161,7");
				hardValues.put(159,"168,7");
				hardValues.put(160,"175,7");
				hardValues.put(161,"182,7");
				hardValues.put(162,"189,7");
				hardValues.put(163,"196,7");
				hardValues.put(164,"203,7");
				
				hardValues.put(165,"104,8");
				hardValues.put(166,"112,8");
				hardValues.put(167,"120,8");
				hardValues.put(168,"128,8");
				hardValues.put(169,"136,8");
				hardValues.put(170,"144,8");
				hardValues.put(171,"152,8");
				hardValues.put(172,"160,8");
				hardValues.put(173,"168,8");
				hardValues.put(174,"176,8");
				hardValues.put(175,"184,8");
				hardValues.put(176,"192,8");
				hardValues.put(177,"200,8");
				
				// 99 divided by 9 is 11, so this entry goes through the two-digit path: tens digit
				// 1, then units digit 1.
				hardValues.put(178,"99,9");
				hardValues.put(179,"108,9");
				hardValues.put(180,"117,9");
				hardValues.put(181,"126,9");
				hardValues.put(182,"135,9");
				hardValues.put(183,"144,9");
				hardValues.put(184,"153,9");
				hardValues.put(185,"162,9");
				hardValues.put(186,"171,9");
				hardValues.put(187,"180,9");
				hardValues.put(188,"189,9");
				hardValues.put(189,"198,9");
				hardValues.put(190,"207,9");
				
				hardValues.put(191,"110,10");
				hardValues.put(192,"120,10");
				hardValues.put(193,"130,10");
				hardValues.put(194,"140,10");
				hardValues.put(195,"150,10");
				hardValues.put(196,"160,10");
				hardValues.put(197,"170,10");
				hardValues.put(198,"180,10");
				hardValues.put(199,"190,10");
				hardValues.put(200,"200,10");
				
				// "11,11" gives quotient 1, so it takes the single-digit path in answers.
				hardValues.put(201,"11,11");
				hardValues.put(202,"22,11");
				hardValues.put(203,"33,11");
				hardValues.put(204,"44,11");
				hardValues.put(205,"55,11");
				hardValues.put(206,"66,11");
				hardValues.put(207,"77,11");
				hardValues.put(208,"88,11");
				hardValues.put(209,"99,11");
				hardValues.put(210,"110,11");
				hardValues.put(211,"121,11");
				
				hardValues.put(212,"12,12");
				hardValues.put(213,"24,12");
				hardValues.put(214,"36,12");
				hardValues.put(215,"48,12");
				hardValues.put(216,"60,12");
				hardValues.put(217,"72,12");
				hardValues.put(218,"84,12");
				hardValues.put(219,"96,12");
				hardValues.put(220,"108,12");
				hardValues.put(221,"120,12");
				hardValues.put(222,"132,12");
				hardValues.put(223,"144,12");
				
				hardValues.put(224,"13,13");
				hardValues.put(225,"26,13");
				hardValues.put(226,"39,13");
				hardValues.put(227,"52,13");
				hardValues.put(228,"65,13");
				hardValues.put(229,"78,13");
				hardValues.put(230,"91,13");
				hardValues.put(231,"104,13");
				hardValues.put(232,"117,13");
				hardValues.put(233,"130,13");
				hardValues.put(234,"143,13");
				
				hardValues.put(235,"140,14");
				hardValues.put(236,"154,14");
				hardValues.put(237,"168,14");
				
				
				hardValues.put(238,"15,15");
				hardValues.put(239,"30,15");
				hardValues.put(240,"45,15");
				hardValues.put(241,"60,15");
				hardValues.put(242,"75,15");
				hardValues.put(243,"90,15");
				hardValues.put(244,"105,15");
				hardValues.put(245,"120,15");
				hardValues.put(246,"135,15");
				hardValues.put(247,"150,15");
				hardValues.put(248,"165,15");
				hardValues.put(249,"180,15");
				
				hardValues.put(250,"16,16");
				hardValues.put(251,"32,16");
				hardValues.put(252,"48,16");
				hardValues.put(253,"64,16");
				hardValues.put(254,"80,16");
				hardValues.put(255,"96,16");
				hardValues.put(256,"112,16");
				hardValues.put(257,"128,16");
				hardValues.put(258,"144,16");
				hardValues.put(259,"160,16");
				hardValues.put(260,"176,16");
				
				// Keys 261 to 272 fill the top of the level 2 range with mixed divisors; with them
				// the table holds every key that minMax(1,272) can produce.
				hardValues.put(261,"100,10");
				hardValues.put(262,"156,13");
				hardValues.put(263,"169,13");
				hardValues.put(264,"14,14");
				hardValues.put(265,"28,14");
				hardValues.put(266,"42,14");
				hardValues.put(267,"56,14");
				hardValues.put(268,"70,14");
				hardValues.put(269,"84,14");
				hardValues.put(270,"98,14");
				hardValues.put(271,"112,14");
				hardValues.put(272,"126,14");
				
				
		  }
	      /**
	       * Plays the wrong-answer sound; each new sound first stops and releases the previous
	       * player, and back, home and onDestroy release it too.
	       */
	      MediaPlayer mp;
	
/*	Define engine options*/
@Override
public EngineOptions onCreateEngineOptions() {
    mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    // The first argument requests fullscreen, and FillResolutionPolicy stretches the fixed 1042 by
    // 590 camera over the whole surface regardless of the device's aspect ratio.
    EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);

    return options;
}
@Override
protected void onCreateResources() {
   /*Set Asset Base Path*/
    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");       
   /*Create Bitmap Texture Atlas*/
    mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

    
    // The asset base path set above makes this read gfx/numback.png; since the atlas is only
    // camera-sized, the image must fit within 1042 by 590 at origin 0,0.
    mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, DivisionTestGame.this, "numback.png", 0, 0);
   
    /*Font Texture Atlas*/
    ITexture fontTexture = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.BILINEAR);
    // Each Font gets its own 256 by 256 atlas, because a font writes its glyphs into the texture
    // it is given.
    ITexture fontTexture1 = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.BILINEAR);
    
    // The BitmapTexture constructors below open their streams to read the image size and can throw
    // IOException. The catch only prints the trace, so a failure leaves every field that is
    // assigned after that point null or unloaded.
    try {
		// Bold sans-serif, size 50, antialiased and white; it draws the countdown digits.
		mFont = new Font(getFontManager(), fontTexture, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 50, true, Color.WHITE);
		mfont1 = new Font(getFontManager(), fontTexture1, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 55, true, Color.WHITE);
   		
   		final ITexture refresh= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				// The full path is spelled out because setAssetBasePath only applies to
   				// BitmapTextureAtlasTextureRegionFactory, not to direct AssetManager opens.
   				return getAssets().open("gfx/refresh1.png");  				
   				}
   		
   		});
   		
   		final ITexture backarrow= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/backarrow.png");  				
   				}
   		
   		});
		
		
 		ITexture timeTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/timetext.png");  				
   				}
   		
   		});
   		///NUMBERS
   		ITexture oneTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num1.png");  				
   				}
   		
   		});
   		ITexture twoTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num2.png");  				
   				}
   		
   		});
 		ITexture threeTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num3.png");  				
   				}
   		
   		});
 		
 		
 		ITexture fourTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num4.png");  				
   				}
   		
   		});
 		
 		ITexture fiveTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num5.png");  				
   				}
   		
   		});
 		
 		ITexture sixTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num6.png");  				
   				}
   		
   		});
 		
 		ITexture sevenTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num7.png");  				
   				}
   		
   		});
 		
 		ITexture eightTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num8.png");  				
   				}
   		
   		});
 		
 		ITexture nineTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num9.png");  				
   				}
   		
   		});
 		
 		ITexture zeroTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/num0.png");  				
   				}
   		
   		});
 		
 		ITexture divisionTexture= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
   			@Override
   			public InputStream open() throws IOException {
   				return getAssets().open("gfx/div.png");  				
   				}
   		
   		});
 		// load hands each texture to the texture manager so it is uploaded before the first draw;
 		// the regions extracted below only point into these textures.
 		refresh.load();
 		backarrow.load();
 		divisionTexture.load();

 		oneTexture.load();
 		twoTexture.load();
 		threeTexture.load();
 		fourTexture.load();
 		fiveTexture.load();
 		sixTexture.load();
 		sevenTexture.load();
 		eightTexture.load();
 		nineTexture.load();
 		zeroTexture.load();
 		timeTexture.load();

 		// extractFromTexture makes a region covering the whole texture, so each sprite shows its
 		// full image at the image's own size.
 		refreshTextureRegion = TextureRegionFactory.extractFromTexture(refresh);
 		backArrowTextureRegion = TextureRegionFactory.extractFromTexture(backarrow);
 		timeTextureRegion = TextureRegionFactory.extractFromTexture(timeTexture);
 		
 		oneTextureRegion = TextureRegionFactory.extractFromTexture(oneTexture);
 		twoTextureRegion = TextureRegionFactory.extractFromTexture(twoTexture);
 		threeTextureRegion = TextureRegionFactory.extractFromTexture(threeTexture);
 		fourTextureRegion = TextureRegionFactory.extractFromTexture(fourTexture);
 		fiveTextureRegion = TextureRegionFactory.extractFromTexture(fiveTexture);
 		sixTextureRegion = TextureRegionFactory.extractFromTexture(sixTexture);
 		sevenTextureRegion = TextureRegionFactory.extractFromTexture(sevenTexture);
 		eightTextureRegion = TextureRegionFactory.extractFromTexture(eightTexture);
 		nineTextureRegion = TextureRegionFactory.extractFromTexture(nineTexture);
 		zeroTextureRegion = TextureRegionFactory.extractFromTexture(zeroTexture);
 		divisionTextureRegion = TextureRegionFactory.extractFromTexture(divisionTexture);



 		    	
		// The background atlas is loaded last, after its region was already defined on it at the
		// start of this method.
		mFont.load();
		mfont1.load();
		mBitmapTextureAtlas.load();
	} catch (IOException e) {
		e.printStackTrace();
	}
}

@Override
protected Scene onCreateScene() {
	 
    // Logs frames per second through the engine's update loop.
    mEngine.registerUpdateHandler(new FPSLogger());
    // Because questionCount is set to randomNumber, this local totalQuestions is always 0 and is
    // only logged; it shadows the field of the same name, which this method leaves at its starting
    // value.
    randomNumber = generateRandomNumber();
	questionCount=randomNumber;
	int totalQuestions = questionCount-randomNumber;
	Log.d("totalQuestions", ""+totalQuestions);
   
	// Keyed by the digit value, so numbers.get(Integer.parseInt("7")) gives the seven image.
	numbers.put(1, oneTextureRegion);
	numbers.put(2, twoTextureRegion);
	numbers.put(3, threeTextureRegion);
	numbers.put(4, fourTextureRegion);
	numbers.put(5, fiveTextureRegion);
	numbers.put(6, sixTextureRegion);
	numbers.put(7, sevenTextureRegion);
	numbers.put(8, eightTextureRegion);
	numbers.put(9, nineTextureRegion);
	numbers.put(0, zeroTextureRegion);
	// getExtras is used without a null check, so the starting intent must carry extras. Values 0,
	// 1 and 2 select the easy, medium and hard table in createQuestion, and replay passes the same
	// value on.
	level=getIntent().getExtras().getInt("level");
	

	// Private preferences file "score", holding the best score that onCreateDialog reads and
	// writes.
	sp=getSharedPreferences("score",MODE_PRIVATE);
	MobileAds.initialize(getApplicationContext(), AdUtil.appId);
	// The first question scene becomes the scene the engine starts with.
	return createQuestion();
	
}
/**
 * Counts down the whole round and is read by the result dialog to report elapsed time; only a
 * fresh activity, as started by replay, resets it to 300.
 */
private int secondsLeft=300;
/**
 * The scene currently shown. Timer callbacks and touch handlers read this field when they run, so
 * they act on whichever scene is current at that moment, not the one that existed when they were
 * created.
 */
private Scene scene=null;
SharedPreferences sp=null;

/**
 * Builds the end-of-round scene with a replay button and a back arrow, and starts loading an
 * interstitial ad; the OK button in onCreateDialog swaps this scene in.
 */
private Scene createNext() {
	scene = new Scene();
	SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
    scene.setBackground(bg);
	adViewInterstial();
    // The replay button sits at 473,227. Its onAreaTouched only reacts to the touch-down part of a
    // gesture and returns true, so the touch is consumed.
    final NumberSprite refresh=new NumberSprite(0, false, 473, 227, refreshTextureRegion, getVertexBufferObjectManager())
    {
    	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    	  if(pSceneTouchEvent.isActionDown()){
	    		    
	    		 // Replay restarts this activity with the same level, so secondsLeft, wrongCount and
	    		 // totalQuestions all start fresh. Finishing first leaves only one instance
	    		 // running.
	    		 Intent in=new Intent(DivisionTestGame.this, DivisionTestGame.class);
    		 	in.putExtra("level", level);
    		 	DivisionTestGame.this.finish();
    		 	startActivity(in);
	 		    
	    	  }
	    	  return true;
    	}
      };
      
      final NumberSprite backarrow=new NumberSprite(0, false, 40, 51, backArrowTextureRegion, getVertexBufferObjectManager())
      {
      	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
  	    	  if(pSceneTouchEvent.isActionDown()){
  	    		    
  	    		 // The back arrow leaves for the Level activity without carrying the level extra.
  	    		 Intent in=new Intent(DivisionTestGame.this, Level.class);
  	    		DivisionTestGame.this.finish();
     		 	startActivity(in);
  	    	  }
  	    	  return true;
      	}
        };
        
      
        // Both sprites are attached for drawing and then registered as touch areas; without
        // registration their onAreaTouched would never be called.
        scene.attachChild(backarrow);
        scene.attachChild(refresh);
        scene.registerTouchArea(refresh);
        scene.registerTouchArea(backarrow);
        return scene;
	
}

private Scene createQuestion() {

	// A fresh scene is built for each question; the caller disposes the previous one before
	// replacing it.
	scene = new Scene();
  	SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
    scene.setBackground(bg);


    
    // Only the ten digit sprites are registered as touch areas further down; this sprite is
    // attached for drawing and anchors the countdown text.
    time=new NumberSprite(0, false, 40, 51, timeTextureRegion, getVertexBufferObjectManager())
    {
    	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    	  if(pSceneTouchEvent.isActionDown()){
	    		 answers(time);
  		    
	    	  }
	    	  return true;
    	}
      };
      // The countdown text sits 110 units right of the time sprite's x, at y 64, with room for up
      // to 300 characters.
      text = new Text(time.getxPos()+110,64, mFont, ""+secondsLeft, 300, getVertexBufferObjectManager()); 
      text.setColor(2055, 2055, 2055);
    
      // Countdown timer, shows the result dialog when it reaches zero
      scene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback() {
          @Override
      	public void onTimePassed(final TimerHandler pTimerHandler) {
      		
		// The handler repeats every second. secondsLeft begins at 300, so a round lasts at most 300
		// seconds across all its questions.
		secondsLeft--;
		// This splits the remaining time, for example secondsLeft 125 gives 125000 ms, which is 0
		// hours, 2 minutes and 5 seconds. Only secondsLeft itself is displayed.
		int timeElapsed = secondsLeft * 1000;
		final int hours = timeElapsed / (1000 * 60 * 60); 
		final int minutes = (timeElapsed - (hours * 1000 * 60 * 60))/(60 * 1000) ; 
		final int i = (timeElapsed - (hours * 1000 * 60 * 60) - (minutes * 60 * 1000))/(1000) ; 

		text.setText(String.valueOf(secondsLeft));
		// At zero the dialog is shown and this handler is removed from the scene, so the countdown
		// stops at 0 instead of going negative.
		if(secondsLeft==0){
	    		   
		    	// Timer callbacks run on the engine's update thread, while showDialog and Android
		    	// views belong to the UI thread, hence the hop.
		    	DivisionTestGame.this.runOnUiThread(new Runnable() {
				
					@Override
					public void run() {
						
						DivisionTestGame.this.showDialog(DIALOG_ID);
						 text.setVisible(false);
						

					}
		    	   
		       });
		      
		       scene.unregisterUpdateHandler(pTimerHandler);
		       }
		       pTimerHandler.reset();
     	}

  }));

	
	// All pad digits share one pattern: on touch down each passes itself to answers, and returning
	// true consumes the touch. Row one holds 0 to 4 at y 369 and row two holds 5 to 9 at y 476,
	// with columns at x 284, 388, 490, 590 and 695.
	zero = new NumberSprite(0, false, 284, 369, zeroTextureRegion, getVertexBufferObjectManager()) {
    	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    	  if(pSceneTouchEvent.isActionDown()){
	    		    answers(zero);

	    	  }
	    	  return true;
    	}
      };
      

	one = new NumberSprite(1, false, 388, 369, oneTextureRegion, getVertexBufferObjectManager())
	 {
      	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    	  if(pSceneTouchEvent.isActionDown()){
	    		    answers(one);
	    	  }
	    	  return true;
      	}
        };
   
   
        two = new NumberSprite(2, false, 490, 369, twoTextureRegion, getVertexBufferObjectManager())
        {
         	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
   	    	  if(pSceneTouchEvent.isActionDown()){
   	    		  answers(two);
   	    	  }
   	    	  return true;
         	}
           };
        
        three = new NumberSprite(3, false, 590, 369, threeTextureRegion, getVertexBufferObjectManager())
        {
         	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
   	    	  if(pSceneTouchEvent.isActionDown()){
   	    		    answers(three);
  				
   	    	  }
   	    	  return true;
         	}
           };
           four = new NumberSprite(4, false, 695, 369, fourTextureRegion, getVertexBufferObjectManager())
           {
            	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
      	    	  if(pSceneTouchEvent.isActionDown()){
      	    		    answers(four);
    				
      	    	  }
      	    	  return true;
            	}
              };
              five = new NumberSprite(5, false, 284, 476, fiveTextureRegion, getVertexBufferObjectManager())
              {
               	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
         	    	  if(pSceneTouchEvent.isActionDown()){
         	    		    answers(five);
       				
         	    	  }
         	    	  return true;
               	}
                 };
                 
                 six = new NumberSprite(6, false, 388, 476, sixTextureRegion, getVertexBufferObjectManager())
                 {
                  	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	    	  if(pSceneTouchEvent.isActionDown()){
            	    		    answers(six);
          				
            	    	  }
            	    	  return true;
                  	}
                    };
                    seven = new NumberSprite(7, false, 490, 476, sevenTextureRegion, getVertexBufferObjectManager())
                    {
                     	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
               	    	  if(pSceneTouchEvent.isActionDown()){
               	    		    answers(seven);

               	    	  }
               	    	  return true;
                     	}
                       };
                       
               eight = new NumberSprite(8, false, 590, 476, eightTextureRegion, getVertexBufferObjectManager())
               {
                	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
          	    	  if(pSceneTouchEvent.isActionDown()){
          	    		  answers(eight);
        				
          	    	  }
          	    	  return true;
                	}
                  };
              nine = new NumberSprite(9, false, 695, 476, nineTextureRegion, getVertexBufferObjectManager())
               {
                	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
          	    	  if(pSceneTouchEvent.isActionDown()){
          	    		   answers(nine);
        				
          	    	  }
          	    	  return true;
                	}
                  };
                  

                // rand is drawn from 1 to 4 (min1 to max1). A repeat of prev gets one redraw that
                // is not checked again, and prev changes only when the first draw differed.
                rand=generateRandomNumber1();
                if(prev==rand)
                	rand=generateRandomNumber1();
                else
                	prev=rand;
                Log.d("rand", ""+rand);
                ITextureRegion region=greeting.get(rand);
                
             
                
                // The division sign at 516,132 sits between the dividend text and the divisor at
                // 584; it has no touch handler and is not registered.
                NumberSprite divide = new NumberSprite(1, false, 516, 132, divisionTextureRegion, getVertexBufferObjectManager()) {
				};

			
		        scene.attachChild(time);
                scene.attachChild(text);
                scene.attachChild(zero);
                scene.attachChild(one);
                scene.attachChild(two);
                scene.attachChild(three);
                scene.attachChild(four);
                scene.attachChild(five);
                scene.attachChild(six);
                scene.attachChild(seven);
                scene.attachChild(eight);
                scene.attachChild(nine);
               
                scene.attachChild(divide);
                 
                // Only the ten digits are registered; answers unregisters them again to lock the
                // pad after each finished answer.
                scene.registerTouchArea(zero);
                scene.registerTouchArea(one);
                scene.registerTouchArea(two);
                scene.registerTouchArea(three);
                scene.registerTouchArea(four);
                scene.registerTouchArea(five);
                scene.registerTouchArea(six);
                scene.registerTouchArea(seven);
                scene.registerTouchArea(eight);
                scene.registerTouchArea(nine);   
            
         // Stays null unless level is 0, 1 or 2; the tokenizer below needs a non-null pattern.
         String pattern=null;
  if (level==0){
	  
	                  // minMax sets the inclusive range used by generateRandomNumber, and the
	                  // bounds match the key counts of the three tables: 60, 156 and 272.
	                  minMax(1,60);
		              randomNumber = generateRandomNumber();
		              
		              
		              // A draw equal to the previous key gets one redraw, which is not compared
		              // again, so back-to-back repeats are rarer but still possible; previous is
		              // updated only when the first draw differed.
		              if(previous==randomNumber)
		                	randomNumber = generateRandomNumber();
		              else
		            	  previous=randomNumber;
		              pattern = (String)easyValues.get(randomNumber);
}
	              
	if (level==1){
		              minMax(1,156);
		                 randomNumber = generateRandomNumber();
	                	
	                	if(previous==randomNumber)
	                		randomNumber = generateRandomNumber();
	                	else
	                		previous=randomNumber;
	
				          pattern = (String)mediumValues.get(randomNumber);
}
                      
	if (level==2){
			              minMax(1,272);
	                      randomNumber = generateRandomNumber();
	                      if(previous==randomNumber)
			                	randomNumber = generateRandomNumber();
			              else
			            	  previous=randomNumber;
			       
	                      pattern = (String)hardValues.get(randomNumber);
}        
                 
	              // Splits on the comma, so "54,3" gives questionleft "54" and questionright "3";
	              // both tokens must exist or nextToken throws.
	              StringTokenizer st = new StringTokenizer(pattern,",");
	              questionleft = st.nextToken();
	              questionright = st.nextToken();
	              

	              int x;
	              // The dividend's start moves left as it gains digits, keeping it left of the
	              // division sign at 516: one digit starts at 468, two at 440 and three at 410.
	              // For example "105" starts at 410.
	              if(questionleft.trim().length()==1)
	            	  x=468;
	              else if(questionleft.trim().length()==2)
	            	  x=440;
	              else 
	            	  x=410;
	              
	              question1 = new Text(x, 128, mfont1, ""+questionleft, 300, getVertexBufferObjectManager());
	              question1.setColor(2055, 2055, 2055);
	              // The divisor always starts at x 584, to the right of the division sign.
	              question2 = new Text(584, 128, mfont1, ""+questionright , 300, getVertexBufferObjectManager());
	              question2.setColor(2055, 2055, 2055);
	              scene.attachChild(question1);
	              scene.attachChild(question2);
	              
                return scene;

	}  

private void answers(NumberSprite numberSprite) {
	// Both operands are ints, so the division truncates. Every pair in the tables divides exactly,
	// so the remainder is always 0 and is only logged. For example, "54,3" gives quotient 18 and
	// remainder 0.
	int answerValue = Integer.parseInt(questionleft)/Integer.parseInt(questionright);
	int answerRemainder = Integer.parseInt(questionleft)%Integer.parseInt(questionright);
	String answerval = String.valueOf(answerValue);
	String ansRemainder = String.valueOf(answerRemainder);
	Log.d("Answer Quotient", answerval);
	Log.d("Answer Remainder", ansRemainder);
	// va1 stays 0 in this method, so every if(va1==0) below is taken.
	int va1=0;

	// Two-digit quotient: first the tens digit, then the units digit
	if(answerval.length()==2)
	{
		// Splits a two-digit quotient into characters, for example 18 gives "1" and "8".
		String ansleft =  answerval.substring(0, 1);
		 Log.d("ansleft", ""+ansleft);
		 String ansRight =  answerval.substring(1, 2);
		 Log.d("ansRight", ""+ansRight);
		 Log.d("numberSprite.getNum()", ""+numberSprite.getNum());

		 ITextureRegion left=numbers.get(Integer.parseInt(ansleft));
		 ITextureRegion right=numbers.get(Integer.parseInt(ansRight));		
	// count tracks the step inside a two-digit answer: 0 expects the tens digit and 1 expects the
	// units digit. The timers reset it to 0 before the next question.
	if(count==0)
	{

		
			// A correct tens digit is shown and count is set to 1, but the pad stays registered,
			// so the next tap is judged against the units digit.
			if(numberSprite.getNum()==Integer.parseInt(ansleft))
			{
				
				NumberSprite grabDrag = new NumberSprite(Integer.parseInt(questionright), false, 485, 292, left, getVertexBufferObjectManager()) {
					
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

						}
						return true;
					}
				};
				
				// The entered tens digit is drawn at 490,219, below the question.
				Text answLeft = new Text(490,219, mfont1,
						""+ansleft, 300,
						getVertexBufferObjectManager());

			

				count=1;
				scene.attachChild(answLeft);
				
			}
			else
			{
				// A wrong tens digit ends the question at once: the pad is locked so no more taps
				// count, the wrong sound plays, the device vibrates, and wrongCount and wrong are
				// updated.
				if(va1==0)
				{
				    	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
						scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
					// The old player is stopped and released before a new one is created, so only
					// one wrong-answer player exists at a time.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(DivisionTestGame.this, R.raw.wrong1);
					mp.start();
					wrongCount++;
					wrong=1;
				  	Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				  	// Vibrates for 90 milliseconds; this needs the VIBRATE permission.
				  	v.vibrate(90);

				  	// Without the auto-reset flag this handler fires once, one second later. It is
				  	// registered on the engine rather than on the scene, so disposing the scene
				  	// inside the callback does not cut it off.
				  	TimerHandler t = new TimerHandler(1, new ITimerCallback() 
						{
			                public void onTimePassed(final TimerHandler pTimerHandler) 
			                {
			                	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
								scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
							// Only the last assignment matters: count ends at 0, so the next
							// question starts at the tens-digit step.
							count=2;
			                count=0;
			                	// totalQuestions starts at 0 and rises by one per finished
			                	// question, so questions finished at values 0 to 9 each lead to a
			                	// new one and the question finished at 10 opens the dialog: eleven
			                	// questions per round unless the countdown ends first.
			                	if(totalQuestions==10){
							
			                		DivisionTestGame.this.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										DivisionTestGame.this.showDialog(DIALOG_ID);

									}
			                		});					
			                	}
			                	else{
			    			  totalQuestions=totalQuestions+1;
				             	
			    	       		// The old scene and its countdown handler are disposed before a
			    	       		// fresh question scene is built. secondsLeft is a field, so the new
			    	       		// countdown carries on from the seconds left instead of restarting
			    	       		// at 300.
			    	       		scene.dispose();
			    				scene = createQuestion();
			    				mEngine.setScene(scene);
			                	}
			                }
						}
						);
						mEngine.registerUpdateHandler(t);

				}

			}
		
	}else{
		// Reached only when count is not 0; a tap that matches the units digit while count is 1
		// completes the answer.
		if(numberSprite.getNum()==Integer.parseInt(ansRight)&&count==1)
		{
			
			NumberSprite grabDrag = new NumberSprite(Integer.parseInt(questionright), false, 535, 292, right, getVertexBufferObjectManager()) {
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}
					return true;
				}
			};

				// The units digit is drawn at 528,219, right of the tens digit at 490.
				Text answRight = new Text(528,219, mfont1,
						""+ansRight, 300,
						getVertexBufferObjectManager());
				
			
			
			scene.attachChild(answRight);
			// wrong 2 records that the last answer was correct; onCreateDialog reads it when
			// picking the score.
			wrong=2;
	    	// The answer is complete, so the pad is locked for the one-second pause before the
	    	// next question.
	    	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
			scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
			// A correct answer plays no sound; any wrong-answer sound still playing is stopped
			// here.
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

				// Same one-shot step as for a wrong answer: after one second comes either the
				// result dialog or the next question.
				TimerHandler t = new TimerHandler(1, new ITimerCallback() 
					{
		                public void onTimePassed(final TimerHandler pTimerHandler) 
		                {
		                	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
							scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
						count=2;
		                count=0;
		                	if(totalQuestions==10){
						
		                		DivisionTestGame.this.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											DivisionTestGame.this.showDialog(DIALOG_ID);

										}
										});					
	                	}
			                	else{
			    			  totalQuestions=totalQuestions+1;
				             	
			    	       		scene.dispose();
			    				scene = createQuestion();
			    				mEngine.setScene(scene);
			                	}
			                }
						}
						);
					   mEngine.registerUpdateHandler(t);
					   
					   
		}else{
			// A wrong units digit after a correct tens digit is handled like a wrong tens digit
			// and counts as one wrong question.
			if(va1==0)
			{
			    	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
					scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
				mp = MediaPlayer.create(DivisionTestGame.this, R.raw.wrong1);
				mp.start();
				wrongCount++;
				wrong=1;
				
			  	Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			  	v.vibrate(90);
			  	TimerHandler t = new TimerHandler(1, new ITimerCallback() 
					{
		                public void onTimePassed(final TimerHandler pTimerHandler) 
		                {
		                	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
							scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
						count=2;
		                count=0;
		                	if(totalQuestions==10){
						
		                		DivisionTestGame.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									DivisionTestGame.this.showDialog(DIALOG_ID);
								}
		                		});					
		                	}
		                	else{
		    			  totalQuestions=totalQuestions+1;
			             	
		    	       		scene.dispose();
		    				scene = createQuestion();
		    				mEngine.setScene(scene);
		                	}
		                }
					}
					);
					mEngine.registerUpdateHandler(t);

			}
	}}}
	
	// Checked after the two-digit block as a separate if; every table quotient has one or two
	// digits, so exactly one of the two blocks runs for a tap.
	if(answerval.length()==1)
	{	
		
		// A single-digit quotient is finished by one correct tap, for example "54,9" expects 6.
		if(numberSprite.getNum()==Integer.parseInt(answerval))
		{
			
			ITextureRegion ans=numbers.get(Integer.parseInt(answerval));			
			NumberSprite grabDrag = new NumberSprite(Integer.parseInt(questionleft), false, 508, 292, ans, getVertexBufferObjectManager()) {
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}
					return true;
				}
			};

				// The answer digit is drawn at 516,219, under the division sign.
				Text answVal = new Text(516,219, mfont1,
						""+answerval, 300,
						getVertexBufferObjectManager());
			
			scene.attachChild(answVal);
			wrong=2;
	    	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
			scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

			TimerHandler t = new TimerHandler(1, new ITimerCallback() 

			{
                public void onTimePassed(final TimerHandler pTimerHandler) 
                {
    				// Same reset as above: count ends at 0 for the next question.
    				count=2;

                count=0;
                		scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
						scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
	
                	if(totalQuestions==10){
				
                		DivisionTestGame.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							DivisionTestGame.this.showDialog(DIALOG_ID);
						}
                		});					
                	}
                	else{
    			  totalQuestions=totalQuestions+1;

    	       		scene.dispose();
    				scene = createQuestion();
    				mEngine.setScene(scene);

                	}
                }
			}
			);
		     mEngine.registerUpdateHandler(t);

	
		}else{
			
		// Any other digit is a wrong answer: the pad is locked, wrongCount rises, sound and
		// vibration follow, then the same one-second step.
		scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
		scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
 		wrongCount++;
		wrong=1;
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
		mp = MediaPlayer.create(DivisionTestGame.this, R.raw.wrong1);
		mp.start();
	  	Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	  	v.vibrate(90);

		TimerHandler t = new TimerHandler(1, new ITimerCallback() 
		{
            public void onTimePassed(final TimerHandler pTimerHandler) 
            {
            	scene.unregisterTouchArea(zero);	scene.unregisterTouchArea(one);scene.unregisterTouchArea(two);		scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);	scene.unregisterTouchArea(five);scene.unregisterTouchArea(six);scene.unregisterTouchArea(seven);	scene.unregisterTouchArea(eight);scene.unregisterTouchArea(nine);
            
            	count=2;
            	count=0;
            	if(totalQuestions==10){
				
                		DivisionTestGame.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					DivisionTestGame.this.showDialog(DIALOG_ID);
				}
                		});					
                	}
			  else{
			  totalQuestions=totalQuestions+1;


	       		scene.dispose();
				scene = createQuestion();
				mEngine.setScene(scene);

            	}
            }
		}
		);
     
        mEngine.registerUpdateHandler(t);
	
		
		}
	}

}

/**
 * Default range for generateRandomNumber. onCreateScene draws once before any minMax call, so that
 * first draw uses 1 to 158 and its result is only logged; every createQuestion sets the range
 * first.
 */
private int min=1;
private int max=158;
/**
 * Inclusive range 1 to 4 for rand in createQuestion.
 */
private int min1=1;
private int max1=4;

/**
 * The table key of the current question.
 */
private int randomNumber;
private int rand;
/**
 * Result of the last finished answer: 0 none yet, 1 wrong, 2 correct; onCreateDialog reads it.
 */
private int wrong=0;
private int count=0;
private int prev=0;

/**
 * Key of the previous question, used to redraw an immediate repeat once.
 */
private int previous=0;
/**
 * Counts finished questions; the timers check it before raising it, so the dialog appears when it
 * already holds 10.
 */
private int totalQuestions=0;
private int questionCount=0;
/**
 * Raised once per wrongly answered question, since any wrong tap ends that question; the dialog
 * subtracts it from 18.
 */
private int wrongCount=0;

/**
 * The parameters shadow the fields of the same names, hence the this. prefixes.
 */
private void minMax(int min,int max)
{
	this.min =min;
	this.max=max;
}
private int generateRandomNumber() {
	// Math.random is in [0,1), so the product truncated to int runs from 0 to max-min and the
	// result from min to max inclusive. For min 1 and max 60, 0.0 gives 1 and 0.999 gives 1 + 59 =
	// 60.
	int num = min + (int)(Math.random() * ((max - min) + 1));
	return num;
}
private int generateRandomNumber1() {

	// Same inclusive formula, giving 1 to 4.
	int num = min1 + (int)(Math.random() * (max1 - min1 + 1));
	return num;
}


private int level;

private InterstitialAd interstitial;
private int ival=0;

/**
 * Builds and requests a new interstitial on the UI thread each time the replay scene is made, and
 * shows it as soon as it has loaded; the request is tagged as child-directed.
 */
public void adViewInterstial()
{
	ival=1;
	runOnUiThread(new Runnable() {
      	 
      	@Override
      	public void run() {	 
       		 interstitial = new InterstitialAd(DivisionTestGame.this);
       		 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
       			 AdRequest adRequest = new AdRequest.Builder()
       	        .tagForChildDirectedTreatment(true)
       	        .build();
       			 interstitial.loadAd(adRequest);
        		interstitial.setAdListener(new AdListener() {
                  	  @Override
                     public void onAdLoaded() {
                           // Checked again before show, so show is only called on a loaded ad.
                           if (interstitial.isLoaded()) {
                               interstitial.show();
                            }
                        }
                    });
      		}
	});
}

/**
 * Android's managed dialogs cache the dialog per id after the first call; the OK button calls
 * removeDialog, so the next showDialog builds a new one with the current score instead of reusing
 * old text.
 */
@Override
protected Dialog onCreateDialog(int id)
{
    Dialog helpDialog = null;

    switch(id) {
        case DIALOG_ID:
            helpDialog = new Dialog(this);
            helpDialog.getWindow();
            // Android requires window features to be requested before content is set, so this must
            // stay above setContentView.
            helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            helpDialog.setContentView(R.layout.help_addgeneralrem); // load UI layout

            helpDialog.setCancelable(true);
            // scoreText stays 0 when no question has been finished (wrong is 0). Otherwise it is
            // 18 minus wrongCount, for example 3 wrong questions give 15.
            int bestScore=0;
          	int scoreText=0;
          	if (wrong==1)
				scoreText = 18-wrongCount;
		else if (wrong==2)
				scoreText = 18-wrongCount;

        	// The best score lives in the "score" preferences under "scoreVal". On first use the
        	// key is written with this score and bestScore stays 0, so the check below also passes
        	// and both numbers shown are equal.
        	if(sp.contains("scoreVal"))
        {
        	bestScore=sp.getInt("scoreVal", 0);
        }
        	else
        		{
        			editor=sp.edit();
                    editor.putInt("scoreVal", scoreText);
                    editor.commit();
        		}
        	 
                // A score that equals or beats the stored one is written back, so best 12 with
                // score 15 saves and shows 15, while best 16 with score 15 leaves 16.
                if(bestScore<=scoreText)
                {
                	
                	editor=sp.edit();
                    editor.putInt("scoreVal", scoreText);
                    editor.commit();
                	bestScore=scoreText;
                }
                
                // Elapsed seconds are taken out of the 300-second budget. For example, secondsLeft
                // at 120 gives "Total Time : 180 sec".
                int s=300-secondsLeft;
            	// Both views come from the help_addgeneralrem layout, which must define textView1,
            	// text2 and ok.
            	TextView timeView = helpDialog.findViewById(R.id.textView1);
            	TextView scoreView = helpDialog.findViewById(R.id.text2);

            	int i=totalQuestions+1;
            	scoreView.setText("Best Score: "+bestScore+" Score: "+scoreText);
            	timeView.setText("Total Time : "+s+" sec");
            final ImageView ok=helpDialog.findViewById(R.id.ok);
            // Overrides the earlier setCancelable(true), so the dialog can only be closed with the
            // OK image.
            helpDialog.setCancelable(false); 
            // OK drops the cached dialog, then on the UI thread disposes the current scene and
            // shows the replay scene from createNext.
            ok.setOnClickListener(new View.OnClickListener() {
 				
 				@Override
 				public void onClick(View v) {

                	DivisionTestGame.this.removeDialog(DIALOG_ID);

                DivisionTestGame.this.runOnUiThread(new Runnable() {
 				public void run() {
	       				scene.dispose();
	       				scene = createNext();
							mEngine.setScene(scene);
	            	  } 
                }); 	
              } 
             });
            break;
                
        default:
            break;

        }

    return helpDialog;
}

/**
 * Replaces AndEngine's default content view with a FrameLayout holding the render surface and a
 * banner ad in the top-right corner. The banner starts GONE and is made visible only after an ad
 * loads, so an empty banner takes no space.
 */
@SuppressLint("NewApi")
@Override
protected void onSetContentView() {
	final FrameLayout frameLayout = new FrameLayout(this);
	final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
	final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
			android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
			android.view.ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.TOP | Gravity.RIGHT);
	
	adView = new AdView(this);
	adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
	adView.setAdSize(AdSize.BANNER);
	adView.setVisibility(View.GONE);
	adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
	adView.setAdListener(new AdListener() {
	    @Override
	    public void onAdLoaded() {
	        super.onAdLoaded();
	        DivisionTestGame.this.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
			        adView.setVisibility(View.VISIBLE);
				}
			});
	        
	    }
	});
	adView.refreshDrawableState();
	// The request carries the child-directed tag and registers the emulator as a test device.
	AdRequest adRequest = new AdRequest.Builder()
    .tagForChildDirectedTreatment(true)
	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
    .build();
	adView.loadAd(adRequest);
	// setLayerType exists from API 11, so the call is guarded by the version check and
	// @SuppressLint("NewApi") silences lint for it; on those versions the banner is drawn with a
	// software layer.
	if(Build.VERSION.SDK_INT > 10) {
	    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
	// mRenderSurfaceView is the base activity's field; setRenderer ties it to this engine.
	this.mRenderSurfaceView = new RenderSurfaceView(this);
	mRenderSurfaceView.setRenderer(mEngine, this);
	
	final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
	surfaceViewLayoutParams.gravity = Gravity.CENTER;
	// The surface is added first and the banner second, so the banner draws above the game.
	frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	frameLayout.addView(adView, adViewLayoutParams);
	this.setContentView(frameLayout, frameLayoutLayoutParams);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	
	// Back returns to the Level activity with a fade and releases the sound player before the
	// default key handling continues.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		Intent in=new Intent(DivisionTestGame.this,Level.class);
		finish();
		startActivity(in);
	    if (mp != null) {
	        mp.stop();
	        mp.release();
	        mp = null;
	    }
		// The fade is set right after finish and startActivity so that it applies to this
		// transition.
		overridePendingTransition(R.anim.fadein,R.anim.fadeout);

	}
	   
	   // Home finishes the activity and releases the sound player.
	   if (keyCode == KeyEvent.KEYCODE_HOME) {
		   finish();
		    if (mp != null) {
		        mp.stop();
		        mp.release();
		        mp = null;
		    }
			}
	return super.onKeyDown(keyCode, event);
}

// Replay and the back arrow finish without releasing the wrong-answer player, so it is released
// when the game closes.
@Override
protected void onDestroy() {
	super.onDestroy();
	if (mp != null) {
		mp.release();
		mp = null;
	}
}

}

/*
 * Runs a division drill: a key is drawn at random from one of three static tables of
 * "dividend,divisor" strings, and dividend and divisor are shown as digit images. The integer
 * quotient becomes the expected answer. The ten digit buttons all feed answers, which checks the
 * tapped digits against that quotient one position at a time, vibrating and turning the background
 * red on a mismatch. A full match shows a tick, and 650 ms later getQuestion draws the next
 * question; taps are ignored while the tick is visible. The level field chooses the table and is
 * set by three level buttons, and onCreate also loads a banner ad and an interstitial that shows
 * itself as soon as it has loaded.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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
 * Only the lookup tables are static; every view field is filled in onCreate and must be set before
 * getQuestion or answers touch it.
 */
public class Quiz6 extends Activity {
    /**
     * Digit buttons; onCreate gives each one its digit as a String tag, so every click listener
     * can pass that tag straight to answers.
     */
    ImageView numberOne;
    ImageView numberTwo;
    ImageView numberThree;
    ImageView numberFour;
    ImageView numberFive;
    ImageView numberSix;
    ImageView numberSeven;
    ImageView numberEight;
    ImageView numberNine;
    ImageView numberZero;
    /**
     * Tick image; its visibility also serves as the "question solved" flag that answers checks
     * before handling a tap.
     */
    ImageView correct;
    /**
     * Easy table: keys 1 to 10 map to "dividend,divisor" strings, all with divisor 6, so the
     * quotients run from 1 to 10 (60,6 gives the two-character answer "10").
     */
    static HashMap easyValues = new HashMap();
    /**
     * Medium table in the same format, keys 1 to 156, with dividends below 100 and divisors from 2
     * to 10; getQuestion's upper bound for level 1 must equal the highest key.
     */
    static HashMap mediumValues ;
    /**
     * Hard table, keys 1 to 272; dividends reach 207 and divisors go up to 16, so three-digit
     * dividends and two-digit divisors both occur here.
     */
    static HashMap hardValues ;
    /**
     * Each entry holds three comma-separated numbers, the third being the first divided by the
     * second, e.g. "42,6,7".
     */
    static HashMap<Integer,String> questions;
    /**
     * Maps a number to the drawable that shows it: keys 0 to 9 serve single digits, and keys 10 to
     * 20 serve the leading two digits of a three-digit dividend.
     */
    static HashMap<Integer,Integer> numbers;
    static {
        // Runs once when the class loads, and the maps are shared by every instance. Keys in each
        // table must run without gaps from 1 to the bound getQuestion passes to minMax; otherwise
        // a draw would get a null pattern.
        easyValues.put(1,"6,6");easyValues.put(2,"12,6");easyValues.put(3,"18,6");easyValues.put(4,"24,6");easyValues.put(5,"30,6");easyValues.put(6,"36,6");easyValues.put(7,"42,6");easyValues.put(8,"48,6");easyValues.put(9,"54,6");easyValues.put(10,"60,6");

        mediumValues = new HashMap();
        mediumValues.put(1,"22,2");mediumValues.put(2,"24,2");mediumValues.put(3,"26,2");mediumValues.put(4,"28,2");mediumValues.put(5,"30,2");mediumValues.put(6,"32,2");mediumValues.put(7,"34,2");mediumValues.put(8,"36,2");mediumValues.put(9,"38,2");mediumValues.put(10,"40,2");mediumValues.put(11,"42,2");mediumValues.put(12,"44,2");mediumValues.put(13,"46,2");mediumValues.put(14,"48,2");mediumValues.put(15,"50,2");mediumValues.put(16,"52,2");mediumValues.put(17,"54,2");mediumValues.put(18,"56,2");mediumValues.put(19,"58,2");mediumValues.put(20,"60,2");mediumValues.put(21,"62,2");mediumValues.put(22,"64,2");mediumValues.put(23,"66,2");mediumValues.put(24,"68,2");mediumValues.put(25,"70,2");mediumValues.put(26,"72,2");mediumValues.put(27,"74,2");mediumValues.put(28,"76,2");mediumValues.put(29,"78,2");mediumValues.put(30,"80,2");mediumValues.put(31,"82,2");mediumValues.put(32,"84,2");mediumValues.put(33,"86,2");mediumValues.put(34,"88,2");mediumValues.put(35,"90,2");mediumValues.put(36,"92,2");mediumValues.put(37,"94,2");mediumValues.put(38,"96,2");mediumValues.put(39,"90,10");mediumValues.put(40,"98,2");
        mediumValues.put(41,"33,3");mediumValues.put(42,"36,3");mediumValues.put(43,"39,3");mediumValues.put(44,"42,3");mediumValues.put(45,"45,3");mediumValues.put(46,"48,3");mediumValues.put(47,"51,3");mediumValues.put(48,"54,3");mediumValues.put(49,"57,3");mediumValues.put(50,"60,3");mediumValues.put(51,"63,3");mediumValues.put(52,"66,3");mediumValues.put(53,"69,3");mediumValues.put(54,"72,3");mediumValues.put(55,"75,3");mediumValues.put(56,"78,3");mediumValues.put(57,"81,3");mediumValues.put(58,"84,3");mediumValues.put(59,"87,3");mediumValues.put(60,"90,3");mediumValues.put(61,"93,3");mediumValues.put(62,"96,3");mediumValues.put(63,"99,3");
        mediumValues.put(64,"44,4");mediumValues.put(65,"48,4");mediumValues.put(66,"52,4");mediumValues.put(67,"56,4");mediumValues.put(68,"60,4");mediumValues.put(69,"64,4");mediumValues.put(70,"68,4");mediumValues.put(71,"72,4");mediumValues.put(72,"76,4");mediumValues.put(73,"80,4");mediumValues.put(74,"84,4");mediumValues.put(75,"88,4");mediumValues.put(76,"92,4");mediumValues.put(77,"96,4");
        mediumValues.put(78,"5,5");mediumValues.put(79,"10,5");mediumValues.put(80,"15,5");mediumValues.put(81,"20,5");mediumValues.put(82,"25,5");mediumValues.put(83,"30,5");mediumValues.put(84,"35,5");mediumValues.put(85,"40,5");mediumValues.put(86,"45,5");mediumValues.put(87,"50,5");mediumValues.put(88,"55,5");mediumValues.put(89,"60,5");mediumValues.put(90,"65,5");mediumValues.put(91,"70,5");mediumValues.put(92,"75,5");mediumValues.put(93,"80,5");mediumValues.put(94,"85,5");mediumValues.put(95,"90,5");mediumValues.put(96,"95,5");
        mediumValues.put(97,"6,6");mediumValues.put(98,"12,6");mediumValues.put(99,"18,6");mediumValues.put(100,"24,6");mediumValues.put(101,"30,6");mediumValues.put(102,"36,6");mediumValues.put(103,"42,6");mediumValues.put(104,"48,6");mediumValues.put(105,"54,6");mediumValues.put(106,"60,6");
        mediumValues.put(107,"66,6");mediumValues.put(108,"72,6");mediumValues.put(109,"78,6");mediumValues.put(110,"84,6");mediumValues.put(111,"90,6");mediumValues.put(112,"96,6");
        mediumValues.put(113,"7,7");mediumValues.put(114,"14,7");mediumValues.put(115,"21,7");mediumValues.put(116,"28,7");mediumValues.put(117,"35,7");mediumValues.put(118,"42,7");mediumValues.put(119,"49,7");mediumValues.put(120,"56,7");mediumValues.put(121,"63,7");mediumValues.put(122,"70,7");mediumValues.put(123,"77,7");mediumValues.put(124,"84,7");mediumValues.put(125,"91,7");mediumValues.put(126,"98,7");
        mediumValues.put(127,"8,8");mediumValues.put(128,"16,8");mediumValues.put(129,"24,8");mediumValues.put(130,"32,8");mediumValues.put(131,"40,8");mediumValues.put(132,"48,8");mediumValues.put(133,"56,8");mediumValues.put(134,"64,8");mediumValues.put(135,"72,8");mediumValues.put(136,"80,8");
        mediumValues.put(137,"88,8");mediumValues.put(138,"96,8");
        mediumValues.put(139,"9,9");mediumValues.put(140,"18,9");mediumValues.put(141,"27,9");mediumValues.put(142,"36,9");mediumValues.put(143,"45,9");mediumValues.put(144,"54,9");mediumValues.put(145,"63,9");mediumValues.put(146,"72,9");mediumValues.put(147,"81,9");mediumValues.put(148,"90,9");
        mediumValues.put(149,"10,10");mediumValues.put(150,"20,10");mediumValues.put(151,"30,10");mediumValues.put(152,"40,10");mediumValues.put(153,"50,10");mediumValues.put(154,"60,10");mediumValues.put(155,"70,10");mediumValues.put(156,"80,10");

        hardValues = new HashMap();
        hardValues.put(1,"100,2");hardValues.put(2,"102,2");hardValues.put(3,"104,2");hardValues.put(4,"106,2");hardValues.put(5,"108,2");hardValues.put(6,"110,2");hardValues.put(7,"112,2");hardValues.put(8,"114,2");hardValues.put(9,"116,2");hardValues.put(10,"118,2");hardValues.put(11,"120,2");hardValues.put(12,"122,2");hardValues.put(13,"124,2");hardValues.put(14,"126,2");hardValues.put(15,"128,2");hardValues.put(16,"130,2");hardValues.put(17,"132,2");hardValues.put(18,"134,2");hardValues.put(19,"136,2");hardValues.put(20,"140,2");hardValues.put(21,"142,2");hardValues.put(22,"144,2");hardValues.put(23,"146,2");hardValues.put(24,"148,2");hardValues.put(25,"150,2");hardValues.put(26,"152,2");hardValues.put(27,"154,2");hardValues.put(28,"156,2");hardValues.put(29,"158,2");
        hardValues.put(30,"160,2");hardValues.put(31,"162,2");hardValues.put(32,"164,2");hardValues.put(33,"166,2");hardValues.put(34,"168,2");hardValues.put(35,"170,2");hardValues.put(36,"172,2");hardValues.put(37,"174,2");hardValues.put(38,"176,2");hardValues.put(39,"178,2");
        hardValues.put(40,"180,2");hardValues.put(41,"182,2");hardValues.put(42,"184,2");hardValues.put(43,"186,2");hardValues.put(44,"188,2");hardValues.put(45,"190,2");hardValues.put(46,"192,2");hardValues.put(47,"194,2");hardValues.put(48,"196,2");hardValues.put(49,"195,15");hardValues.put(50,"198,2");
        hardValues.put(51,"102,3");hardValues.put(52,"105,3");hardValues.put(53,"108,3");hardValues.put(54,"111,3");hardValues.put(55,"114,3");hardValues.put(56,"117,3");hardValues.put(57,"120,3");hardValues.put(58,"123,3");hardValues.put(59,"126,3");
        hardValues.put(60,"129,3");hardValues.put(61,"132,3");hardValues.put(62,"135,3");hardValues.put(63,"138,3");hardValues.put(64,"141,3");hardValues.put(65,"144,3");hardValues.put(66,"147,3");hardValues.put(67,"150,3");hardValues.put(68,"153,3");hardValues.put(69,"156,3");
        hardValues.put(70,"159,3");hardValues.put(71,"162,3");hardValues.put(72,"165,3");hardValues.put(73,"168,3");hardValues.put(74,"171,3");hardValues.put(75,"174,3");hardValues.put(76,"177,3");hardValues.put(77,"180,3");hardValues.put(78,"183,3");hardValues.put(79,"186,3");
        hardValues.put(80,"189,3");hardValues.put(81,"192,3");hardValues.put(82,"195,3");hardValues.put(83,"198,3");hardValues.put(84,"201,3");
        hardValues.put(85,"100,4");hardValues.put(86,"104,4");hardValues.put(87,"108,4");hardValues.put(88,"112,4");hardValues.put(89,"116,4");hardValues.put(90,"120,4");hardValues.put(91,"124,4");hardValues.put(92,"128,4");hardValues.put(93,"132,4");
        hardValues.put(94,"136,4");hardValues.put(95,"140,4");hardValues.put(96,"144,4");hardValues.put(97,"148,4");hardValues.put(98,"152,4");hardValues.put(99,"156,4");hardValues.put(100,"160,4");hardValues.put(101,"164,4");hardValues.put(102,"168,4");hardValues.put(103,"172,4");hardValues.put(104,"176,4");hardValues.put(105,"180,4");hardValues.put(106,"184,4");hardValues.put(107,"188,4");hardValues.put(108,"192,4");hardValues.put(109,"196,4");hardValues.put(110,"200,4");
        hardValues.put(111,"100,5");hardValues.put(112,"105,5");hardValues.put(113,"110,5");hardValues.put(114,"115,5");hardValues.put(115,"120,5");hardValues.put(116,"125,5");hardValues.put(117,"130,5");hardValues.put(118,"135,5");hardValues.put(119,"140,5");hardValues.put(120,"145,5");
        hardValues.put(121,"150,5");hardValues.put(122,"155,5");hardValues.put(123,"160,5");hardValues.put(124,"165,5");hardValues.put(125,"170,5");hardValues.put(126,"175,5");hardValues.put(127,"180,5");hardValues.put(128,"185,5");hardValues.put(129,"190,5");hardValues.put(130,"195,5");hardValues.put(131,"200,5");
        hardValues.put(132,"102,6");hardValues.put(133,"108,6");hardValues.put(134,"114,6");hardValues.put(135,"120,6");hardValues.put(136,"126,6");hardValues.put(137,"132,6");hardValues.put(138,"138,6");hardValues.put(139,"144,6");hardValues.put(140,"150,6");
        hardValues.put(141,"156,6");hardValues.put(142,"162,6");hardValues.put(143,"168,6");hardValues.put(144,"174,6");hardValues.put(145,"180,6");hardValues.put(146,"186,6");hardValues.put(147,"192,6");hardValues.put(148,"198,6");hardValues.put(149,"204,6");
        hardValues.put(150,"105,7");hardValues.put(151,"112,7");hardValues.put(152,"119,7");hardValues.put(153,"126,7");hardValues.put(154,"133,7");hardValues.put(155,"140,7");hardValues.put(156,"147,7");hardValues.put(157,"154,7");hardValues.put(158,"161,7");hardValues.put(159,"168,7");
        hardValues.put(160,"175,7");hardValues.put(161,"182,7");hardValues.put(162,"189,7");hardValues.put(163,"196,7");hardValues.put(164,"203,7");
        hardValues.put(165,"104,8");hardValues.put(166,"112,8");hardValues.put(167,"120,8");hardValues.put(168,"128,8");hardValues.put(169,"136,8");hardValues.put(170,"144,8");hardValues.put(171,"152,8");hardValues.put(172,"160,8");hardValues.put(173,"168,8");
        hardValues.put(174,"176,8");hardValues.put(175,"184,8");hardValues.put(176,"192,8");hardValues.put(177,"200,8");
        hardValues.put(178,"99,9");hardValues.put(179,"108,9");hardValues.put(180,"117,9");hardValues.put(181,"126,9");hardValues.put(182,"135,9");hardValues.put(183,"144,9");hardValues.put(184,"153,9");
        hardValues.put(185,"162,9");hardValues.put(186,"171,9");hardValues.put(187,"180,9");hardValues.put(188,"189,9");hardValues.put(189,"198,9");hardValues.put(190,"207,9");
        hardValues.put(191,"110,10");hardValues.put(192,"120,10");hardValues.put(193,"130,10");hardValues.put(194,"140,10");hardValues.put(195,"150,10");hardValues.put(196,"160,10");
        hardValues.put(197,"170,10");hardValues.put(198,"180,10");hardValues.put(199,"190,10");hardValues.put(200,"200,10");
        hardValues.put(201,"11,11");hardValues.put(202,"22,11");hardValues.put(203,"33,11");hardValues.put(204,"44,11");hardValues.put(205,"55,11");hardValues.put(206,"66,11");
        hardValues.put(207,"77,11");hardValues.put(208,"88,11");hardValues.put(209,"99,11");hardValues.put(210,"110,11");hardValues.put(211,"121,11");
        hardValues.put(212,"12,12");hardValues.put(213,"24,12");hardValues.put(214,"36,12");hardValues.put(215,"48,12");hardValues.put(216,"60,12");
        hardValues.put(217,"72,12");hardValues.put(218,"84,12");hardValues.put(219,"96,12");hardValues.put(220,"108,12");hardValues.put(221,"120,12");
        hardValues.put(222,"132,12");hardValues.put(223,"144,12");
        hardValues.put(224,"13,13");hardValues.put(225,"26,13");hardValues.put(226,"39,13");hardValues.put(227,"52,13");hardValues.put(228,"65,13");
        hardValues.put(229,"78,13");hardValues.put(230,"91,13");hardValues.put(231,"104,13");hardValues.put(232,"117,13");hardValues.put(233,"130,13");
        hardValues.put(234,"143,13");
        hardValues.put(235,"140,14");hardValues.put(236,"154,14");hardValues.put(237,"168,14");
        hardValues.put(238,"15,15");hardValues.put(239,"30,15");hardValues.put(240,"45,15");hardValues.put(241,"60,15");hardValues.put(242,"75,15");
        hardValues.put(243,"90,15");hardValues.put(244,"105,15");hardValues.put(245,"120,15");hardValues.put(246,"135,15");hardValues.put(247,"150,15");
        hardValues.put(248,"165,15");hardValues.put(249,"180,15");
        hardValues.put(250,"16,16");hardValues.put(251,"32,16");hardValues.put(252,"48,16");hardValues.put(253,"64,16");hardValues.put(254,"80,16");
        hardValues.put(255,"96,16");hardValues.put(256,"112,16");hardValues.put(257,"128,16");hardValues.put(258,"144,16");hardValues.put(259,"160,16");hardValues.put(260,"176,16");
        hardValues.put(261,"100,10");
        hardValues.put(262,"156,13");hardValues.put(263,"169,13");
        hardValues.put(264,"14,14");hardValues.put(265,"28,14");hardValues.put(266,"42,14");hardValues.put(267,"56,14");hardValues.put(268,"70,14");
        hardValues.put(269,"84,14");hardValues.put(270,"98,14");hardValues.put(271,"112,14");hardValues.put(272,"126,14");

        questions = new HashMap();
        questions.put(1,"6,6,1");
        questions.put(2,"12,6,2");
        questions.put(3,"18,6,3");
        questions.put(4,"24,6,4");
        questions.put(5,"30,6,5");
        questions.put(6,"36,6,6");
        questions.put(7,"42,6,7");
        questions.put(8,"48,6,8");
        questions.put(9,"54,6,9");
        questions.put(10,"60,6,10");




        numbers = new HashMap();
        numbers.put(0, R.drawable.numberzero);  numbers.put(1, R.drawable.numberone);  numbers.put(2, R.drawable.numbertwo);
        numbers.put(3,R.drawable.numberthree);  numbers.put(4,R.drawable.numberfour);  numbers.put(5,R.drawable.numberfive);  numbers.put(6,R.drawable.numbersix);
        numbers.put(7, R.drawable.numberseven);  numbers.put(8,R.drawable.numbereight);  numbers.put(9,R.drawable.numbernine);
        // Keys 10 to 20 are looked up only for the first two digits of a three-digit dividend, so
        // such dividends must begin with 10 to 20 (e.g. 189 uses 18).
        numbers.put(10,R.drawable.numberten);  numbers.put(11,R.drawable.numbertxt11);
        numbers.put(12, R.drawable.numbertxt12);  numbers.put(13,R.drawable.numbertxt13);  numbers.put(14,R.drawable.numbertxt14);  numbers.put(15,R.drawable.numbertxt15);
        numbers.put(16,R.drawable.numbertxt16);  numbers.put(17,R.drawable.numbertxt17);  numbers.put(18,R.drawable.numbertxt18);
        numbers.put(19,R.drawable.numbertxt19);   numbers.put(20,R.drawable.numbertxt20);
    }

    /**
     * Shows the dividend as one or two compound drawables set by getQuestion.
     */
    TextView question;
    /**
     * Shows the divisor, as one or two digit images.
     */
    TextView question1val;
    /**
     * Shows the entered answer digits as images. Its tag holds the accepted first digit of a
     * multi-character answer, or null before one is accepted.
     */
    TextView answer;
    /**
     * Expected quotient as a decimal string, rebuilt by getQuestion for each question and compared
     * against taps in answers.
     */
    String answer1;
    /**
     * Its background turns red on a wrong tap and returns to green on the next tap or the next
     * question.
     */
    RelativeLayout questionLayout;

    ImageView easy;
    ImageView medium;
    ImageView hard;
    private InterstitialAd interstitial;
    /**
     * Incremented once per solved question, just before the next question is drawn; getQuestion
     * resets it to 0 when it reaches 6, so after each draw it lies between 0 and 5.
     */
    int adCount = 0;
    int count = 0;
    /**
     * Key drawn by the latest getQuestion call.
     */
    int randomNumber;
    /**
     * Bounds for generateRandomNumber; getQuestion overwrites them through minMax before every
     * draw, so these starting values are never used for a draw.
     */
    int max = 40;
    int min = 1;
    /**
     * Last accepted key. Its starting value 0 is not a key in any table, so the first draw is
     * never treated as a repeat.
     */
    int previous = 0;
    /**
     * 0, 1 or 2 selects the easy, medium or hard table in getQuestion; the level listeners set
     * only these three values.
     */
    int level = 0;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialised before the banner request is built; the request is tagged for
        // child-directed treatment.
        MobileAds.initialize(getApplicationContext(), AdUtil.appId);
        AdView adView = this.findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        numberOne=findViewById(R.id.numberOne);
        numberTwo=findViewById(R.id.numberTwo);
        numberThree=findViewById(R.id.numberThree);
        numberFour=findViewById(R.id.numberFour);
        numberFive=findViewById(R.id.numberFive);
        numberSix=findViewById(R.id.numberSix);
        numberSeven=findViewById(R.id.numberSeven);
        numberEight=findViewById(R.id.numberEight);
        numberNine=findViewById(R.id.numberNine);
        numberZero=findViewById(R.id.numberZero);
        questionLayout=findViewById(R.id.questionLayout);

        // answers parses the tag with Integer.parseInt and uses it as a key into numbers, so each
        // tag must stay a single decimal digit.
        numberOne.setTag("1");
        numberTwo.setTag("2");
        numberThree.setTag("3");
        numberFour.setTag("4");
        numberFive.setTag("5");
        numberSix.setTag("6");
        numberSeven.setTag("7");
        numberEight.setTag("8");
        numberNine.setTag("9");
        numberZero.setTag("0");
        question1val =  findViewById(R.id.question1);
        question =  findViewById(R.id.question);
        answer =  findViewById(R.id.answer);
        correct = findViewById(R.id.correct);
        // Hidden at start so answers accepts taps; getQuestion hides it again for every new
        // question.
        correct.setVisibility(View.INVISIBLE);

        getQuestion();
        easy=findViewById(R.id.easy);
        medium=findViewById(R.id.medium);
        hard=findViewById(R.id.hard);

        // Starts loading an interstitial that displays itself as soon as it has loaded.
        adViewInterstial();
        // The level buttons start hidden and unclickable, with easy showing its alternate image;
        // level stays at 0 until one of their listeners runs.
        easy.setBackgroundResource(R.drawable.e1);
        easy.setVisibility(View.INVISIBLE);
        easy.setClickable(false);
        medium.setVisibility(View.INVISIBLE);
        medium.setClickable(false);
        hard.setVisibility(View.INVISIBLE);
        hard.setClickable(false);

        // Each level listener shakes the tapped button and gives only that button its alternate
        // background. It then sets level and draws a new question at once, discarding any
        // partially entered answer.
        easy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Animation myanim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
                easy.startAnimation(myanim1);
                easy.setBackgroundResource(R.drawable.e1);
                medium.setBackgroundResource(R.drawable.m);
                hard.setBackgroundResource(R.drawable.h);
                // Must be set before getQuestion, which reads level to choose the table.
                level = 0;
                getQuestion();
            }
        });

        medium.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Animation myanim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
                medium.startAnimation(myanim1);
                easy.setBackgroundResource(R.drawable.e);
                medium.setBackgroundResource(R.drawable.m1);
                hard.setBackgroundResource(R.drawable.h);
                level = 1;
                getQuestion();
            }
        });

        hard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Animation myanim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
                hard.startAnimation(myanim1);
                easy.setBackgroundResource(R.drawable.e);
                medium.setBackgroundResource(R.drawable.m);
                hard.setBackgroundResource(R.drawable.h1);
                level = 2;
                getQuestion();
            }
        });



        /**
         * numberOne click
         */
        numberOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // All ten digit listeners work the same way and forward their own button's tag.
                answers((String) numberOne.getTag());
            }
        });
        /**
         * numberTwo click
         */
        numberTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberTwo.getTag());
            }
        });
        /**
         * numberThree click
         */
        numberThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberThree.getTag());
            }
        });
        /**
         * numberFour click
         */
        numberFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberFour.getTag());
            }
        });
        /**
         * numberFive click
         */
        numberFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberFive.getTag());
            }
        });
        /**
         * numberSix click
         */
        numberSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberSix.getTag());
            }
        });
        /**
         * numberSeven click
         */
        numberSeven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberSeven.getTag());
            }
        });
        /**
         * numberEight click
         */
        numberEight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberEight.getTag());
            }
        });
        /**
         * numberNine click
         */
        numberNine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberNine.getTag());
            }
        });
        /**
         * numberZero click
         */
        numberZero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answers((String) numberZero.getTag());

            }
        });
    }
    /**
     *
     * @param  tag digit of the number button that was clicked
     *
     */
    private void answers(String tag){
        // Taps while the tick shows are ignored, so the next question is loaded only once.
        if (correct.getVisibility() == View.VISIBLE) {
            return;
        }
        Log.d("answer1>>>>>>>>", answer1);
        // A quotient of two or more characters is entered one digit per tap. The first tap must
        // equal its first character; the second tap is appended, and the pair is compared with the
        // whole quotient. Example: 42,3 gives "14"; tapping 1 stores tag "1" and shows it, then
        // tapping 4 forms "14", which matches.
        if(answer1.length()>1){
            // A null tag means no digit has been accepted yet for this question; getQuestion
            // resets it to null.
            if(answer.getTag()==null){
                // Clears any red left by an earlier wrong tap before this tap is judged.
                questionLayout.setBackgroundResource(R.drawable.green21);
                String firstDigit = answer1.substring(0, 1);
                int value1 =  Integer.parseInt(firstDigit);
                int value2 =  Integer.parseInt(tag);
                if(value1==value2){
                    // Storing the accepted digit sends the next tap to the else branch below.
                    answer.setTag(tag);
                    // numbers turns the digit into its image, which is drawn on the left of the
                    // answer view.
                    Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(tag)));
                    drawableLeft.setBounds(0, 0, 45, 87);
                    answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);

                }else{
                    // A wrong first digit vibrates for 90 ms and turns the background red. The tag
                    // stays null, so the next tap is checked as the first digit again.
                    Vibrator v=(Vibrator)getSystemService(VIBRATOR_SERVICE);
                    v.vibrate(90);
                    questionLayout.setBackgroundResource(R.drawable.red21);
                }
            }else{
                questionLayout.setBackgroundResource(R.drawable.green21);
                // The already accepted first digit.
                String enteredDigits = (String)answer.getTag();
                Log.d("answer1>>>>>>>>", enteredDigits);
                if(answer.getTag().toString().length()>=1){
                    // Joins the stored digit with the tapped one, e.g. "1" + "4" = "14", before
                    // comparing the number with the whole quotient.
                    enteredDigits = enteredDigits+tag;
                    Log.d("answer1>>>>>>>>", answer.getTag().toString());
                    Log.d("answervalue>>>>>>>>", enteredDigits);
                    Log.d("answer2>>>>>>>>", tag);
                    int answerValue =  Integer.parseInt(enteredDigits);
                    // Compared as integers; both strings contain only decimal digits.
                    int answervalue1 =  Integer.parseInt(answer1);
                    if(answervalue1==answerValue){
                        questionLayout.setBackgroundResource(R.drawable.green21);
                        // Rebuilds the display with the stored digit on the left and the tapped
                        // digit on the right, so the complete answer is visible.
                        Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(answer.getTag().toString())));
                        drawableLeft.setBounds(0, 0, 45, 87);
                        Drawable drawableRight = getResources().getDrawable(numbers.get(Integer.parseInt(tag)));
                        drawableRight.setBounds(0, 0, 45, 87);
                        answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
                        // The visible tick blocks further taps until getQuestion hides it.
                        correct.setVisibility(View.VISIBLE);
                        // The Handler is created on the thread running the click, which is the
                        // main thread. After 650 ms it counts the solved question in adCount and
                        // draws the next one, so the finished answer and tick stay on screen
                        // briefly.
                        Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable(){
                            public void run(){
                                adCount = adCount + 1;
                                getQuestion();
                            }
                        }, 650);
                    }else{
                        // A wrong second digit keeps the stored first digit, so the next tap is
                        // tried again as the second digit.
                        Vibrator v=(Vibrator)getSystemService(VIBRATOR_SERVICE);
                        v.vibrate(90);
                        questionLayout.setBackgroundResource(R.drawable.red21);
                    }
                }else{
                    questionLayout.setBackgroundResource(R.drawable.green21);
                    // Treated as a first digit, using the same check as the null-tag case above.
                    String firstDigit = answer1.substring(0, 1);
                    int value1 =  Integer.parseInt(firstDigit);
                    int value2 =  Integer.parseInt(tag);
                    if(value1==value2){
                        answer.setTag(tag);
                        Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(tag)));
                        drawableLeft.setBounds(0, 0, 45, 87);
                        answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                    }else{
                        Vibrator v=(Vibrator)getSystemService(VIBRATOR_SERVICE);
                        v.vibrate(90);
                        questionLayout.setBackgroundResource(R.drawable.red21);
                    }
                }
            }
        }else{
            // A single-character quotient is compared with the tap alone. E.g. 18,6 gives "3", so
            // only the 3 button solves it.
            int answerValue =  Integer.parseInt(tag);
            int answervalue1 =  Integer.parseInt(answer1);
            questionLayout.setBackgroundResource(R.drawable.green21);
            if(answervalue1==answerValue){
                // answerValue is a single digit from 0 to 9 here, which is always a key in
                // numbers.
                Drawable drawableLeft = getResources().getDrawable(numbers.get(answerValue));
                drawableLeft.setBounds(0, 0, 45, 87);
                answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                correct.setVisibility(View.VISIBLE);
                // Advances to the next question after 650 ms, as in the two-digit case.
                Handler handlerTimer = new Handler();
                handlerTimer.postDelayed(new Runnable(){
                    public void run(){
                        adCount = adCount + 1;
                        getQuestion();
                    }
                }, 650);

            }else{
                Vibrator v=(Vibrator)getSystemService(VIBRATOR_SERVICE);
                v.vibrate(90);
                questionLayout.setBackgroundResource(R.drawable.red21);
            }
        }

    }

    /**
     * Draws a key from the table for the current level and resets all answer state. It then
     * renders dividend and divisor as images and sets answer1, which answers relies on, so this
     * must run before the first digit tap.
     */
    private void getQuestion(){
        // adCount reaches 6 only through the increment made just before this call, and wraps to 0
        // here.
        if(adCount == 6) {
            adCount = 0;
        }
        // Stays null unless level is 0, 1 or 2; the level listeners set only those values.
        StringTokenizer st = null;
        if(level==0) {
            // Range 1 to 10 covers every key of easyValues.
            minMax(1,10);
            randomNumber = generateRandomNumber();
            // An immediate repeat gets one redraw. The second result is used as it is and previous
            // is not updated, so a repeat becomes less likely but remains possible.
            if(previous==randomNumber){
                randomNumber = generateRandomNumber();
            }else{
                previous = randomNumber;
            }
            Log.d("rand", "" + randomNumber);
            String pattern = (String) easyValues.get(randomNumber);
            st = new StringTokenizer(pattern,",");
        }
        if(level==1) {
            // Range 1 to 156 covers every key of mediumValues.
            minMax(1,156);
            randomNumber = generateRandomNumber();
            if(previous==randomNumber){
                randomNumber = generateRandomNumber();
            }else{
                previous = randomNumber;
            }
            Log.d("rand", "" + randomNumber);
            String pattern = (String) mediumValues.get(randomNumber);
            st = new StringTokenizer(pattern,",");
        }
        if(level==2) {
            // Range 1 to 272 covers every key of hardValues.
            minMax(1,272);
            randomNumber = generateRandomNumber();
            if(previous==randomNumber){
                randomNumber = generateRandomNumber();
            }else{
                previous = randomNumber;
            }
            Log.d("rand", "" + randomNumber);
            String pattern = (String) hardValues.get(randomNumber);
            st = new StringTokenizer(pattern,",");
        }

        // Hiding the tick lets answers accept taps for the new question.
        correct.setVisibility(View.INVISIBLE);

        // Clears the expected answer, the accepted digit, the red background and the answer images
        // from the previous question.
        answer1 = "";
        answer.setTag(null);
        questionLayout.setBackgroundResource(R.drawable.green21);
        answer.setCompoundDrawables(null, null, null, null);

        String question1 = st.nextToken();
        String question2 = st.nextToken();
        // Integer division of the two tokens. E.g. "195,15" gives 195 / 15 = 13, stored as "13".
        answer1 = String.valueOf(Integer.parseInt(question1)/Integer.parseInt(question2));
        Log.d("answer>>>>>>>>", answer1);
        Log.d("length1", ""+question2.length());
        Log.d("length2", ""+question1.length());


        // A two-digit dividend gets one image per digit, placed left and right in the question
        // view; e.g. "54" shows 5 and 4.
        if(question1.length()==2) {
            int leftValue1 = Integer.parseInt(question1.substring(0, 1));
            Log.d("leftlength1", ""+leftValue1);
            int leftValue2 = Integer.parseInt(question1.substring(1, 2));
            Log.d("leftlength2", ""+leftValue1);
            Drawable questionDrawableFirstLeft = getResources().getDrawable(numbers.get(leftValue1));
            questionDrawableFirstLeft.setBounds(0, 0, 44, 87);
            Drawable questionDrawableSecondLeft = getResources().getDrawable(numbers.get(leftValue2));
            questionDrawableSecondLeft.setBounds(0, 0, 44, 87);
            question.setCompoundDrawablesWithIntrinsicBounds(questionDrawableFirstLeft, null, questionDrawableSecondLeft, null);
        }else if(question1.length()==1){

            // A single-digit dividend, such as "6", shows a single image.
            Drawable questionDrawable = getResources().getDrawable(numbers.get(Integer.parseInt(question1)));
            questionDrawable.setBounds(0, 0, 44, 87);
            question.setCompoundDrawablesWithIntrinsicBounds(questionDrawable, null, null, null);
        }

        else{
            // A three-digit dividend is shown with two images. The first two digits form one
            // number, looked up among keys 10 to 20 of numbers, and the last digit forms the
            // second; e.g. "189" shows 18 and 9.
            String firstLeftQuestion = question1.substring(0, 1);
            int leftValue1 = Integer.parseInt(firstLeftQuestion);
            Log.d("leftlength1", ""+leftValue1);
            String secondLeftQuestion = question1.substring(1, 2);
            int leftValue2 = Integer.parseInt(firstLeftQuestion+secondLeftQuestion);
            int leftValue3 = Integer.parseInt(question1.substring(2, 3));
            Log.d("leftlength2", ""+leftValue1);
            Drawable questionDrawableFirstLeft = getResources().getDrawable(numbers.get(leftValue2));
            questionDrawableFirstLeft.setBounds(0, 0, 44, 87);
            Drawable questionDrawableSecondLeft = getResources().getDrawable(numbers.get(leftValue3));
            questionDrawableSecondLeft.setBounds(0, 0, 44, 87);
            question.setCompoundDrawablesWithIntrinsicBounds(questionDrawableFirstLeft, null, questionDrawableSecondLeft, null);
        }
        // A two-digit divisor (10 to 16 in the tables) is split into two digit images, e.g. "15"
        // shows 1 and 5; a one-digit divisor shows a single image.
        if(question2.length()>1){
            int rightValue1 = Integer.parseInt(question2.substring(0, 1));
            int rightValue2 = Integer.parseInt(question2.substring(1, 2));
            Drawable questionDrawableFirstLeft = getResources().getDrawable(numbers.get(rightValue1));
            questionDrawableFirstLeft.setBounds(0, 0, 44, 87);
            Drawable questionDrawableSecondLeft = getResources().getDrawable(numbers.get(rightValue2));
            questionDrawableSecondLeft.setBounds(0, 0, 44, 87);
            question1val.setCompoundDrawablesWithIntrinsicBounds(questionDrawableFirstLeft, null, questionDrawableSecondLeft, null);
        }else{
            Drawable questionDrawableRight = getResources().getDrawable(numbers.get(Integer.parseInt(question2)));
            questionDrawableRight.setBounds(0, 0, 44, 87);
            question1val.setCompoundDrawablesWithIntrinsicBounds(questionDrawableRight, null, null, null);
        }

    }

    /**
     * AdView Interstitials
     */
    int ival = 0;
    /**
     * Sets ival to 1, then on the UI thread creates the interstitial, requests a child-directed ad
     * and installs a listener that shows the ad once loading finishes.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable(){
            public void run(){
                interstitial = new InterstitialAd(Quiz6.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        // Checks isLoaded again before calling show.
                        if(interstitial.isLoaded()){
                            interstitial.show();
                        }
                    }
                });
            }
        });


    }

    /**
     * Sets the inclusive bounds used by the next generateRandomNumber call.
     */
    private void minMax(int min,int max){
        this.min = min;
        this.max = max;
    }

    /**
     * Returns an integer drawn uniformly from min to max inclusive. Math.random() lies in [0, 1);
     * multiplying by (max - min + 1) and truncating gives 0 to max - min. E.g. with min 1 and max
     * 10, 0.95 × 10 = 9.5 truncates to 9, and adding 1 gives 10.
     */
    private int generateRandomNumber(){
        int num = this.min + (int)(Math.random() * ((this.max - this.min) + 1));
        return num;
    }

    public boolean onKeyDown(int code, KeyEvent event) {
        // Back closes this activity and opens Six with a fade transition.
        if(code == KeyEvent.KEYCODE_BACK) {
            // finish is called before startActivity, and the fade animations apply to the switch
            // to Six.
            Intent in =  new Intent(this ,Six.class);
            this.finish();
            startActivity(in);
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        // Home only closes this activity.
        if(code == KeyEvent.KEYCODE_HOME) {

            this.finish();
        }
        // Every key, Back and Home included, is still passed on to the default handling.
        return super.onKeyDown(code, event);
    }



}

/*
 * Runs a division drill: it picks a random "dividend,divisor" pair from one of three static tables
 * chosen by level, draws both numbers with digit images, and checks the quotient the player taps
 * digit by digit. onCreate wires ten digit buttons to answers, which compares taps against
 * answer1, the quotient string set by getQuestion. A correct answer shows a tick, and 650 ms later
 * getQuestion loads the next pair. answers and getQuestion share answer1, the answer view's tag
 * holding an accepted first digit, and the tick's visibility, which blocks input until getQuestion
 * hides it again. The screen also loads a banner and an interstitial ad, and the back key leads to
 * the Four screen.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Context;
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

public class Quiz4 extends Activity{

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

    TextView question1val;
    TextView question;
    TextView answer;
    RelativeLayout questionLayout;
    ImageView correct;

    /**
     * Quotient of the current question as a decimal string, written only by getQuestion; its
     * length picks the one-tap or two-tap path in answers.
     */
    String answer1;
    /**
     * Raised by one after each correct answer, just before the next question loads, and reset to 0
     * by getQuestion once it reaches 6, so after each getQuestion it is between 0 and 5.
     */
    int adCount = 0;
    int count = 0;
    /**
     * Inclusive upper bound for generateRandomNumber; minMax overwrites it with the size of the
     * current level's table before each draw.
     */
    int max = 40;
    int min = 1;
    /**
     * The table key drawn for the current question; previous keeps the last key that was not a
     * repeat, so the next draw can be checked against it.
     */
    int randomNumber;
    int previous = 0;
    /**
     * 0, 1 or 2 selects the easy, medium or hard table in getQuestion; no other value yields a
     * question.
     */
    int level = 0;
    int ival = 0;
    ImageView medium;
    ImageView easy;
    ImageView hard;

    /**
     * Raw map from key 1..10 to "dividend,divisor"; every easy entry divides by 4, so the quotient
     * is always 1 to 10.
     */
    static HashMap easyValues = new HashMap();
    static HashMap mediumValues;
    static HashMap hardValues;

    private InterstitialAd interstitial;
    /**
     * Key 1..10 to "dividend,divisor,quotient", covering the same divide-by-4 pairs as the easy
     * table but with the quotient as a third token.
     */
    static HashMap<Integer, String> questions;
    /**
     * Digit value to digit image resource, filled for keys 0..20; getQuestion and answers look up
     * single digits and, for three-digit dividends, the two-digit prefix 10..20.
     */
    static HashMap<Integer, Integer> numbers;

    static {
        // The static block fills every table once, when the class loads. Keys must run without
        // gaps from 1 up to the bound that getQuestion passes to minMax. A missing key gives a
        // null pattern, and the StringTokenizer constructor then throws a NullPointerException.
        easyValues.put(1,"4,4");
        easyValues.put(2,"8,4");
        easyValues.put(3,"12,4");
        easyValues.put(4,"16,4");
        easyValues.put(5,"20,4");
        easyValues.put(6,"24,4");
        easyValues.put(7,"28,4");
        easyValues.put(8,"32,4");
        easyValues.put(9,"36,4");
        easyValues.put(10,"40,4");

        // Medium keys run 1..156 to match minMax(1, 156) in getQuestion; adding an entry means
        // raising that bound too.
        mediumValues = new HashMap();
        mediumValues.put(1,"22,2");mediumValues.put(2,"24,2");mediumValues.put(3,"26,2");mediumValues.put(4,"28,2");mediumValues.put(5,"30,2");mediumValues.put(6,"32,2");mediumValues.put(7,"34,2");
        mediumValues.put(8,"36,2");mediumValues.put(9,"38,2");mediumValues.put(10,"40,2");mediumValues.put(11,"42,2");mediumValues.put(12,"44,2");mediumValues.put(13,"46,2");mediumValues.put(14,"48,2");mediumValues.put(15,"50,2");
        mediumValues.put(16,"52,2");mediumValues.put(17,"54,2");mediumValues.put(18,"56,2");mediumValues.put(19,"58,2");mediumValues.put(20,"60,2");mediumValues.put(21,"62,2");mediumValues.put(22,"64,2");
        mediumValues.put(23,"66,2");mediumValues.put(24,"68,2");mediumValues.put(25,"70,2");mediumValues.put(26,"72,2");mediumValues.put(27,"74,2");mediumValues.put(28,"76,2");mediumValues.put(29,"78,2");
        mediumValues.put(30,"80,2");mediumValues.put(31,"82,2");mediumValues.put(32,"84,2");mediumValues.put(33,"86,2");mediumValues.put(34,"88,2");mediumValues.put(35,"90,2");mediumValues.put(36,"92,2");
        mediumValues.put(37,"94,2");mediumValues.put(38,"96,2");mediumValues.put(39,"90,10");mediumValues.put(40,"98,2");
        mediumValues.put(41,"33,3");
        mediumValues.put(42,"36,3");mediumValues.put(43,"39,3");mediumValues.put(44,"42,3");mediumValues.put(45,"45,3");mediumValues.put(46,"48,3");mediumValues.put(47,"51,3");
        mediumValues.put(48,"54,3");mediumValues.put(49,"57,3");mediumValues.put(50,"60,3");mediumValues.put(51,"63,3");mediumValues.put(52,"66,3");mediumValues.put(53,"69,3");mediumValues.put(54,"72,3");
        mediumValues.put(55,"75,3");mediumValues.put(56,"78,3");mediumValues.put(57,"81,3");mediumValues.put(58,"84,3");mediumValues.put(59,"87,3");mediumValues.put(60,"90,3");mediumValues.put(61,"93,3");mediumValues.put(62,"96,3");mediumValues.put(63,"99,3");
        mediumValues.put(64,"44,4");mediumValues.put(65,"48,4");mediumValues.put(66,"52,4");mediumValues.put(67,"56,4");mediumValues.put(68,"60,4");mediumValues.put(69,"64,4");mediumValues.put(70,"68,4");mediumValues.put(71,"72,4");mediumValues.put(72,"76,4");mediumValues.put(73,"80,4");mediumValues.put(74,"84,4");mediumValues.put(75,"88,4");mediumValues.put(76,"92,4");
        mediumValues.put(77,"96,4");mediumValues.put(78,"5,5");mediumValues.put(79,"10,5");mediumValues.put(80,"15,5");mediumValues.put(81,"20,5");mediumValues.put(82,"25,5");mediumValues.put(83,"30,5");mediumValues.put(84,"35,5");mediumValues.put(85,"40,5");mediumValues.put(86,"45,5");mediumValues.put(87,"50,5");mediumValues.put(88,"55,5");mediumValues.put(89,"60,5");mediumValues.put(90,"65,5");mediumValues.put(91,"70,5");mediumValues.put(92,"75,5");mediumValues.put(93,"80,5");mediumValues.put(94,"85,5");mediumValues.put(95,"90,5");mediumValues.put(96,"95,5");
        mediumValues.put(97,"6,6");mediumValues.put(98,"12,6");mediumValues.put(99,"18,6");mediumValues.put(100,"24,6");mediumValues.put(101,"30,6");mediumValues.put(102,"36,6");mediumValues.put(103,"42,6");mediumValues.put(104,"48,6");mediumValues.put(105,"54,6");mediumValues.put(106,"60,6");mediumValues.put(107,"66,6");mediumValues.put(108,"72,6");mediumValues.put(109,"78,6");mediumValues.put(110,"84,6");mediumValues.put(111,"90,6");mediumValues.put(112,"96,6");
        mediumValues.put(113,"7,7");mediumValues.put(114,"14,7");mediumValues.put(115,"21,7");mediumValues.put(116,"28,7");mediumValues.put(117,"35,7");mediumValues.put(118,"42,7");mediumValues.put(119,"49,7");mediumValues.put(120,"56,7");mediumValues.put(121,"63,7");mediumValues.put(122,"70,7");mediumValues.put(123,"77,7");mediumValues.put(124,"84,7");mediumValues.put(125,"91,7");mediumValues.put(126,"98,7");
        mediumValues.put(127,"8,8");mediumValues.put(128,"16,8");mediumValues.put(129,"24,8");mediumValues.put(130,"32,8");mediumValues.put(131,"40,8");mediumValues.put(132,"48,8");mediumValues.put(133,"56,8");mediumValues.put(134,"64,8");mediumValues.put(135,"72,8");mediumValues.put(136,"80,8");mediumValues.put(137,"88,8");mediumValues.put(138,"96,8");
        mediumValues.put(139,"9,9");mediumValues.put(140,"18,9");mediumValues.put(141,"27,9");mediumValues.put(142,"36,9");mediumValues.put(143,"45,9");mediumValues.put(144,"54,9");mediumValues.put(145,"63,9");mediumValues.put(146,"72,9");mediumValues.put(147,"81,9");mediumValues.put(148,"90,9");
        mediumValues.put(149,"10,10");mediumValues.put(150,"20,10");mediumValues.put(151,"30,10");mediumValues.put(152,"40,10");mediumValues.put(153,"50,10");mediumValues.put(154,"60,10");mediumValues.put(155,"70,10");mediumValues.put(156,"80,10");

        // Hard keys run 1..272 to match minMax(1, 272). Three-digit dividends here stay within
        // 100..209 because their first two digits are drawn as one image from numbers, which has
        // keys only up to 20.
        hardValues = new HashMap();
        hardValues.put(1,"100,2");
        hardValues.put(2,"102,2");hardValues.put(3,"104,2");hardValues.put(4,"106,2");hardValues.put(5,"108,2");hardValues.put(6,"110,2");hardValues.put(7,"112,2");hardValues.put(8,"114,2");hardValues.put(9,"116,2");hardValues.put(10,"118,2");
        hardValues.put(11,"120,2");hardValues.put(12,"122,2");hardValues.put(13,"124,2");hardValues.put(14,"126,2");hardValues.put(15,"128,2");hardValues.put(16,"130,2");hardValues.put(17,"132,2");hardValues.put(18,"134,2");hardValues.put(19,"136,2");
        hardValues.put(20,"140,2");hardValues.put(21,"142,2");hardValues.put(22,"144,2");hardValues.put(23,"146,2");hardValues.put(24,"148,2");hardValues.put(25,"150,2");hardValues.put(26,"152,2");hardValues.put(27,"154,2");hardValues.put(28,"156,2");hardValues.put(29,"158,2");
        hardValues.put(30,"160,2");hardValues.put(31,"162,2");hardValues.put(32,"164,2");hardValues.put(33,"166,2");hardValues.put(34,"168,2");hardValues.put(35,"170,2");hardValues.put(36,"172,2");hardValues.put(37,"174,2");hardValues.put(38,"176,2");hardValues.put(39,"178,2");
        hardValues.put(40,"180,2");hardValues.put(41,"182,2");hardValues.put(42,"184,2");hardValues.put(43,"186,2");hardValues.put(44,"188,2");hardValues.put(45,"190,2");hardValues.put(46,"192,2");hardValues.put(47,"194,2");hardValues.put(48,"196,2");
        hardValues.put(49,"195,15");hardValues.put(50,"198,2");
        hardValues.put(51,"102,3");
        hardValues.put(52,"105,3");hardValues.put(53,"108,3");hardValues.put(54,"111,3");hardValues.put(55,"114,3");hardValues.put(56,"117,3");hardValues.put(57,"120,3");hardValues.put(58,"123,3");hardValues.put(59,"126,3");
        hardValues.put(60,"129,3");hardValues.put(61,"132,3");hardValues.put(62,"135,3");hardValues.put(63,"138,3");hardValues.put(64,"141,3");hardValues.put(65,"144,3");hardValues.put(66,"147,3");hardValues.put(67,"150,3");hardValues.put(68,"153,3");hardValues.put(69,"156,3");
        hardValues.put(70,"159,3");hardValues.put(71,"162,3");hardValues.put(72,"165,3");hardValues.put(73,"168,3");hardValues.put(74,"171,3");hardValues.put(75,"174,3");hardValues.put(76,"177,3");hardValues.put(77,"180,3");hardValues.put(78,"183,3");hardValues.put(79,"186,3");
        hardValues.put(80,"189,3");hardValues.put(81,"192,3");hardValues.put(82,"195,3");hardValues.put(83,"198,3");hardValues.put(84,"201,3");
        hardValues.put(85,"100,4");
        hardValues.put(86,"104,4");hardValues.put(87,"108,4");hardValues.put(88,"112,4");hardValues.put(89,"116,4");hardValues.put(90,"120,4");hardValues.put(91,"124,4");hardValues.put(92,"128,4");hardValues.put(93,"132,4");hardValues.put(94,"136,4");
        hardValues.put(95,"140,4");hardValues.put(96,"144,4");hardValues.put(97,"148,4");hardValues.put(98,"152,4");hardValues.put(99,"156,4");hardValues.put(100,"160,4");hardValues.put(101,"164,4");hardValues.put(102,"168,4");hardValues.put(103,"172,4");hardValues.put(104,"176,4");
        hardValues.put(105,"180,4");hardValues.put(106,"184,4");hardValues.put(107,"188,4");hardValues.put(108,"192,4");hardValues.put(109,"196,4");hardValues.put(110,"200,4");
        hardValues.put(111,"100,5");
        hardValues.put(112,"105,5");hardValues.put(113,"110,5");hardValues.put(114,"115,5");hardValues.put(115,"120,5");hardValues.put(116,"125,5");hardValues.put(117,"130,5");hardValues.put(118,"135,5");hardValues.put(119,"140,5");
        hardValues.put(120,"145,5");hardValues.put(121,"150,5");hardValues.put(122,"155,5");hardValues.put(123,"160,5");hardValues.put(124,"165,5");hardValues.put(125,"170,5");hardValues.put(126,"175,5");hardValues.put(127,"180,5");
        hardValues.put(128,"185,5");hardValues.put(129,"190,5");hardValues.put(130,"195,5");hardValues.put(131,"200,5");
        hardValues.put(132,"102,6");
        hardValues.put(133,"108,6");hardValues.put(134,"114,6");hardValues.put(135,"120,6");hardValues.put(136,"126,6");hardValues.put(137,"132,6");hardValues.put(138,"138,6");hardValues.put(139,"144,6");hardValues.put(140,"150,6");
        hardValues.put(141,"156,6");hardValues.put(142,"162,6");hardValues.put(143,"168,6");hardValues.put(144,"174,6");hardValues.put(145,"180,6");hardValues.put(146,"186,6");hardValues.put(147,"192,6");hardValues.put(148,"198,6");hardValues.put(149,"204,6");
        hardValues.put(150,"105,7");
        hardValues.put(151,"112,7");hardValues.put(152,"119,7");hardValues.put(153,"126,7");hardValues.put(154,"133,7");hardValues.put(155,"140,7");hardValues.put(156,"147,7");hardValues.put(157,"154,7");hardValues.put(158,"161,7");hardValues.put(159,"168,7");
        hardValues.put(160,"175,7");hardValues.put(161,"182,7");hardValues.put(162,"189,7");hardValues.put(163,"196,7");hardValues.put(164,"203,7");
        hardValues.put(165,"104,8");
        hardValues.put(166,"112,8");hardValues.put(167,"120,8");hardValues.put(168,"128,8");hardValues.put(169,"136,8");hardValues.put(170,"144,8");hardValues.put(171,"152,8");hardValues.put(172,"160,8");hardValues.put(173,"168,8");hardValues.put(174,"176,8");
        hardValues.put(175,"184,8");hardValues.put(176,"192,8");hardValues.put(177,"200,8");
        hardValues.put(178,"99,9");
        hardValues.put(179,"108,9");hardValues.put(180,"117,9");hardValues.put(181,"126,9");hardValues.put(182,"135,9");hardValues.put(183,"144,9");hardValues.put(184,"153,9");hardValues.put(185,"162,9");hardValues.put(186,"171,9");
        hardValues.put(187,"180,9");hardValues.put(188,"189,9");hardValues.put(189,"198,9");hardValues.put(190,"207,9");
        hardValues.put(191,"110,10");
        hardValues.put(192,"120,10");hardValues.put(193,"130,10");hardValues.put(194,"140,10");hardValues.put(195,"150,10");hardValues.put(196,"160,10");hardValues.put(197,"170,10");hardValues.put(198,"180,10");hardValues.put(199,"190,10");hardValues.put(200,"200,10");
        hardValues.put(201,"11,11");
        hardValues.put(202,"22,11");hardValues.put(203,"33,11");hardValues.put(204,"44,11");hardValues.put(205,"55,11");hardValues.put(206,"66,11");hardValues.put(207,"77,11");hardValues.put(208,"88,11");hardValues.put(209,"99,11");hardValues.put(210,"110,11");hardValues.put(211,"121,11");
        hardValues.put(212,"12,12");
        hardValues.put(213,"24,12");hardValues.put(214,"36,12");hardValues.put(215,"48,12");hardValues.put(216,"60,12");hardValues.put(217,"72,12");hardValues.put(218,"84,12");hardValues.put(219,"96,12");hardValues.put(220,"108,12");hardValues.put(221,"120,12");hardValues.put(222,"132,12");hardValues.put(223,"144,12");
        hardValues.put(224,"13,13");
        hardValues.put(225,"26,13");hardValues.put(226,"39,13");hardValues.put(227,"52,13");hardValues.put(228,"65,13");hardValues.put(229,"78,13");hardValues.put(230,"91,13");hardValues.put(231,"104,13");hardValues.put(232,"117,13");hardValues.put(233,"130,13");hardValues.put(234,"143,13");
        hardValues.put(235,"140,14");hardValues.put(236,"154,14");hardValues.put(237,"168,14");
        hardValues.put(238,"15,15");hardValues.put(239,"30,15");hardValues.put(240,"45,15");hardValues.put(241,"60,15");hardValues.put(242,"75,15");hardValues.put(243,"90,15");hardValues.put(244,"105,15");hardValues.put(245,"120,15");hardValues.put(246,"135,15");hardValues.put(247,"150,15");hardValues.put(248,"165,15");hardValues.put(249,"180,15");
        hardValues.put(250,"16,16");
        hardValues.put(251,"32,16");hardValues.put(252,"48,16");hardValues.put(253,"64,16");hardValues.put(254,"80,16");hardValues.put(255,"96,16");hardValues.put(256,"112,16");hardValues.put(257,"128,16");hardValues.put(258,"144,16");hardValues.put(259,"160,16");hardValues.put(260,"176,16");
        hardValues.put(261,"100,10");
        hardValues.put(262,"156,13");hardValues.put(263,"169,13");
        hardValues.put(264,"14,14");
        hardValues.put(265,"28,14");hardValues.put(266,"42,14");hardValues.put(267,"56,14");hardValues.put(268,"70,14");hardValues.put(269,"84,14");hardValues.put(270,"98,14");hardValues.put(271,"112,14");hardValues.put(272,"126,14");

        questions = new HashMap<Integer, String>();
        questions.put(1, "4,4,1");
        questions.put(2, "8,4,2");
        questions.put(3, "12,4,3");
        questions.put(4, "16,4,4");
        questions.put(5, "20,4,5");
        questions.put(6, "24,4,6");
        questions.put(7, "28,4,7");
        questions.put(8, "32,4,8");
        questions.put(9, "36,4,9");
        questions.put(10, "40,4,10");

        // Integer values are resource ids from the generated R class; a lookup for a key outside
        // 0..20 returns null, and unboxing it for getDrawable throws.
        numbers = new HashMap<Integer, Integer>();

        numbers.put(0, R.drawable.numberzero);
        numbers.put(1,R.drawable.numberone);
        numbers.put(2,R.drawable.numbertwo);
        numbers.put(3,R.drawable.numberthree);
        numbers.put(4,R.drawable.numberfour);
        numbers.put(5,R.drawable.numberfive);
        numbers.put(6,R.drawable.numbersix);
        numbers.put(7,R.drawable.numberseven);
        numbers.put(8,R.drawable.numbereight);
        numbers.put(9,R.drawable.numbernine);
        numbers.put(10,R.drawable.numberten);
        numbers.put(11,R.drawable.numbertxt11);
        numbers.put(12,R.drawable.numbertxt12);
        numbers.put(13,R.drawable.numbertxt13);
        numbers.put(14,R.drawable.numbertxt14);
        numbers.put(15,R.drawable.numbertxt15);
        numbers.put(16,R.drawable.numbertxt16);
        numbers.put(17,R.drawable.numbertxt17);
        numbers.put(18,R.drawable.numbertxt18);
        numbers.put(19,R.drawable.numbertxt19);
        numbers.put(20,R.drawable.numbertxt20);

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized with the app id before the banner is requested; the request is
        // tagged for child-directed treatment.
        MobileAds.initialize(getApplicationContext() , AdUtil.appId);
        AdView adView = this.findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        adView.loadAd(adRequest);


        // Each id must exist in activity_main, or the setTag and setOnClickListener calls below
        // throw on a null view.
        numberOne = findViewById(R.id.numberOne);
        numberTwo = findViewById(R.id.numberTwo);
        numberThree = findViewById(R.id.numberThree);
        numberFour  = findViewById(R.id.numberFour);
        numberFive = findViewById(R.id.numberFive);
        numberSix = findViewById(R.id.numberSix);
        numberSeven = findViewById(R.id.numberSeven);
        numberEight = findViewById(R.id.numberEight);
        numberNine = findViewById(R.id.numberNine);
        numberZero = findViewById(R.id.numberZero);
        questionLayout = findViewById(R.id.questionLayout);

        // The tag is the digit each button enters; every digit listener passes its button's tag to
        // answers, so changing a tag changes the digit that button sends.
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

        question1val = findViewById(R.id.question1);
        question = findViewById(R.id.question);
        answer = findViewById(R.id.answer);
        correct = findViewById(R.id.correct);
        // Hidden before the first question because answers ignores every tap while the tick is
        // visible.
        correct.setVisibility(View.INVISIBLE);

        // Must run after correct, question, answer, question1val and questionLayout are found,
        // since getQuestion writes to all of them; level is still 0 here, so the first question is
        // an easy one.
        getQuestion();

        easy = findViewById(R.id.easy);
        medium = findViewById(R.id.medium);
        hard = findViewById(R.id.hard);

        // One interstitial is requested for each creation of this activity, and it is shown as
        // soon as it loads.
        adViewInterstial();

        // Level buttons start hidden and not clickable; easy gets the e1 background, the variant
        // the easy listener also sets when level 0 is chosen.
        easy.setBackgroundResource(R.drawable.e1);
        easy.setVisibility(View.INVISIBLE);
        easy.setClickable(false);

        medium.setVisibility(View.INVISIBLE);
        medium.setClickable(false);
        hard.setVisibility(View.INVISIBLE);
        hard.setClickable(false);

        // Each level listener plays the shake animation, gives its own button the variant ending
        // in 1 and the other two their plain images, sets level, and loads a new question at once,
        // dropping any half-entered answer.
        easy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
                easy.startAnimation(shake);
                easy.setBackgroundResource(R.drawable.e1);
                medium.setBackgroundResource(R.drawable.m);
                hard.setBackgroundResource(R.drawable.h);
                level = 0;
                getQuestion();
            }
        });

        medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
                medium.startAnimation(shake);
                easy.setBackgroundResource(R.drawable.e);
                medium.setBackgroundResource(R.drawable.m1);
                hard.setBackgroundResource(R.drawable.h);
                level = 1;
                getQuestion();
            }
        });

        hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myshake);
                hard.startAnimation(shake);
                easy.setBackgroundResource(R.drawable.e);
                medium.setBackgroundResource(R.drawable.m);
                hard.setBackgroundResource(R.drawable.h1);
                level = 2;
                getQuestion();
            }
        });

        // Digit listeners only forward their tag; all checking happens in answers.
        numberOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberOne.getTag());


            }
        });

        numberTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                answers((String) numberTwo.getTag());

            }
        });

        numberThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberThree.getTag());
            }
        });

        numberFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberFour.getTag());
            }
        });

        numberFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberFive.getTag());
            }
        });

        numberSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberSix.getTag());
            }
        });

        numberSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberSeven.getTag());
            }
        });

        numberEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                answers((String) numberEight.getTag());

            }
        });

        numberNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberNine.getTag());

            }
        });

        numberZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                answers((String) numberZero.getTag());


            }
        });


    }



    // Multi-digit answers are entered one digit at a time; the first correct digit is kept in the answer view's tag.
    private void answers(String answerString){
        // Taps while the tick shows are ignored, so the next question is loaded only once.
        if (correct.getVisibility() == View.VISIBLE) {
            return;
        }

        Log.d("answer1>>>>>>>>", answer1);
        // Quotients of two or more characters are entered in two taps, using the answer view's
        // tag; one-digit quotients are checked in a single tap in the branch at the end.
        if(answer1.length()>1){
            // A non-null tag means the first digit was already accepted for this question;
            // getQuestion resets it to null.
            if(answer.getTag() != null) {
                questionLayout.setBackgroundResource(R.drawable.green21);
                String tagValue = (String) answer.getTag();
                Log.d("answer1>>>>>>>>", tagValue);
                if (tagValue.length() >= 1) {
                    // Example: answer1 "12" and tag "1"; a tap on 2 makes "12", which equals 12
                    // and is accepted. A tap on 3 makes 13, which does not match, so the tag stays
                    // "1" and only the second digit must be retried.
                    String tagValue1 = tagValue + answerString;
                    Log.d("answer1>>>>>>>>", tagValue);
                    Log.d("answervalue>>>>>>>>", tagValue1);
                    Log.d("answer2>>>>>>>>", answerString);
                    int answervalue = Integer.parseInt(tagValue1);
                    int answervalue1 = Integer.parseInt(answer1);
                    if (answervalue1 == answervalue) {
                        questionLayout.setBackgroundResource(R.drawable.green21);
                        // Left image is the accepted first digit and right image the tapped digit,
                        // so the two images spell the full quotient.
                        Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(tagValue)));
                        drawableLeft.setBounds(0, 0, 45, 87);
                        Drawable drawableRight = getResources().getDrawable(numbers.get(Integer.parseInt(answerString)));
                        drawableRight.setBounds(0, 0, 45, 87);
                        answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
                        // Showing the tick makes answers ignore further taps until getQuestion
                        // hides it, so the delayed load below runs only once per correct answer.
                        correct.setVisibility(View.VISIBLE);
                        // The handler is created on the main thread, so the runnable runs there
                        // after 650 ms, giving the tick time to show before the next question
                        // replaces it.
                        Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adCount = adCount + 1;
                                getQuestion();
                            }
                        }, 650);

                    } else {
                        // A wrong tap vibrates for 90 ms and turns the panel red; no state
                        // changes, so the player can tap again.
                        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
                        v.vibrate(90);
                        questionLayout.setBackgroundResource(R.drawable.red21);
                    }
                }
                else{
                    questionLayout.setBackgroundResource(R.drawable.green21);
                    // Only the first character of answer1 is compared; on a match it is stored as
                    // the tag and drawn alone on the left, and no tick is shown yet.
                    String firstOneValue = answer1.substring(0, 1);
                    int value1 = Integer.parseInt(firstOneValue);
                    int tagvalue = Integer.parseInt(answerString);
                    if(value1 == tagvalue) {
                        answer.setTag(answerString);
                        Drawable drawableLeftOne = getResources().getDrawable(numbers.get(Integer.parseInt(answerString)));
                        drawableLeftOne.setBounds(0, 0, 45, 87);
                        answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeftOne, null, null, null);
                    }else{
                            Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(90);
                            questionLayout.setBackgroundResource(R.drawable.red21);

                        }
                    }

                }
            else{
                // Path taken for the first tap of a two-digit answer. Example: answer1 "12", tap 1
                // matches "1", the tag becomes "1", and the next tap goes through the combined
                // check above.
                questionLayout.setBackgroundResource(R.drawable.green21);
                String firstOneValue = answer1.substring(0, 1);
                int value1 = Integer.parseInt(firstOneValue);
                int tagvalue = Integer.parseInt(answerString);
                if(value1 == tagvalue) {
                    answer.setTag(answerString);
                    Drawable drawableLeftOne = getResources().getDrawable(numbers.get(Integer.parseInt(answerString)));
                    drawableLeftOne.setBounds(0, 0, 45, 87);
                    answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeftOne, null, null, null);
                }else{
                    Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(90);
                    questionLayout.setBackgroundResource(R.drawable.red21);

                }
            }
        }else{
            // One-digit quotient, e.g. 8 / 4 gives "2": a tap on 2 matches at once and shows the
            // tick, and any other digit vibrates.
            int answervalue = Integer.parseInt(answerString);
            int answervalue1 = Integer.parseInt(answer1);
            // Green is set before comparing so a red panel from an earlier miss is cleared; only a
            // mismatch turns it red again.
            questionLayout.setBackgroundResource(R.drawable.green21);
            if(answervalue1 == answervalue){
                Drawable drawableLeftOne = getResources().getDrawable(numbers.get(answervalue));
                drawableLeftOne.setBounds(0, 0, 45, 87);
                answer.setCompoundDrawablesWithIntrinsicBounds(drawableLeftOne , null, null, null);
                correct.setVisibility(View.VISIBLE);
                Handler handlerTimer = new Handler();
                handlerTimer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adCount = adCount + 1;
                        getQuestion();
                    }
                }, 650);

            }else{
                Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(90);
                questionLayout.setBackgroundResource(R.drawable.red21);

            }
        }

    }

    private void getQuestion(){

        // Wraps the correct-answer counter so it cycles 0..5; the check runs here because the
        // increment happens only just before this method is called.
        if(adCount == 6){
            adCount = 0;
        }

        // Stays null unless level is 0, 1 or 2, and nextToken below would then throw.
        StringTokenizer st = null;
        if (level==0) {
            minMax(1, 10);
            randomNumber = generateRandomNumber();
            // A key equal to the last stored one is drawn once more; that second draw is neither
            // checked again nor stored in previous.
            if (previous == randomNumber) {
                randomNumber = generateRandomNumber();
            } else {
                previous = randomNumber;
            }

            Log.d("rand", "" + randomNumber);
            // Cast is needed because easyValues is a raw HashMap; the key is within 1..10, set by
            // minMax just above.
            String pattern = (String) easyValues.get(randomNumber);
            st = new StringTokenizer(pattern, ",");

        }

        if(level==1){
            // Bound must equal the highest mediumValues key.
            minMax(1, 156);
            randomNumber = generateRandomNumber();
            if (previous == randomNumber) {
                randomNumber = generateRandomNumber();
            } else {
                previous = randomNumber;
            }

            Log.d("rand", "" + randomNumber);
            String pattern = (String) mediumValues.get(randomNumber);
            st = new StringTokenizer(pattern, ",");
        }

        if(level==2){
            // Bound must equal the highest hardValues key.
            minMax(1, 272);
            randomNumber = generateRandomNumber();
            if (previous == randomNumber) {
                randomNumber = generateRandomNumber();
            } else {
                previous = randomNumber;
            }

            Log.d("rand", "" + randomNumber);
            String pattern = (String) hardValues.get(randomNumber);
            st = new StringTokenizer(pattern, ",");
        }



        // Resets entry state before the new pair is shown: hiding the tick re-enables taps, the
        // null tag restarts two-digit entry at the first digit, and clearing the answer's images
        // removes the previous answer.
        correct.setVisibility(View.INVISIBLE);
        answer1 = "";
        answer.setTag(null);
        questionLayout.setBackgroundResource(R.drawable.green21);
        answer.setCompoundDrawables(null,null,null,null);

        String question1 = st.nextToken();
        String question2 = st.nextToken();
        // Integer division of the two tokens, e.g. "48" and "4" give 12, stored as "12", whose
        // length of 2 sends later taps through the two-tap path in answers.
        answer1 = String.valueOf(Integer.parseInt(question1) / Integer.parseInt(question2));

        Log.d("answer>>>>>>>>", answer1);


        Log.d("length1",question2.length()+"");

        Log.d("length2",question1.length()+"");

        // Two-digit dividend, e.g. "48": 4 is drawn to the left and 8 to the right of the question
        // view.
        if(question1.length() == 2){
            int leftFirstOneValue = Integer.parseInt(question1.substring(0,1));
            Log.d("leftlength1",leftFirstOneValue+"");
            int leftLastOneValue = Integer.parseInt(question1.substring(1,2));
            Log.d("leftlength2",leftFirstOneValue+"");
            Drawable drawableFirstLeft = getResources().getDrawable(numbers.get(leftFirstOneValue));
            drawableFirstLeft.setBounds(0, 0, 44, 87);
            Drawable drawableSecondLeft = getResources().getDrawable(numbers.get(leftLastOneValue));
            drawableSecondLeft.setBounds(0, 0, 44, 87);
            question.setCompoundDrawablesWithIntrinsicBounds(drawableFirstLeft, null, drawableSecondLeft, null);

        }else if(question1.length() == 1){
            // One-digit dividend takes a single image on the left.
            Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(question1)));
            drawableLeft.setBounds(0, 0, 44, 87);
            question.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        else{
            // Three-digit dividend: the first two digits share one drawable (10-20), the last digit gets its own.
            String leftFirstOneValue = question1.substring(0,1);
            // Example: "195" gives the prefix 19 as one image and 5 as the second; since numbers
            // only goes up to 20, this path handles dividends 100..209.
            int intFOne = Integer.parseInt(leftFirstOneValue);
            Log.d("leftlength1",intFOne+"");
            String leftSecondOneValue = question1.substring(1,2);
            String stringTwoValue = leftFirstOneValue+leftSecondOneValue;
            int intFTwo = Integer.parseInt(stringTwoValue);
            int leftLastOneValue = Integer.parseInt(question1.substring(2,3));
            Log.d("leftlength2",intFOne+"");
            Drawable drawableFirstLeft = getResources().getDrawable(numbers.get(intFTwo));
            drawableFirstLeft.setBounds(0, 0, 44, 87);
            Drawable drawableSecondLeft = getResources().getDrawable(numbers.get(leftLastOneValue));
            drawableSecondLeft.setBounds(0, 0, 44, 87);
            question.setCompoundDrawablesWithIntrinsicBounds(drawableFirstLeft, null, drawableSecondLeft, null);
        }

        // Divisor, e.g. "15": 1 left and 5 right; a one-digit divisor such as "4" uses only the
        // left image.
        if(question2.length()>1){
            int rightFirstOneValue = Integer.parseInt(question2.substring(0,1));
            int rightLastOneValue = Integer.parseInt(question2.substring(1,2));
            Drawable drawableFirstLeft = getResources().getDrawable(numbers.get(rightFirstOneValue));
            drawableFirstLeft.setBounds(0, 0, 44, 87);
            Drawable drawableSecondLeft = getResources().getDrawable(numbers.get(rightLastOneValue));
            drawableSecondLeft.setBounds(0, 0, 44, 87);
            question1val.setCompoundDrawablesWithIntrinsicBounds(drawableFirstLeft, null, drawableSecondLeft, null);

        }else{

            Drawable drawableRight = getResources().getDrawable(numbers.get(Integer.parseInt(question2)));
            drawableRight.setBounds(0, 0, 44, 87);
            question1val.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);

        }

    }



    public void adViewInterstial(){


        ival = 1;
        // onCreate calls this on the UI thread, so the runnable runs immediately rather than being
        // queued.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial = new InterstitialAd(Quiz4.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                AdRequest adRequest = new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true)
                        .build();
                interstitial.loadAd(adRequest);
                // Once the ad finishes loading, onAdLoaded shows it straight away; the isLoaded
                // check makes sure show is only called on a ready ad.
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
     * Stores the inclusive range in fields that generateRandomNumber reads, so it must be called
     * before each draw.
     */
    private void minMax(int min1,int max1){
        min = min1;
        max = max1;
    }

    private int generateRandomNumber(){
        // Math.random is in [0, 1), so the product floors to 0..max-min; with min 1 and max 10,
        // 0.999 * 10 gives 9, and adding 1 returns 10, so both bounds can be drawn.
        int num =  (min + (int)(Math.random() * ((max - min) + 1)));
        return num;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in = new Intent(this, Four.class);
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

/*
 * Runs a division drill screen. A static initializer fills tables of "dividend,divisor" pairs for
 * three difficulty levels and a map from the numbers 0 to 20 to digit images, and onCreate wires
 * up the level buttons and the ten digit buttons. getQuestion picks a random pair from the current
 * level's table, stores the integer quotient in answer1 and draws the dividend and divisor as
 * images. Each digit tap goes to answers, which checks it against answer1 one digit at a time; a
 * wrong digit turns the layout red and vibrates, and a full match shows the tick and loads the
 * next question 650 ms later. Banner and interstitial ads are requested with the child-directed
 * tag.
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
import android.view.View.OnClickListener;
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

public class MainActivity extends Activity
{
	/**
	 * Each digit button carries its digit as a string tag, set in onCreate, and its click handler
	 * passes that tag to answers. correct is the tick shown on a full match. easy, medium and hard
	 * are the level buttons, and their backgrounds mark the chosen level.
	 */
	ImageView numberOne,numberTwo,numberThree,numberFour,correct,easy,medium,hard,numberFive,numberSix,numberSeven,numberEight,numberNine,numberZero;
/**
 * question shows the dividend and question1val the divisor, both as compound drawables. answer
 * shows the digits entered so far, and its tag holds the first correct digit of a two-digit
 * answer.
 */
TextView question,answer,question1val;
	/**
	 * Expected quotient as decimal text, set by getQuestion. answers uses its length to choose
	 * between one-digit and two-digit checking, e.g. "7" versus "48".
	 */
	String  answer1;
/**
 * Its background is set to green for a fresh or correct state and to red after a wrong digit.
 */
RelativeLayout questionLayout;

/**
 * adCount goes up by one after each correct answer, and getQuestion sets it back to 0 once it
 * reaches 6.
 */
int adCount = 0,count=0;
	/**
	 * min and max bound generateRandomNumber and are reset by getQuestion for each level. previous
	 * holds the last key drawn. level selects the table (0 easy, 1 medium, 2 hard) and starts at
	 * 0.
	 */
	int max = 40,min = 1,previous = 0,randomNumber,level = 0,ival=0;
	/**
	 * Created, loaded and shown by adViewInterstial.
	 */
	private InterstitialAd interstitial;

	/**
	 * Easy table: keys 1 to 60 map to "dividend,divisor" with divisors 1 to 4, so every quotient
	 * is whole, e.g. key 42 is "6,3", giving 2. getQuestion draws keys from exactly this range, so
	 * adding or removing entries also needs the bound passed to minMax changed.
	 */
	static HashMap easyValues = new HashMap<Integer,String>();
	/**
	 * The medium table uses keys 1 to 156 and the hard table keys 1 to 272, both filled in the
	 * static block below. A key that is absent gives a null pattern, which the StringTokenizer in
	 * getQuestion cannot take, so the ranges there must match these key counts.
	 */
	static HashMap mediumValues,hardValues;
	/**
	 * Map from keys 1 to 150 to three comma-separated numbers, such as "12,4,3", where 12 divided
	 * by 4 is 3.
	 */
	static HashMap<Integer,String> questions;
	/**
	 * Maps 0 to 20 to digit images. getQuestion also uses keys 10 to 20 as a single image for the
	 * first two digits of a three-digit dividend, so three-digit dividends must stay at 209 or
	 * below.
	 */
	static HashMap<Integer,Integer> numbers;
	/**
	 * Runs once when the class loads, so all instances share these tables and they are filled
	 * before any onCreate.
	 */
	static 
	{
		// Keys 1 to 30 are each number from 1 to 30 divided by 1.
		easyValues.put(1, "1,1");easyValues.put(2, "2,1");easyValues.put(3, "3,1");
		easyValues.put(4, "4,1");easyValues.put(5, "5,1");easyValues.put(6, "6,1");
		easyValues.put(7, "7,1");easyValues.put(8, "8,1");easyValues.put(9, "9,1");
		easyValues.put(10, "10,1");easyValues.put(11, "11,1");easyValues.put(12, "12,1");
		easyValues.put(13, "13,1");easyValues.put(14, "14,1");easyValues.put(15, "15,1");
		easyValues.put(16, "16,1");easyValues.put(17, "17,1");easyValues.put(18, "18,1");
		easyValues.put(19, "19,1");easyValues.put(20, "20,1");easyValues.put(21, "21,1");
		easyValues.put(22, "22,1");easyValues.put(23, "23,1");easyValues.put(24, "24,1");
		easyValues.put(25, "25,1");easyValues.put(26, "26,1");easyValues.put(27, "27,1");
		easyValues.put(28, "28,1");easyValues.put(29, "29,1");easyValues.put(30, "30,1");
		
		// Keys 31 to 60 are the 2, 3 and 4 times tables, going up to 20, 30 and 40.
		easyValues.put(31, "2,2");easyValues.put(32, "4,2");easyValues.put(33, "6,2");
		easyValues.put(34, "8,2");easyValues.put(35, "10,2");easyValues.put(36, "12,2");
		easyValues.put(37, "14,2");easyValues.put(38, "16,2");easyValues.put(39, "18,2");
		easyValues.put(40, "20,2");  
		
		easyValues.put(41, "3,3");easyValues.put(42, "6,3");easyValues.put(43, "9,3");
		easyValues.put(44, "12,3");easyValues.put(45, "15,3");easyValues.put(46, "18,3");
		easyValues.put(47, "21,3");easyValues.put(48, "24,3");easyValues.put(49, "27,3");
		easyValues.put(50, "30,3");
			
		easyValues.put(51, "4,4");easyValues.put(52, "8,4");easyValues.put(53, "12,4");
		easyValues.put(54, "16,4");easyValues.put(55, "20,4");easyValues.put(56, "24,4");
		easyValues.put(57, "28,4");easyValues.put(58, "32,4");easyValues.put(59, "36,4");
		easyValues.put(60, "40,4");
	
		
		// Medium pairs use divisors 2 to 10, with quotients from 1 to 49, e.g. key 1 "22,2" gives
		// 11 and key 40 "98,2" gives 49.
		mediumValues = new HashMap<Integer,String>();
		mediumValues.put(1, "22,2");mediumValues.put(2, "24,2");mediumValues.put(3, "26,2");
		mediumValues.put(4, "28,2");mediumValues.put(5, "30,2");mediumValues.put(6, "32,2");
		mediumValues.put(7, "34,2");mediumValues.put(8, "36,2");mediumValues.put(9, "38,2");
		mediumValues.put(10, "40,2");mediumValues.put(11, "42,2");mediumValues.put(12, "44,2");
		mediumValues.put(13, "46,2");mediumValues.put(14, "48,2");mediumValues.put(15, "50,2");
		mediumValues.put(16, "52,2");mediumValues.put(17, "54,2");mediumValues.put(18, "56,2");
		mediumValues.put(19, "58,2");mediumValues.put(20, "60,2");mediumValues.put(21, "62,2");
		mediumValues.put(22, "64,2");mediumValues.put(23, "66,2");mediumValues.put(24, "68,2");
		mediumValues.put(25, "70,2");mediumValues.put(26, "72,2");mediumValues.put(27, "74,2");
		mediumValues.put(28, "76,2");mediumValues.put(29, "78,2");mediumValues.put(30, "80,2");
		mediumValues.put(31, "82,2");mediumValues.put(32, "84,2");
		mediumValues.put(33, "86,2");mediumValues.put(34, "88,2");mediumValues.put(35, "90,2");
		mediumValues.put(36, "92,2");mediumValues.put(37, "94,2");mediumValues.put(38, "96,2");
		mediumValues.put(39, "90,10");mediumValues.put(40, "98,2");
		mediumValues.put(41, "33,3");mediumValues.put(42, "36,3");mediumValues.put(43, "39,3");
		mediumValues.put(44, "42,3");mediumValues.put(45, "45,3");mediumValues.put(46, "48,3");
		mediumValues.put(47, "51,3");mediumValues.put(48, "54,3");mediumValues.put(49, "57,3");
		mediumValues.put(50, "60,3");mediumValues.put(51, "63,3");mediumValues.put(52, "66,3");
		mediumValues.put(53, "69,3");mediumValues.put(54, "72,3");mediumValues.put(55, "75,3");
		mediumValues.put(56, "78,3");mediumValues.put(57, "81,3");mediumValues.put(58, "84,3");
		mediumValues.put(59, "87,3");mediumValues.put(60, "90,3");mediumValues.put(61, "93,3");
		mediumValues.put(62, "96,3");mediumValues.put(63, "99,3");
		
		mediumValues.put(64, "44,4");mediumValues.put(65, "48,4");
		mediumValues.put(66, "52,4");mediumValues.put(67, "56,4");
		mediumValues.put(68, "60,4");mediumValues.put(69, "64,4");
		mediumValues.put(70, "68,4");mediumValues.put(71, "72,4");
		mediumValues.put(72, "76,4");mediumValues.put(73, "80,4");
		mediumValues.put(74, "84,4");mediumValues.put(75, "88,4");
		mediumValues.put(76, "92,4");mediumValues.put(77, "96,4");
		mediumValues.put(78, "5,5");mediumValues.put(79, "10,5");
		mediumValues.put(80, "15,5");mediumValues.put(81, "20,5");
		mediumValues.put(82, "25,5");mediumValues.put(83, "30,5");
		mediumValues.put(84, "35,5");mediumValues.put(85, "40,5");
		mediumValues.put(86, "45,5");mediumValues.put(87, "50,5");
		mediumValues.put(88, "55,5");mediumValues.put(89, "60,5");
		mediumValues.put(90, "65,5");mediumValues.put(91, "70,5");
		mediumValues.put(92, "75,5");mediumValues.put(93, "80,5");
		mediumValues.put(94, "85,5");mediumValues.put(95, "90,5");
		mediumValues.put(96, "95,5");
		mediumValues.put(97, "6,6");mediumValues.put(98, "12,6");
		mediumValues.put(99, "18,6");mediumValues.put(100, "24,6");
		mediumValues.put(101, "30,6");mediumValues.put(102, "36,6");
		mediumValues.put(103, "42,6");mediumValues.put(104, "48,6");
		mediumValues.put(105, "54,6");mediumValues.put(106, "60,6");
		mediumValues.put(107, "66,6");mediumValues.put(108, "72,6");
		mediumValues.put(109, "78,6");mediumValues.put(110, "84,6");
		mediumValues.put(111, "90,6");mediumValues.put(112, "96,6");
		mediumValues.put(113, "7,7");mediumValues.put(114, "14,7");
		mediumValues.put(115, "21,7");mediumValues.put(116, "28,7");
		mediumValues.put(117, "35,7");mediumValues.put(118, "42,7");
		mediumValues.put(119, "49,7");mediumValues.put(120, "56,7");
		mediumValues.put(121, "63,7");mediumValues.put(122, "70,7");
		mediumValues.put(123, "77,7");mediumValues.put(124, "84,7");
		mediumValues.put(125, "91,7");mediumValues.put(126, "98,7");
		mediumValues.put(127, "8,8");mediumValues.put(128, "16,8");
		mediumValues.put(129, "24,8");mediumValues.put(130, "32,8");
		mediumValues.put(131, "40,8");mediumValues.put(132, "48,8");
		mediumValues.put(133, "56,8");mediumValues.put(134, "64,8");
		mediumValues.put(135, "72,8");mediumValues.put(136, "80,8");
		mediumValues.put(137, "88,8");mediumValues.put(138, "96,8");
		mediumValues.put(139, "9,9");mediumValues.put(140, "18,9");
		mediumValues.put(141, "27,9");mediumValues.put(142, "36,9");
		mediumValues.put(143, "45,9");mediumValues.put(144, "54,9");
		mediumValues.put(145, "63,9");mediumValues.put(146, "72,9");
		mediumValues.put(147, "81,9");mediumValues.put(148, "90,9");
		mediumValues.put(149, "10,10");mediumValues.put(150, "20,10");
		mediumValues.put(151, "30,10");mediumValues.put(152, "40,10");
		mediumValues.put(153, "50,10");mediumValues.put(154, "60,10");
		mediumValues.put(155, "70,10");mediumValues.put(156, "80,10");
	
		
		
		// Hard pairs use divisors 2 to 16 and dividends up to 207. Quotients reach at most 99
		// ("198,2"), so across all three tables an answer never needs more than two digits.
		hardValues = new HashMap<Integer,String>();
		
		hardValues.put(1, "100,2");hardValues.put(2, "102,2");hardValues.put(3, "104,2");
		hardValues.put(4, "106,2");hardValues.put(5, "108,2");hardValues.put(6, "110,2");
		hardValues.put(7, "112,2");hardValues.put(8, "114,2");hardValues.put(9, "116,2");
		hardValues.put(10, "118,2");hardValues.put(11, "120,2");hardValues.put(12, "122,2");
		hardValues.put(13, "124,2");hardValues.put(14, "126,2");hardValues.put(15, "128,2");
		hardValues.put(16, "130,2");hardValues.put(17, "132,2");hardValues.put(18, "134,2");
		hardValues.put(19, "136,2");hardValues.put(20, "140,2");
		hardValues.put(21, "142,2");hardValues.put(22, "144,2");hardValues.put(23, "146,2");
		hardValues.put(24, "148,2");hardValues.put(25, "150,2");hardValues.put(26, "152,2");
		hardValues.put(27, "154,2");hardValues.put(28, "156,2");hardValues.put(29, "158,2");
		hardValues.put(30, "160,2");
		hardValues.put(31, "162,2");hardValues.put(32, "164,2");
		hardValues.put(33, "166,2");hardValues.put(34, "168,2");hardValues.put(35, "170,2");
		hardValues.put(36, "172,2");hardValues.put(37, "174,2");hardValues.put(38, "176,2");
		hardValues.put(39, "178,2");hardValues.put(40, "180,2");
		
		hardValues.put(41, "182,2");hardValues.put(42, "184,2");hardValues.put(43, "186,2");
		hardValues.put(44, "188,2");hardValues.put(45, "190,2");hardValues.put(46, "192,2");
		hardValues.put(47, "194,2");hardValues.put(48, "196,2");hardValues.put(49, "195,15");
		hardValues.put(50, "198,2");
		
		
		hardValues.put(51, "102,3");hardValues.put(52, "105,3");hardValues.put(53, "108,3");
		hardValues.put(54, "111,3");hardValues.put(55, "114,3");hardValues.put(56, "117,3");
		hardValues.put(57, "120,3");hardValues.put(58, "123,3");
		hardValues.put(59, "126,3");hardValues.put(60, "129,3");hardValues.put(61, "132,3");
		hardValues.put(62, "135,3");hardValues.put(63, "138,3");hardValues.put(64, "141,3");
		hardValues.put(65, "144,3");hardValues.put(66, "147,3");hardValues.put(67, "150,3");
		hardValues.put(68, "153,3");hardValues.put(69, "156,3");hardValues.put(70, "159,3");
		hardValues.put(71, "162,3");hardValues.put(72, "165,3");
		hardValues.put(73, "168,3");hardValues.put(74, "171,3");hardValues.put(75, "174,3");
		hardValues.put(76, "177,3");hardValues.put(77, "180,3");hardValues.put(78, "183,3");
		hardValues.put(79, "186,3");hardValues.put(80, "189,3");hardValues.put(81, "192,3");
		hardValues.put(82, "195,3");hardValues.put(83, "198,3");
		hardValues.put(84, "201,3");
		
		
		hardValues.put(85, "100,4");hardValues.put(86, "104,4");hardValues.put(87, "108,4");hardValues.put(88, "112,4");
		hardValues.put(89, "116,4");hardValues.put(90, "120,4");hardValues.put(91, "124,4");hardValues.put(92, "128,4");
		hardValues.put(93, "132,4");hardValues.put(94, "136,4");hardValues.put(95, "140,4");hardValues.put(96, "144,4");
		hardValues.put(97, "148,4");hardValues.put(98, "152,4");hardValues.put(99, "156,4");hardValues.put(100, "160,4");
		hardValues.put(101, "164,4");hardValues.put(102, "168,4");hardValues.put(103, "172,4");hardValues.put(104, "176,4");
		hardValues.put(105, "180,4");hardValues.put(106, "184,4");hardValues.put(107, "188,4");hardValues.put(108, "192,4");
		hardValues.put(109, "196,4");hardValues.put(110, "200,4");
		
		hardValues.put(111, "100,5");hardValues.put(112, "105,5");hardValues.put(113, "110,5");hardValues.put(114, "115,5");
		hardValues.put(115, "120,5");hardValues.put(116, "125,5");hardValues.put(117, "130,5");hardValues.put(118, "135,5");
		hardValues.put(119, "140,5");hardValues.put(120, "145,5");hardValues.put(121, "150,5");hardValues.put(122, "155,5");
		hardValues.put(123, "160,5");hardValues.put(124, "165,5");hardValues.put(125, "170,5");hardValues.put(126, "175,5");
		hardValues.put(127, "180,5");hardValues.put(128, "185,5");hardValues.put(129, "190,5");hardValues.put(130, "195,5");
		hardValues.put(131, "200,5");
		
		hardValues.put(132, "102,6");hardValues.put(133, "108,6");hardValues.put(134, "114,6");hardValues.put(135, "120,6");
		hardValues.put(136, "126,6");hardValues.put(137, "132,6");hardValues.put(138, "138,6");hardValues.put(139, "144,6");
		hardValues.put(140, "150,6");hardValues.put(141, "156,6");hardValues.put(142, "162,6");hardValues.put(143, "168,6");
		hardValues.put(144, "174,6");hardValues.put(145, "180,6");hardValues.put(146, "186,6");hardValues.put(147, "192,6");
		hardValues.put(148, "198,6");hardValues.put(149, "204,6");
		
		hardValues.put(150, "105,7");hardValues.put(151, "112,7");hardValues.put(152, "119,7");hardValues.put(153, "126,7");
		hardValues.put(154, "133,7");hardValues.put(155, "140,7");hardValues.put(156, "147,7");hardValues.put(157, "154,7");
		hardValues.put(158, "161,7");hardValues.put(159, "168,7");hardValues.put(160, "175,7");hardValues.put(161, "182,7");
		hardValues.put(162, "189,7");hardValues.put(163, "196,7");
		hardValues.put(164, "203,7");
		
		hardValues.put(165, "104,8");hardValues.put(166, "112,8");hardValues.put(167, "120,8");hardValues.put(168, "128,8");
		hardValues.put(169, "136,8");hardValues.put(170, "144,8");hardValues.put(171, "152,8");hardValues.put(172, "160,8");
		hardValues.put(173, "168,8");hardValues.put(174, "176,8");hardValues.put(175, "184,8");hardValues.put(176, "192,8");
		hardValues.put(177, "200,8");
		
		hardValues.put(178, "99,9");hardValues.put(179, "108,9");hardValues.put(180, "117,9");hardValues.put(181, "126,9");
		hardValues.put(182, "135,9");hardValues.put(183, "144,9");hardValues.put(184, "153,9");hardValues.put(185, "162,9");
		hardValues.put(186, "171,9");hardValues.put(187, "180,9");hardValues.put(188, "189,9");hardValues.put(189, "198,9");
		hardValues.put(190, "207,9");
		
		hardValues.put(191, "110,10");hardValues.put(192, "120,10");hardValues.put(193, "130,10");
		hardValues.put(194, "140,10");hardValues.put(195, "150,10");hardValues.put(196, "160,10");
		hardValues.put(197, "170,10");hardValues.put(198, "180,10");hardValues.put(199, "190,10");
		hardValues.put(200, "200,10");
		
		
		hardValues.put(201, "11,11");hardValues.put(202, "22,11");hardValues.put(203, "33,11");hardValues.put(204, "44,11");
		hardValues.put(205, "55,11");hardValues.put(206, "66,11");hardValues.put(207, "77,11");hardValues.put(208, "88,11");
		hardValues.put(209, "99,11");hardValues.put(210, "110,11");hardValues.put(211, "121,11");
		
		hardValues.put(212, "12,12");hardValues.put(213, "24,12");hardValues.put(214, "36,12");hardValues.put(215, "48,12");
		hardValues.put(216, "60,12");hardValues.put(217, "72,12");hardValues.put(218, "84,12");hardValues.put(219, "96,12");
		hardValues.put(220, "108,12");hardValues.put(221, "120,12");hardValues.put(222, "132,12");hardValues.put(223, "144,12");
		
		
		hardValues.put(224, "13,13");hardValues.put(225, "26,13");hardValues.put(226, "39,13");hardValues.put(227, "52,13");
		hardValues.put(228, "65,13");hardValues.put(229, "78,13");hardValues.put(230, "91,13");hardValues.put(231, "104,13");
		hardValues.put(232, "117,13");hardValues.put(233, "130,13");hardValues.put(234, "143,13");
		
		hardValues.put(235, "140,14");hardValues.put(236, "154,14");hardValues.put(237, "168,14");
		
		
		hardValues.put(238, "15,15");hardValues.put(239, "30,15");hardValues.put(240, "45,15");hardValues.put(241, "60,15");
		hardValues.put(242, "75,15");hardValues.put(243, "90,15");
		hardValues.put(244, "105,15");hardValues.put(245, "120,15");hardValues.put(246, "135,15");hardValues.put(247, "150,15");
		hardValues.put(248, "165,15");hardValues.put(249, "180,15");
		
		hardValues.put(250, "16,16");hardValues.put(251, "32,16");hardValues.put(252, "48,16");hardValues.put(253, "64,16");
		hardValues.put(254, "80,16");hardValues.put(255, "96,16");hardValues.put(256, "112,16");hardValues.put(257, "128,16");
		hardValues.put(258, "144,16");hardValues.put(259, "160,16");hardValues.put(260, "176,16");
		hardValues.put(261, "100,10");
		
		hardValues.put(262, "156,13");hardValues.put(263, "169,13");
		hardValues.put(264, "14,14");hardValues.put(265, "28,14");hardValues.put(266, "42,14");
		hardValues.put(267, "56,14");hardValues.put(268, "70,14");hardValues.put(269, "84,14");
		hardValues.put(270, "98,14");hardValues.put(271, "112,14");hardValues.put(272, "126,14");
		
		
		
	
		
		questions = new HashMap<Integer,String>();
		
		questions.put(1, "5,1,5");questions.put(2, "12,4,3");questions.put(3, "10,2,5");
		questions.put(4, "4,1,4");questions.put(5, "18,9,2");questions.put(6, "27,9,3");
		questions.put(7, "20,5,4");questions.put(8, "4,2,2");questions.put(9, "12,2,6");
		questions.put(10, "9,3,3");questions.put(11, "16,4,4");questions.put(12, "14,2,7");
		questions.put(13, "3,1,3");questions.put(14, "18,9,2");questions.put(15, "18,3,6");
		questions.put(16, "18,2,9");questions.put(17, "9,9,1");questions.put(18, "1,1,1");
		questions.put(19, "10,2,5");questions.put(20, "14,2,7");questions.put(21, "2,2,1");
		questions.put(22, "12,3,4");questions.put(23, "3,1,3");questions.put(24, "4,4,1");
		questions.put(25, "5,5,1");questions.put(26, "10,1,10");questions.put(27, "15,5,3");
		questions.put(28, "6,2,3");questions.put(29, "12,4,3");questions.put(30, "24,4,6");
		questions.put(31, "6,3,2");questions.put(32, "4,4,1");questions.put(33, "3,3,1");
		questions.put(34, "18,6,3");questions.put(35, "15,3,5");
		questions.put(36, "8,1,8");questions.put(37, "15,5,3");questions.put(38, "6,1,6");
		questions.put(39, "8,4,2");questions.put(40, "2,1,2");questions.put(41, "54,9,6");
		questions.put(42, "12,3,4");questions.put(43, "30,10,3");questions.put(44, "48,6,8");
		questions.put(45, "20,5,4");questions.put(46, "32,8,4");questions.put(47, "63,9,7");
		questions.put(48, "18,3,6");questions.put(49, "81,9,9");questions.put(50, "36,6,6");
		questions.put(51, "60,10,6");questions.put(52, "12,4,3");questions.put(53, "40,8,5");
		questions.put(54, "64,8,8");questions.put(55, "72,9,8");questions.put(56, "54,6,9");
		questions.put(57, "24,8,3");questions.put(58, "35,5,7");questions.put(59, "60,6,10");
		questions.put(60, "49,7,7");questions.put(61, "56,8,7");questions.put(62, "30,6,5");
		questions.put(63, "40,10,4");questions.put(64, "21,3,7");questions.put(65, "48,8,6");
		questions.put(66, "24,3,8");questions.put(67, "25,5,5");questions.put(68, "36,4,9");
		
		questions.put(69, "30,3,10");questions.put(70, "45,5,9");questions.put(71, "30,5,6");
		questions.put(72, "63,7,9");questions.put(73, "18,6,3");questions.put(74, "12,4,3");
		questions.put(75, "45,9,5");questions.put(76, "90,10,9");
		questions.put(77, "50,10,5");questions.put(78, "40,4,10");
		questions.put(79, "42,6,7");questions.put(80, "50,5,10");
		questions.put(81, "9,3,3");
		questions.put(82, "21,7,3");questions.put(83, "27,9,3");questions.put(84, "80,10,8");
		questions.put(85, "16,4,4");questions.put(86, "70,10,7");questions.put(87, "15,5,3");
		questions.put(88, "90,5,45");
		questions.put(89, "24,4,6");questions.put(90, "28,4,7");questions.put(91, "54,9,6");
		
		questions.put(92, "60,12,5");questions.put(93, "40,8,5");questions.put(94, "96,12,8");
		questions.put(95, "70,7,10");questions.put(96, "99,11,9");
		questions.put(97, "96,12,8");questions.put(98, "54,6,9");questions.put(99, "99,11,9");
		questions.put(100, "48,6,8");questions.put(101, "84,12,7");questions.put(102, "72,8,9");
		questions.put(103, "70,10,7");questions.put(104, "88,11,8");
		questions.put(105, "42,6,7");
		questions.put(106, "72,12,6");questions.put(107, "63,7,9");questions.put(108, "90,10,9");
		questions.put(109, "48,8,6");questions.put(110, "81,9,9");questions.put(111, "50,10,5");
		questions.put(112, "90,9,10");questions.put(113, "35,7,5");
		questions.put(114, "80,8,10");questions.put(115, "66,11,6");questions.put(116, "64,8,8");
		questions.put(117, "77,7,11");questions.put(118, "55,11,5");questions.put(119, "84,7,12");
		questions.put(120, "60,6,10");questions.put(121, "84,7,12");questions.put(122, "72,9,8");
		questions.put(123, "96,8,,12");
		questions.put(124, "54,3,18");questions.put(125, "96,3,32");questions.put(126, "88,4,22");
		questions.put(127, "50,5,10");
		questions.put(128, "75,5,15");questions.put(129, "80,10,8");questions.put(130, "60,6,10");
		questions.put(131, "72,12,6");questions.put(132, "45,9,5");questions.put(133, "36,6,6");
		questions.put(134, "63,9,7");questions.put(135, "56,7,8");questions.put(136, "30,6,5");
		questions.put(137, "99,9,11");questions.put(138, "72,9,8");questions.put(139, "60,10,6");
		questions.put(140, "80,10,8");questions.put(141, "56,8,7");questions.put(142, "49,7,7");
		questions.put(143, "54,6,9");questions.put(144, "55,11,5");questions.put(145, "54,9,6");
		questions.put(146, "84,12,7");questions.put(147, "65,13,5");questions.put(148, "88,11,8");
		
		questions.put(149, "96,12,8");questions.put(150, "70,7,10");
		
		
		
		// Keys 0 to 9 give single digits and 10 to 20 give two-digit images.
		numbers = new HashMap<Integer,Integer>();
		numbers.put(0, R.drawable.numberzero);
		numbers.put(1, R.drawable.numberone);
		numbers.put(2, R.drawable.numbertwo);
		numbers.put(3, R.drawable.numberthree);
		numbers.put(4, R.drawable.numberfour);
		numbers.put(5, R.drawable.numberfive);
		numbers.put(6, R.drawable.numbersix);
		numbers.put(7, R.drawable.numberseven);
		numbers.put(8, R.drawable.numbereight);
		numbers.put(9, R.drawable.numbernine);
		numbers.put(10, R.drawable.numberten);
		numbers.put(11, R.drawable.numbertxt11);
		numbers.put(12, R.drawable.numbertxt12);
		numbers.put(13, R.drawable.numbertxt13);
		numbers.put(14, R.drawable.numbertxt14);
		numbers.put(15, R.drawable.numbertxt15);
		numbers.put(16, R.drawable.numbertxt16);
		numbers.put(17, R.drawable.numbertxt17);
		numbers.put(18, R.drawable.numbertxt18);
		numbers.put(19, R.drawable.numbertxt19);
		numbers.put(20, R.drawable.numbertxt20);
		
		
		

	}
	
	
	
	  /**
	   * Builds the screen in order: ads first, then the digit buttons and their tags, then the
	   * first question at level 0, then the level and digit listeners.
	   */
	  @Override
	    public void onCreate(Bundle saved) {
	        super.onCreate(saved);
	        setContentView(R.layout.activity_main);
	        // Initializes the Mobile Ads SDK with the app id from AdUtil before the banner request
	        // is made.
	        MobileAds.initialize(getApplicationContext(), AdUtil.appId);
	        AdView adView = findViewById(R.id.adview);
	        // tagForChildDirectedTreatment(true) marks this banner request as child-directed. The
	        // interstitial request in adViewInterstial sets the same flag.
	        AdRequest adRequest = new AdRequest.Builder()
	                .tagForChildDirectedTreatment(true)
	                .build();
	        adView.loadAd(adRequest);
	        numberOne = findViewById(R.id.numberOne);
	        numberTwo = findViewById(R.id.numberTwo);
	        numberThree = findViewById(R.id.numberThree);
	        numberFour = findViewById(R.id.numberFour);
	        numberFive = findViewById(R.id.numberFive);
	        numberSix = findViewById(R.id.numberSix);
	        numberSeven = findViewById(R.id.numberSeven);
	        numberEight = findViewById(R.id.numberEight);
	        numberNine = findViewById(R.id.numberNine);
	        numberZero = findViewById(R.id.numberZero);
	        questionLayout = findViewById(R.id.questionLayout);
	        // These tags are the only link from a button to its digit. Each click handler passes
	        // getTag() to answers, which parses it with Integer.parseInt, so a tag must stay a
	        // single decimal digit.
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

	        correct =findViewById(R.id.correct);
	        // Hidden until a full correct answer. answers also reads this visibility to drop taps
	        // during the 650 ms pause.
	        correct.setVisibility(View.INVISIBLE);
	       

	        // The first question comes from the easy table because level starts at 0. It needs
	        // question, question1val, answer, correct and questionLayout, all found above, so this
	        // call cannot move earlier.
	        getQuestion();




	        easy = findViewById(R.id.easy);
	        medium = findViewById(R.id.medium);
	        hard = findViewById(R.id.hard);
	        
	        // Requests the interstitial once for each creation of this screen.
	        adViewInterstial();
	        // The e1 background marks easy as selected, matching level 0. Each level handler sets
	        // its own button to the variant ending in 1 and the other two to the plain images.
	        easy.setBackgroundResource(R.drawable.e1);
	        
	        // Each level handler shakes its button, sets level and draws a fresh question right
	        // away, which also clears any half-entered answer.
	        easy.setOnClickListener(new OnClickListener(){

	            public void onClick(View v) {
	            	Animation shake = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.myshake);
	            	// The shake is only visual: the level change and the new question happen at
	            	// once, without waiting for the animation.
	            	easy.startAnimation(shake);
	            	easy.setBackgroundResource(R.drawable.e1);
	            	medium.setBackgroundResource(R.drawable.m);
	            	hard.setBackgroundResource(R.drawable.h);
	            	// Level 0 makes getQuestion draw from easyValues, keys 1 to 60.
	            	level =0;
	                getQuestion() ;
	            }
	        });

	        medium.setOnClickListener(new OnClickListener() {

	            public void onClick(View v) {
	            	Animation shake = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.myshake);
	            	medium.startAnimation(shake);
	            	easy.setBackgroundResource(R.drawable.e);
	            	medium.setBackgroundResource(R.drawable.m1);
	            	hard.setBackgroundResource(R.drawable.h);
	            	// Level 1 makes getQuestion draw from mediumValues, keys 1 to 156.
	            	level  =1;
	            	getQuestion();
	              
	            }
	        });

	        hard.setOnClickListener(new OnClickListener() {

	            public void onClick(View v) {
	            	Animation shake = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.myshake);
	            	hard.startAnimation(shake);
	            	easy.setBackgroundResource(R.drawable.e);
	            	medium.setBackgroundResource(R.drawable.m);
	            	hard.setBackgroundResource(R.drawable.h1);
	            	// Level 2 makes getQuestion draw from hardValues, keys 1 to 272.
	            	level =2;
	            	getQuestion();
	              
	            }
	        });

	      
	        // All ten digit handlers do the same thing, each with its own button's tag.
	        numberOne.setOnClickListener(new OnClickListener() {
	            
	            public void onClick(View v) {
	       	     
	        	 answers((String) numberOne.getTag());
	         }
	        });

	        numberTwo.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	            	
	          	 answers((String) numberTwo.getTag());
	         }
	        });

	         numberThree.setOnClickListener(new OnClickListener() {
	       
	        	 public void onClick(View v) {
	        		 
	        	 answers((String) numberThree.getTag());
	          }
	         });
	         numberFour.setOnClickListener(new OnClickListener() {
	       	        
	        	 public void onClick(View v) {
	        	 answers((String) numberFour.getTag());
		          }
		         });
	         
	         numberFive.setOnClickListener(new OnClickListener() {
	       	        
	        	 public void onClick(View v) {
	        	 answers((String) numberFive.getTag());
		          }
		         });
	         numberSix.setOnClickListener(new OnClickListener() {
	       	        
	        	 public void onClick(View v) {
	        	 answers((String) numberSix.getTag());
		          }
		         });
	         numberSeven.setOnClickListener(new OnClickListener() {
	       	        
	        	 public void onClick(View v) {
	        	 answers((String) numberSeven.getTag());
		          }
		         });
	         numberEight.setOnClickListener(new OnClickListener() {
	       	        
	        	 public void onClick(View v) {
	        	 answers((String) numberEight.getTag());
	        	
		          }
		         });
	         numberNine.setOnClickListener(new OnClickListener() {
	       	        
	        	 public void onClick(View v) {
	        	 answers((String) numberNine.getTag());
	        	
		          }
		         });
	         
	         
	         
	         numberZero.setOnClickListener(new OnClickListener() {
	        	
	        	 public void onClick(View v) {
	        		 
	        		
	        	 answers((String) numberZero.getTag());
		          }
		         });
	         
	         
	    }
	
	  // Multi-digit answers are entered digit by digit; the first correct digit is kept in the answer view's tag.
	  private void answers(String tag) {
		  // Taps while the tick shows are ignored, so the next question is loaded only once.
		  if (correct.getVisibility() == View.VISIBLE) {
		  	return;
		  }
		  // answer1 is set by getQuestion before any tap can arrive. Two-digit answers take the
		  // branch below, and one-digit answers are checked whole in the final else.
		  Log.d("answer1>>>>>>>>", answer1);
  		if(answer1.length() >1)
  		{
  			
  			
  			
  		// A non-null tag means the first digit was already accepted, so this tap is treated as the
  		// second digit.
  		if(answer.getTag() != null)
    	{
    		 // Green is set first so that a red state from an earlier miss clears before the
    		 // check.
    		 questionLayout.setBackgroundResource(R.drawable.green21);
    		 String tagValue = (String) answer.getTag();
    		 Log.d("answer1>>>>>>>>", tagValue);
    		 if(tagValue.length() >= 1)
       		 {
       		 // The stored first digit and the tapped digit are joined as text and compared with
       		 // answer1 as ints. For example, tag "4" plus a tap of "8" gives "48", and for 96/2
       		 // answer1 is "48", so it matches.
       		 String tagValue1 = tagValue + tag;
       		Log.d("answer1>>>>>>>>", tagValue);
       		Log.d("answervalue>>>>>>>>", tagValue1);
       		 Log.d("answer2>>>>>>>>", tag);
       		 int answerValue = Integer.parseInt(tagValue1);
       		 int answervalue1 = Integer.parseInt(answer1);
       		 if(answervalue1 == answerValue)
       		 {
       			questionLayout.setBackgroundResource(R.drawable.green21);
       			// The left drawable is the stored first digit and the right drawable is the tapped
       			// one, so the answer view shows both digits.
       			Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(tagValue)));
           		drawableLeft.setBounds(0, 0, 45, 87); 
           		Drawable drawableRight = getResources().getDrawable(numbers.get(Integer.parseInt(tag)));
           		drawableRight.setBounds(0, 0, 45, 87); 
           		answer.setCompoundDrawablesWithIntrinsicBounds( drawableLeft, null, drawableRight, null);
           		correct.setVisibility(View.VISIBLE);
           		// The delay keeps the tick on screen for 650 ms before getQuestion hides it and
           		// loads the next pair. adCount is counted only here and on the one-digit success
           		// path.
           		final Handler handlerTimer = new Handler();
           	         handlerTimer.postDelayed(new Runnable() {
           	            public void run() {
           	            	adCount = adCount + 1;
           	            	
           	            	getQuestion();
           	            }
           	         } ,  650);
       		 }
       		else
   			{
       			// On a wrong second digit the tag is kept, so the next tap is again tried as the
       			// second digit. For example, with "4" stored, tapping 7 gives 47, which fails
       			// against 48, and the user can tap 8 next.
       			Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

       			v.vibrate(90);
    			questionLayout.setBackgroundResource(R.drawable.red21);
   			}
   		 }
    		 
       		
       		else
       			{
       			 // An empty tag string falls back to checking the tapped digit against the first
       			 // digit of answer1, the same as the null-tag branch below.
       			 questionLayout.setBackgroundResource(R.drawable.green21);
       			String firstDigit = answer1.substring(0,1); 	
       			int value1 = Integer.parseInt(firstDigit);
       			int tagvalue = Integer.parseInt(tag);
       			if(value1 == tagvalue)
    			{
    				// Storing the tag moves the next tap to the second-digit branch, and the left
    				// image shows the accepted digit.
    				answer.setTag(tag);
    				Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(tag)));
       				drawableLeft.setBounds(0, 0, 45, 87); 
       				answer.setCompoundDrawablesWithIntrinsicBounds( drawableLeft, null, null, null);
    			}
    			else
    			{
    				// A wrong first digit stores nothing, so the next tap is again checked as the
    				// first digit.
    				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        			
        			v.vibrate(90);
    			 questionLayout.setBackgroundResource(R.drawable.red21);
    			}
       			
       			
       			}
       		 
       		 
    	}
    	else
    	{
    		 // First tap of a two-digit answer: only the leading digit of answer1 is compared. For
    		 // "48", a tap of 4 is accepted and a tap of 5 is rejected.
    		 questionLayout.setBackgroundResource(R.drawable.green21);
    		 String firstDigit = answer1.substring(0,1); 	
 			int value1 = Integer.parseInt(firstDigit);
 			int tagvalue = Integer.parseInt(tag);
 			if(value1 == tagvalue)
			{
				answer.setTag(tag);
				Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(tag)));
				drawableLeft.setBounds(0, 0, 45, 87); 
				answer.setCompoundDrawablesWithIntrinsicBounds( drawableLeft, null, null, null);
			}
			else{
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    			
    			v.vibrate(90);
			 questionLayout.setBackgroundResource(R.drawable.red21);
			}
    	}
    	}
    	else
    	{
    		
    		 // One-digit answer: the tap alone must equal the quotient. For example, 27/9 gives
    		 // "3" and only the 3 button matches; no tag is stored on this path.
    		 int answerValue = Integer.parseInt(tag);
        	 int answervalue1 = Integer.parseInt(answer1);
        	 questionLayout.setBackgroundResource(R.drawable.green21);
        	 if(answervalue1 == answerValue)
        	 {
        		Drawable drawableLeft = getResources().getDrawable(numbers.get(answerValue));
        		drawableLeft.setBounds(0, 0, 45, 87); 
        		answer.setCompoundDrawablesWithIntrinsicBounds( drawableLeft, null, null, null);
        		correct.setVisibility(View.VISIBLE);
        		// Same 650 ms delayed move to the next question as on the two-digit path.
        		final Handler handlerTimer = new Handler();
        	         handlerTimer.postDelayed(new Runnable() {
        	            public void run() {
        	            	adCount = adCount + 1;
        	            	
        	            	getQuestion();
        	            }
        	         } ,  650);
        	 }
        	 else
        	 {
        		 	// A wrong digit leaves the answer view unchanged, so the user can simply tap
        		 	// again.
        		 	Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        			
        			v.vibrate(90);
        		 questionLayout.setBackgroundResource(R.drawable.red21);
        	 }
    	}
    	
    } 
	
	  

	    /**
	     * Picks the next pair for the current level, resets the answer state and draws the
	     * dividend and divisor as digit images. It is called from onCreate, from the level buttons
	     * and from the delayed runnable after a correct answer.
	     */
	    private void getQuestion() {
		// adCount cycles from 0 to 5: after six correct answers it wraps back to 0 here.
		if(adCount == 6) {
			adCount = 0;
		}
	    	// Stays null unless level is 0, 1 or 2, and then nextToken below would fail. The level
	    	// handlers only ever set those three values.
	    	StringTokenizer st = null;
	    	if(level  == 0)
	    	{
	    		   // The bounds match the easy table's key count.
	    		   minMax(1,60); 
	    		   randomNumber = generateRandomNumber();
	    		   // A repeat of the previous key is redrawn only once, so the same pair can still
	    		   // come up twice in a row. previous is updated only when the first draw differs
	    		   // from it.
	    		   if(previous == randomNumber)
	    		   {
	    			  randomNumber =  generateRandomNumber();
	    		   }
	    		   else
	    		   {
	    			   previous = randomNumber;
	    		   }
		           Log.d("rand", ""+randomNumber);

	    		  // Each pattern is "dividend,divisor", e.g. "24,4". The cast is needed because
	    		  // easyValues is a raw HashMap.
	    		  String pattern = (String) easyValues.get(randomNumber);
	    		  st = new StringTokenizer(pattern,",");
	    		
	    	}
	    	if(level == 1)
	    	{
	    		// The bounds match the medium table's key count.
	    		minMax(1,156); 
	    		randomNumber = generateRandomNumber();
	    		// Same single redraw on a repeat as in the easy branch.
	    		if(previous == randomNumber)
	 		   {
	 			  randomNumber =  generateRandomNumber();
	 		   }
	 		   else
	 		   {
	 			   previous = randomNumber;
	 		   }
	 		   Log.d("rand", ""+randomNumber);

	    		String pattern = (String) mediumValues.get(randomNumber);
	    		st =new StringTokenizer(pattern,",");
	    	}
	    	
	    	
	    	if(level == 2)
	    	{
	    		// The bounds match the hard table's key count.
	    		minMax(1,272); 
	    		randomNumber = generateRandomNumber();
	    		// Same single redraw on a repeat as in the easy branch.
	    		if(previous == randomNumber)
	 		   {
	 			  randomNumber =  generateRandomNumber();
	 		   }
	 		   else
	 		   {
	 			   previous = randomNumber;
	 		   }
	 		   Log.d("rand", ""+randomNumber);
	    	
	    		String pattern = (String) hardValues.get(randomNumber);
	    		st =new StringTokenizer(pattern,",");
	    		
	    		
	    	}
	    	
	    

	        // Hiding the tick lets answers accept taps again for the new question.
	        correct.setVisibility(View.INVISIBLE);
	       
	        answer1 = "";
	        // Clearing the tag puts a two-digit answer back into first-digit mode.
	        answer.setTag(null);
		    questionLayout.setBackgroundResource(R.drawable.green21);
	        // Removes the digit images left in the answer view from the last question.
	        answer.setCompoundDrawables(null,null,null,null);
	        String question1 =  st.nextToken();

	        String question2 = st.nextToken();
	        
	        // Integer division gives the expected answer text, e.g. "126,14" gives 126/14 = 9 and
	        // answer1 "9". The level tables hold only exact multiples, so nothing is truncated.
	        answer1 = String.valueOf(Integer.parseInt(question1) / Integer.parseInt(question2) );
	        Log.d("answer>>>>>>>>", answer1);
	        Log.d("length1", ""+question2.length());
	        Log.d("length2", ""+question1.length());
	        	   
	        
	        // A two-digit dividend is drawn as two images, tens on the left and units on the
	        // right, e.g. 48 uses the 4 and 8 images.
	        if(question1.length() == 2)
	        {
	        	int leftValue1 = Integer.parseInt(question1.substring(0, 1));
	        	Log.d("leftlength1", ""+leftValue1);
	        	int leftValue2 = Integer.parseInt((question1.substring(1, 2)));
		        Log.d("leftlength2", ""+leftValue1);
		        Drawable drawableFirstLeft = getResources().getDrawable(numbers.get(leftValue1));
        		drawableFirstLeft.setBounds(0, 0, 44, 87); 
        		Drawable drawableSecondLeft = getResources().getDrawable(numbers.get(leftValue2));
        		drawableSecondLeft.setBounds(0, 0, 44, 87); 
		        question.setCompoundDrawablesWithIntrinsicBounds( drawableFirstLeft, null, drawableSecondLeft, null);
	        }
	        else if(question1.length() == 1)
	        {
	        	// A one-digit dividend gets a single left image.
	        	Drawable drawableLeft = getResources().getDrawable(numbers.get(Integer.parseInt(question1)));
        		drawableLeft.setBounds(0, 0, 44, 87); 
		        question.setCompoundDrawablesWithIntrinsicBounds( drawableLeft, null, null, null);
	        }
	        else
	        {
	        	// Three-digit dividend: the first two digits use one image (10-20), the last digit another.
	        	String firstLeftQuestion = question1.substring(0,1) ;  
	        	int leftValue1 = Integer.parseInt(firstLeftQuestion);
	        	Log.d("leftlength1", ""+leftValue1);
	        	String secondLeftQuestion = question1.substring(1,2);
	        	// For example, "154" gives leftValue2 = 15, drawn with the single 15 image, and
	        	// leftValue3 = 4.
	        	int leftValue2 = Integer.parseInt(firstLeftQuestion + secondLeftQuestion);
		        int leftValue3 = Integer.parseInt(question1.substring(2, 3));
		        Log.d("leftlength2", ""+leftValue1);
		        Drawable drawableFirstLeft = getResources().getDrawable(numbers.get(leftValue2));
        		drawableFirstLeft.setBounds(0, 0, 44, 87); 
        		Drawable drawableSecondLeft = getResources().getDrawable(numbers.get(leftValue3));
        		drawableSecondLeft.setBounds(0, 0, 44, 87); 
		        question.setCompoundDrawablesWithIntrinsicBounds( drawableFirstLeft, null, drawableSecondLeft, null);
	        }
	        
	        
	       
	        // Divisors run from 1 to 16. A two-digit divisor such as 14 is drawn as the 1 and 4
	        // images, not as the single 14 image.
	        if(question2.length() > 1 )
	        {
	        int rightValue1 = Integer.parseInt(question2.substring(0, 1));
        	int rightValue2 = Integer.parseInt((question2.substring(1, 2)));
	        Drawable drawableFirstLeft = getResources().getDrawable(numbers.get(rightValue1));
    		drawableFirstLeft.setBounds(0, 0, 44, 87); 
    		Drawable drawableSecondLeft = getResources().getDrawable(numbers.get(rightValue2));
    		drawableSecondLeft.setBounds(0, 0, 44, 87); 
	        question1val.setCompoundDrawablesWithIntrinsicBounds( drawableFirstLeft, null, drawableSecondLeft, null);
	        }
	        else
	        {
	        	
	        	
	        	// A one-digit divisor gets a single left image.
	        	Drawable drawableRight = getResources().getDrawable(numbers.get(Integer.parseInt(question2)));
        		drawableRight.setBounds(0, 0, 44, 87); 
	        	question1val.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
	        }

	    }
	    
/**
 * Sets ival to 1, then on the UI thread builds an interstitial, requests it with the
 * child-directed tag and shows it from onAdLoaded. It therefore appears as soon as it loads, with
 * no user action needed.
 */
public void adViewInterstial()
 {
	ival = 1;
	Runnable r = new Runnable()
    {
		public void run()
		{
				interstitial = new InterstitialAd(MainActivity.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest = new AdRequest.Builder()
                                .tagForChildDirectedTreatment(true)
                                .build();
                        interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				    	// isLoaded is checked again before show() is called.
				    	if (interstitial.isLoaded()) {
							interstitial.show();		
						}
				    }
				});

		}
    };
	runOnUiThread(r);

 }
	  
	/**
	 * Stores the inclusive range that the next generateRandomNumber call draws from. getQuestion
	 * calls it before each draw.
	 */
	private void minMax(int minVal,int maxVal)
	{
			 min = minVal;
	    	  max = maxVal;
	    	  
	}
	  
 private int generateRandomNumber()
 {
	 // Uniform over min to max inclusive: Math.random() is in [0,1), and multiplying by (max - min
	 // + 1) and truncating gives 0 to max - min. For example, min 1 and max 60 gives 1 to 60,
	 // matching the easy keys.
	 int num = min + (int)(Math.random() * ((max - min) + 1));
	 
	 return num;
 }  
    /**
     * Handles Back and Home, then passes every key on to the default handling.
     */
    public boolean onKeyDown(int  keyCode, KeyEvent event)
    {
        // Back finishes this screen and opens MenuScreen.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
      {
        	// finish is called before startActivity, and the fade animations replace the default
        	// transition into MenuScreen.
        	Intent in = new Intent(this,MenuScreen.class);
        	finish();
           startActivity(in);
           MainActivity.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
      }
        
      // Home only finishes this screen.
      if (keyCode == KeyEvent.KEYCODE_HOME) 
        {
      	finish();
        	
        }
      // Returns the default result for every key, including Back and Home after the handling
      // above.
      return super.onKeyDown( keyCode, event);
    	  
      
      
        
      }
	 
	    


	   
}

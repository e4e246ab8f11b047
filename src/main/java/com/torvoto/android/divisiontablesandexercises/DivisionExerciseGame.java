/*
 * Runs a timed division drill on AndEngine. Each question scene shows a dividend and divisor drawn
 * from one of three fixed tables, picked by the "level" extra, and the player taps digit sprites
 * to enter the quotient from left to right. answers() checks each tap against the next digit of
 * the integer quotient, keeping its place in count. On the last correct digit, or on any wrong
 * one, it schedules createNext() after 0.4 s with rightwrong set to 2 or 1. createNext() shows a
 * race scene in which the chosen car (right answer) or the other car (miss) moves forward, then
 * after 2.6 s builds the next question through createQuestion(), or at 10 right or 10 wrong
 * answers shows a result dialog that keeps the best score in shared preferences. Progress lives in
 * instance fields that outlive each scene rebuild: car positions, counters, the last table index
 * and the chosen car.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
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
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;

public class DivisionExerciseGame extends SimpleBaseGameActivity{
	
	/**
	 * Size of the layout space. Every sprite and text position in the scenes below is given in
	 * this 1042 by 590 space, which the resolution policy stretches to the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	
	

	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private BitmapTextureAtlas mBitmapTextureAtlas1;
	/**
	 * Atlases sized to the camera. The first parallax atlas holds layer1.png at the top and
	 * road.png at y 288, and the second holds the cloud layer used by createNext().
	 */
	private BitmapTextureAtlas mAutoParallaxBackgroundTexture;
	private BitmapTextureAtlas mAutoParallaxBackgroundTexture1;
	
	TextureRegion back;
	TextureRegion back1;
	/** Number Texture Regions */
	ITextureRegion oneTextureRegion;
	ITextureRegion twoTextureRegion;
	ITextureRegion threeTextureRegion;
	ITextureRegion fourTextureRegion;
	ITextureRegion fiveTextureRegion;
	ITextureRegion sixTextureRegion;
	ITextureRegion sevenTextureRegion;
	ITextureRegion eightTextureRegion;
	ITextureRegion nineTextureRegion;
	ITextureRegion zeroTextureRegion;

	/**
	 * One sprite per digit. Each carries its digit value, read back through getNum(), and passes
	 * itself to answers() when touched down.
	 */
	NumberSprite  one, two, three, four, five, six, seven, eight, nine;
	NumberSprite zero;
	ITextureRegion tortoise0TextureRegion, tortoise1TextureRegion;
	NumberSprite tortoise0, tortoise1;
	NumberSprite tortoise11, tortoise12, tortoise13, tortoise21,
	tortoise22, tortoise23, tortoise31, tortoise32, tortoise33, tortoise41,
	tortoise42, tortoise43;
	
	/**
	 * car1 and car2 are rebuilt by every createNext(), while time and choosecar are rebuilt by
	 * every createQuestion().
	 */
	NumberSprite car1, car2, time, choosecar;
	ITextureRegion car1Textureregion, car2Textureregion;


	ITextureRegion car02Textureregion, car03Textureregion, car04Textureregion,
	car01Textureregion;
	
	TextureRegion mBgTexture;
	TextureRegion mBgTexture1;
	TextureRegion parallexback;
	ITextureRegion refreshTextureRegion, backArrowTextureRegion, timerBackTextureRegion;
	ButtonSpriteWithText gBox1, gBox2, gBox3, gBox4;
	ButtonSpriteWithText rBox1, rBox2, rBox3, rBox4;
	ButtonSpriteWithText yBox1, yBox2, yBox3, yBox4;
	ButtonSpriteWithText timerback;
	ButtonSpriteWithText mBox1, mBox2, mBox3, mBox4;
	ITextureRegion timeTextureRegion, divisionTextureRegion;
	ITextureRegion gBoxTextureRegion, rBoxTextureRegion, yBoxTextureRegion, mBox1TextureRegion,
	mBox2TextureRegion, mBox3TextureRegion, mBox4TextureRegion, chooseCarTextureRegion;
	TextureRegion cloud;
	Text text;
	Font mFont, mFont1, mFont2, mFont3, mFont4, mFont5, mFont6, mFont7, mfont1, mfont2;
	SharedPreferences.Editor editor;
	/**
	 * Car start positions. After each miss x1 moves 79 units forward, and after each correct
	 * answer x2 does, so the next race scene places that car near where its 80-unit move ended. y1
	 * and y2 keep the cars on separate rows.
	 */
	float x1 = 1, x2 = 1, y1 = 408, y2 = 496;
	/**
	 * Counted down by countdownTimer and never reset within the activity, so it only goes down.
	 * The result dialog reports 300 minus this value as the total time.
	 */
	int secondsLeft = 300;
	SharedPreferences sp = null;
	/**
	 * Outcome of the latest answer: 0 before any answer, 1 after a miss, 2 after a full correct
	 * answer. The result dialog shows a score only when it is 1 or 2.
	 */
	int wrong = 0;
	Text question1, question2;
	/**
	 * How many digits of the current quotient have been entered correctly. answers() uses it to
	 * choose which digit the next tap must match, and createNext() sets it back to 0 before the
	 * next question.
	 */
	int count = 0;
	
	/**
	 * Last table index used. createQuestion() compares a new draw with it and redraws once on a
	 * repeat.
	 */
	int previous = 0;
	int questionCount = 0;
	int randomNumber;
	
	/**
	 * Inclusive bounds for generateRandomNumber(). createQuestion() sets them for each level to
	 * the key range of that level's table.
	 */
	int min = 1;
	int max = 10;
	public static final int CELL_HEIGHT = 32;
	public static final int CELL_WIDTH = 32;
	/**
	 * Inclusive bounds 1 to 4 for generateRandomNumber1().
	 */
	int max1 = 4;
	int min1 = 1;
	int rand;
	/**
	 * Last value kept in rand, used for the same single redraw as previous.
	 */
	int prev = 0;
	
	/**
	 * Number of right answers. createNext() increments it. It is the score in the result dialog,
	 * and reaching 10 ends the game.
	 */
	int correctanswer = 0;
	/**
	 * Player for the wrong-answer sound. Before each new play the old player is stopped and
	 * released, so at most one is held at a time. The correct-answer paths only release it.
	 */
	MediaPlayer mp;
	/**
	 * These maps are static, so every instance of the activity shares them. onCreateScene refills
	 * numbers and carTexture with the current instance's regions, and put() replaces any entries
	 * left by an earlier instance.
	 */
	static HashMap<Integer, ITextureRegion> carTexture = new HashMap();
	static HashMap<Integer, ITextureRegion> greeting = new HashMap();
	/**
	 * Maps a digit value 0 to 9 to its image.
	 */
	static HashMap<Integer, ITextureRegion> numbers = new HashMap();
	static HashMap<Integer, String> questions = new HashMap();
	/**
	 * Question tables map a 1-based index to "dividend,divisor". Keys must run without gaps from 1
	 * up to the bound createQuestion() passes to minMax (60, 156 and 272). A missing key returns
	 * null, and StringTokenizer throws NullPointerException on it.
	 */
	static HashMap<Integer, String> easyValues = new HashMap<Integer, String>();
	/**
	 * mediumValues and hardValues are created in their own static blocks further down.
	 */
	static HashMap<Integer, String> mediumValues;
	static HashMap<Integer, String> hardValues;
	String questionleft;
	String questionright;
	ArrayList<NumberSprite> sprite = new ArrayList<NumberSprite>();
	
	int valueX = 0;
	int valueY = 0;
	int totalQuestions = 0;
	/**
	 * Dialog ids passed to showDialog() and matched in onCreateDialog(). DIALOG_ID opens the
	 * result dialog and carid (22) opens the car chooser, so the two must differ.
	 */
	public static final int DIALOG_ID = 1;
	
	/**
	 * Misses so far. Reaching 10 ends the game in the same way as 10 right answers.
	 */
	int wrongCount = 0;
	public static final int carid = 22;
	/**
	 * Inclusive bounds for generateRandomNumberValue(). MaxValue stays 0 until onCreateScene sets
	 * it to the size of ins.
	 */
	int minValue = 1;
	int MaxValue = 0;
	/**
	 * Filled with 1 to 4 in onCreateScene. Only its size is read, to set MaxValue.
	 */
	ArrayList<Integer> ins = new ArrayList<Integer>();

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the whole layout space from the origin. EngineOptions asks for full
		// screen (the true argument) and fixed landscape, and FillResolutionPolicy stretches the
		// 1042 by 590 view to fill the display without keeping its aspect ratio.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Asset paths given to the atlas factory are relative to assets/gfx/, so "back.png" means
		// gfx/back.png. The BitmapTexture openers below spell out the full path because they open
		// assets directly.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mAutoParallaxBackgroundTexture = new BitmapTextureAtlas(
				getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.DEFAULT);
		mAutoParallaxBackgroundTexture1 = new BitmapTextureAtlas(
				getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.DEFAULT);
		back = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "back.png", 0, 0);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "numback.png", 0, 0);
		// road.png is placed at y 288 of the same atlas as layer1.png, so the two stay apart as
		// long as layer1 is no taller than 288 pixels.
		parallexback = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mAutoParallaxBackgroundTexture, this, "road.png", 0, 288);
		back1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mAutoParallaxBackgroundTexture, this, "layer1.png", 0, 0);
		cloud = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mAutoParallaxBackgroundTexture1, this, "cloud1.png", 0, 0);
		// Each font gets its own 256 by 256 texture. mFont (50) is used for the countdown text,
		// and mfont2 (60) for question operands and entered answer digits.
		ITexture fontTexture = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		ITexture fontTexture1 = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		ITexture fontTexture2 = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		// load() hands the atlas to the texture manager for upload. mBitmapTextureAtlas is loaded
		// only at the end of the try block, after regions have been cut from it.
		mAutoParallaxBackgroundTexture.load();
		mAutoParallaxBackgroundTexture1.load();
		

		// Each BitmapTexture constructor opens its asset at once to read the image size, and
		// throws IOException if the file is missing. One catch covers every texture, so a failure
		// skips the rest of the block and leaves every field assigned after that point null.
		try {
			mFont = new Font(this.getFontManager(), fontTexture,
					Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 50,
					true, Color.WHITE);
			mfont1 = new Font(this.getFontManager(), fontTexture1,
					Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 55,
					true, Color.WHITE);
			mfont2 = new Font(this.getFontManager(), fontTexture2,
					Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 60,
					true, Color.WHITE);

			fontTexture.load();
			fontTexture1.load();
			fontTexture2.load();
			

			// Each standalone texture reads one whole image through its opener. The opener returns
			// a new stream on every call, so the image can be read again when the texture is
			// uploaded.
			ITexture timerBackTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/timerback.png");
						}
					});
			ITexture refresh = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/refresh1.png");
						}
					});
			ITexture backarrow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/backarrow.png");
						}
					});
			
			// car1texture reads car2.png and car2texture reads car1.png. The field they end up in,
			// not the file name, decides which sprite uses them in createNext().
			ITexture car1texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/car2.png");
						}
					});
			ITexture car2texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/car1.png");
						}
					});
			// car01 to car04 are the four choices of the car chooser. onCreateScene maps them to
			// keys 1 to 4 in carTexture.
			ITexture car01texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/car01.png");
						}
					});
			ITexture car02texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/car02.png");
						}
					});
			ITexture car03texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/car03.png");
						}
					});
			ITexture car04texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/car04.png");
						}
					});
			ITexture timeTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/timetext.png");
						}
					});
			ITexture oneTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num1.png");
						}
					});
			ITexture twoTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num2.png");
						}
					});
			ITexture threeTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num3.png");
						}
					});
			ITexture fourTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num4.png");
						}
					});
			ITexture fiveTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num5.png");
						}
					});
			ITexture sixTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num6.png");
						}
					});
			ITexture sevenTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num7.png");
						}
					});
			ITexture eightTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num8.png");
						}
					});
			ITexture nineTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num9.png");
						}
					});
			ITexture zeroTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num0.png");
						}
					});
			ITexture chooseCarTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/choosecar.png");
						}
					});
			ITexture gBoxTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/gbox.png");
						}
					});
			ITexture rBoxTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/rbox.png");
						}
					});
			ITexture yBoxTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ybox.png");
						}
					});
			ITexture mBox1Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box1.png");
						}
					});
			ITexture mBox2Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box2.png");
						}
					});
			ITexture mBox3Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box3.png");
						}
					});
			ITexture mBox4Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box4.png");
						}
					});
			
			ITexture tortoise0Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/tortoise0.png");
						}
					});
			ITexture tortoise1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/tortoise1.png");
						}
					});
			ITexture divisionTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/div.png");
						}
					});
			// Each standalone texture is handed to the texture manager for upload here, before any
			// scene draws with it.
			divisionTexture.load();
			tortoise0Texture.load();
			tortoise1Texture.load();
			gBoxTexture.load();
			rBoxTexture.load();
			yBoxTexture.load();
			mBox1Texture.load();
			mBox2Texture.load();
			mBox3Texture.load();
			mBox4Texture.load();
			car01texture.load();
			car02texture.load();
			car03texture.load();
			car04texture.load();
			
			timerBackTexture.load();
			chooseCarTexture.load();
			car1texture.load();
			car2texture.load();
			refresh.load();
			backarrow.load();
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
			
			
			// extractFromTexture makes a region covering the whole texture, using its width and
			// height.
			tortoise0TextureRegion = TextureRegionFactory.extractFromTexture(
					tortoise0Texture);
			tortoise1TextureRegion = TextureRegionFactory.extractFromTexture(
					tortoise1Texture);
			
			divisionTextureRegion = TextureRegionFactory.extractFromTexture(
					divisionTexture);
			timerBackTextureRegion = TextureRegionFactory.extractFromTexture(
					timerBackTexture);
			gBoxTextureRegion = TextureRegionFactory.extractFromTexture(
					gBoxTexture);
			rBoxTextureRegion = TextureRegionFactory.extractFromTexture(
					rBoxTexture);
			yBoxTextureRegion = TextureRegionFactory.extractFromTexture(
					yBoxTexture);
			mBox1TextureRegion = TextureRegionFactory.extractFromTexture(
					mBox1Texture);
			mBox2TextureRegion = TextureRegionFactory.extractFromTexture(
					mBox2Texture);
			mBox3TextureRegion = TextureRegionFactory.extractFromTexture(
					mBox3Texture);
			mBox4TextureRegion = TextureRegionFactory.extractFromTexture(
					mBox4Texture);
			car01Textureregion = TextureRegionFactory.extractFromTexture(
					car01texture);
			car02Textureregion = TextureRegionFactory.extractFromTexture(
					car02texture);
			car03Textureregion = TextureRegionFactory.extractFromTexture(
					car03texture);
			car04Textureregion = TextureRegionFactory.extractFromTexture(
					car04texture);
			chooseCarTextureRegion = TextureRegionFactory.extractFromTexture(
					chooseCarTexture);
			car1Textureregion = TextureRegionFactory.extractFromTexture(
					car1texture);
			car2Textureregion = TextureRegionFactory.extractFromTexture(
					car2texture);
			refreshTextureRegion = TextureRegionFactory.extractFromTexture(
					refresh);
			backArrowTextureRegion = TextureRegionFactory.extractFromTexture(
					backarrow);
			timeTextureRegion = TextureRegionFactory.extractFromTexture(
					timeTexture);
			oneTextureRegion = TextureRegionFactory.extractFromTexture(
					oneTexture);
			twoTextureRegion = TextureRegionFactory.extractFromTexture(
					twoTexture);
			threeTextureRegion = TextureRegionFactory
					.extractFromTexture(threeTexture);
			fourTextureRegion = TextureRegionFactory
					.extractFromTexture(fourTexture);
			fiveTextureRegion = TextureRegionFactory
					.extractFromTexture(fiveTexture);
			sixTextureRegion = TextureRegionFactory.extractFromTexture(
					sixTexture);
			sevenTextureRegion = TextureRegionFactory
					.extractFromTexture(sevenTexture);
			eightTextureRegion = TextureRegionFactory.extractFromTexture(
					eightTexture);
			nineTextureRegion = TextureRegionFactory.extractFromTexture(
					nineTexture);
			zeroTextureRegion = TextureRegionFactory.extractFromTexture(
					zeroTexture);
			
			// Fonts and the main atlas are loaded last, and only if every texture above was
			// created without an IOException.
			mFont.load();
			mfont1.load();
			mfont2.load();
			mBitmapTextureAtlas.load();

		} catch (IOException e) {
			// On failure the stack trace is printed and startup goes on with whatever had been
			// assigned.
			e.printStackTrace();
		}
	}
	int level = 0;
	
	/**
	 * Runs once after onCreateResources. It fills the lookup maps, reads the level, opens the
	 * score store, starts the countdown and returns the first question scene.
	 */
	protected Scene onCreateScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		randomNumber = generateRandomNumber();
		questionCount = randomNumber;
		int totalQuestions = questionCount-randomNumber;
		Log.d("totalQuestions",""+totalQuestions);		
		// Keys are digit values, so numbers.get(d) returns the image for digit d. answers() needs
		// all ten present.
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

		// car
		carTexture.put(1, car01Textureregion);
		carTexture.put(2, car02Textureregion);
		carTexture.put(3, car03Textureregion);
		carTexture.put(4, car04Textureregion);

		// The starting intent must carry an extras bundle, or getExtras() returns null and this
		// line throws. A missing "level" key reads as 0, which selects the easy table.
		level = this.getIntent().getExtras().getInt("level");
		// The best score is stored under "scoreVal".
		sp = getSharedPreferences("score", MODE_PRIVATE);
		
		
		
		// Four entries make MaxValue 4, so generateRandomNumberValue() then returns 1 to 4.
		ins.add(1);
		ins.add(2);
		ins.add(3);
		ins.add(4);
		MaxValue = ins.size();
		// Counts secondsLeft down once a second, so the result dialog's total time is
		// 300 - secondsLeft.
		countdownTimer = new TimerHandler(1f, true, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				secondsLeft--;
			}
		});
		// The timer is registered on the engine, not on a scene, so it keeps counting through
		// every scene swap until the activity ends.
		mEngine.registerUpdateHandler(countdownTimer);

		// The first scene is a question. Later scenes alternate between createNext() and
		// createQuestion().
		return createQuestion();
	}
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {

		// Back finishes this activity and opens MenuScreen. The key event is still passed to super
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(DivisionExerciseGame.this, MenuScreen.class);
			finish();
			startActivity(in);

		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();

		}
		return super.onKeyDown(keyCode, event);

	}

	// The last wrong-answer player is released when the game closes.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mp is null if no wrong answer has played yet, or if a correct answer already released
		// the player.
		if (mp != null) {
			mp.release();
			mp = null;
		}
	}

	/**
	 * The scene currently shown. answers() and the timer callbacks read it, and createQuestion()
	 * and createNext() replace it. A callback therefore acts on whatever scene is current when it
	 * fires.
	 */
	Scene scene = null;
	/**
	 * rightwrong tells createNext() which car to move: 1 after a miss, 2 after a correct answer.
	 * It is set inside the 0.4 s timers in answers().
	 */
	int valCounting = 0, rightwrong = 0;
		
	ArrayList<Integer> inVal = new ArrayList<Integer>();
	ArrayList<Integer> in = new ArrayList<Integer>();
	/**
	 * Repeating one-second timer created in onCreateScene.
	 */
	TimerHandler countdownTimer = null;

	/**
	 * Builds a new scene for one question: ten digit buttons, the chooser button and the division
	 * sign. It then draws a table entry for the current level and shows its two operands. The
	 * digit sprites are kept in fields so answers() and createNext() can unregister them.
	 */
	private Scene createQuestion() {
		// A new Scene each time. The callers dispose the old one before setting this one.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		AutoParallaxBackground autoParallaxBackground = new AutoParallaxBackground(
				0, 0, 0, 10);
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0,
				new Sprite(0, CAMERA_HEIGHT - this.mBgTexture.getHeight(),
						this.mBgTexture, getVertexBufferObjectManager())));
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-5,
				new Sprite(0, 0, this.parallexback,
						getVertexBufferObjectManager())));
		// The question screen has a still sprite background.
		scene.setBackground(bg);
		time = new NumberSprite(0, false, 40, 51, this.timeTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		// Opens the car chooser. showDialog() must run on the Android UI thread, so the call is
		// posted there with runOnUiThread. This handler reacts to every touch action, not only
		// down.
		choosecar = new NumberSprite(0, false, 747, 40,
				this.chooseCarTextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						showDialog(carid);
					}
				});

				return true;
			}
		};
		text = new Text(time.getxPos() + 110, 64, mFont, "" + secondsLeft, 300,
				this.getVertexBufferObjectManager());
		text.setColor(2055, 2055, 2055);
		// Digit buttons sit in two rows of five: 0 to 4 at y 369 and 5 to 9 at y 476, about 100
		// units apart. Each handler acts only on the down action, so one tap gives one call to
		// answers() even though move and up events also arrive.
		zero = new NumberSprite(0, false, 284, 369, this.zeroTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		one = new NumberSprite(1, false, 388, 369, this.oneTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		two = new NumberSprite(2, false, 490, 369, this.twoTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		three = new NumberSprite(3, false, 590, 369, this.threeTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		four = new NumberSprite(4, false, 695, 369, this.fourTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		five = new NumberSprite(5, false, 284, 476, this.fiveTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		six = new NumberSprite(6, false, 388, 476, this.sixTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		seven = new NumberSprite(7, false, 490, 476, this.sevenTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		eight = new NumberSprite(8, false, 590, 476, this.eightTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};
		nine = new NumberSprite(9, false, 695, 476, this.nineTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}
		};

		// rand is drawn from 1 to 4. If it equals prev it is redrawn once, and prev is updated
		// only when the first draw differs.
		rand = generateRandomNumber1();
		if (prev == rand) {
			rand = generateRandomNumber1();
		} else {
			prev = rand;
		}
		Log.d("rand", "" + rand);
		ITextureRegion region = greeting.get(rand);

		// The division sign sits between the operands at x 520. It has no touch handling and is
		// never registered.
		NumberSprite divide = new NumberSprite(1, false, 520, 145,
				divisionTextureRegion, getVertexBufferObjectManager()) {
			

		};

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
		scene.attachChild(choosecar);
		// Only registered sprites receive touches. That means the ten digits and the chooser,
		// while the division sign is only drawn.
		scene.registerTouchArea(choosecar);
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
		// Level 0 draws from easyValues keys 1 to 60, level 1 from mediumValues keys 1 to 156, and
		// level 2 from hardValues keys 1 to 272. Each upper bound equals the largest key of its
		// table.
		if (level == 0) {
			min = 1;
			max = 60;
			minMax(1, 60);
			
			// A draw equal to the last index is redrawn once. The second draw is used even if it
			// repeats again, and previous is then left as it was.
			randomNumber = generateRandomNumber();
			if (previous == randomNumber) {
				randomNumber = generateRandomNumber();
			} else {
				previous = randomNumber;
			}
			

			// Example: key 44 gives "12,3", so the first token 12 becomes questionleft and 3
			// becomes questionright.
			StringTokenizer st = new StringTokenizer(easyValues.get(randomNumber),
					",");
			int dividend = Integer.parseInt(st.nextToken());
			int divisor = Integer.parseInt(st.nextToken());
			// The dividend is shown on the left, the divisor on the right.
			Log.d("val", dividend + " *" + divisor);
			questionleft = dividend + "";
			questionright = divisor + "";

		} else if (level == 1) {
			minMax(1, 156);
			// Same single redraw as the easy branch, over keys 1 to 156.
			randomNumber = generateRandomNumber();
			if (previous == randomNumber) {
				randomNumber = generateRandomNumber();
			} else {
				previous = randomNumber;
			}
			int divisor;
			StringTokenizer st = new StringTokenizer(mediumValues.get(randomNumber),
					",");
			int dividend = Integer.parseInt(st.nextToken());
			divisor = Integer.parseInt(st.nextToken());
			Log.d("val", dividend + " *" + divisor);
			questionleft = dividend + "";
			questionright = divisor + "";

			
		}
		else  if (level==2) {
			minMax(1, 272);
			// Same single redraw, over keys 1 to 272.
			randomNumber = generateRandomNumber();
			if (previous == randomNumber) {
				randomNumber = generateRandomNumber();
			} else {
				previous = randomNumber;
			}
			StringTokenizer st = new StringTokenizer(hardValues.get(randomNumber),
					",");
			int dividend = Integer.parseInt(st.nextToken());
			int divisor = Integer.parseInt(st.nextToken());
			Log.d("val", dividend + " *" + divisor);
			questionleft = dividend + "";
			questionright = divisor + "";
		}
		
		Log.d(questionleft+",", questionright);
		int x;
		// The dividend starts further left as it gets longer, so its end stays near the division
		// sign: one digit at 448, two at 420, three or more at 390. Example: "126" starts at 390.
		if (questionleft.trim().length() == 1) {
			x = 448;
		} else if (questionleft.trim().length() == 2) {
			x = 420;
		} else {
			x = 390;
		}
		question1 = new Text(x, 135, mfont2, "" + questionleft, 300,
				getVertexBufferObjectManager());
		question1.setColor(2055, 2055, 2055);

		// The divisor always starts at x 592, to the right of the sign.
		question2 = new Text(592, 135, mfont2, "" + questionright, 300,
				getVertexBufferObjectManager());
		question2.setColor(2055, 2055, 2055);

		scene.attachChild(question1);
		scene.attachChild(question2);

		

		return scene;
	}

	/**
	 * Checks one tapped digit against the quotient of the current question. The quotient is turned
	 * into a decimal string, and count says which of its digits the tap must match. A match prints
	 * that digit at y 270 and advances count. The last match, or any mismatch, removes every digit
	 * touch area and after 0.4 s hands over to createNext() with rightwrong 2 or 1.
	 */
	private void answers(NumberSprite numberSprite) {
		// Both operands are int, so the division truncates. Every table entry divides exactly, so
		// this is the true quotient: "126,3" gives 42, tapped as 4 then 2. An inexact pair such as
		// "7,2" would expect 3, and a divisor of 0 throws ArithmeticException.
		int answerValue = Integer.parseInt(questionleft)
				/ Integer.parseInt(questionright);
		// The length of this string picks one of three branches below. Example: "200,2" gives
		// "100", entered as 1, 0, 0. "45,5" gives "9", which takes a single tap.
		String answerval = String.valueOf(answerValue);
		Log.d("Answer Value", answerval);
		// va1 is never changed, so every else-if that tests it below behaves as a plain else.
		int va1=0;

		if (answerval.length() == 3) {
			String ansLeft = answerval.substring(0, 1);
			Log.d("ansleft", "" + ansLeft);
			String ansMid = answerval.substring(1, 2);
			Log.d("ansRight", "" + ansMid);
			String ansRight = answerval.substring(2, 3);
			Log.d("ansRight", "" + ansRight);

			Log.d("numberSprite.getNum()", "" + numberSprite.getNum());
			ITextureRegion left = numbers.get(Integer.parseInt(ansLeft));
			ITextureRegion right = numbers.get(Integer.parseInt(ansRight));
			
			// First of three digits. A match shows it at x 465 and sets count to 1.
			if (count == 0) {
				if (numberSprite.getNum() == Integer.parseInt(ansLeft)) {
					NumberSprite box = new NumberSprite(
							Integer.parseInt(questionright), false, 445, 352,
							left, getVertexBufferObjectManager()) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
								float pTouchAreaLocalY) {
							setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
									pSceneTouchEvent.getY() - getHeight() / 2);
							if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
							}
							else 
							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							}
							return true;
						}
					};
					
					int ansWrite=Integer.parseInt(ansLeft);
					
					
					Text answLeft = new Text(465, 270, mfont2, ""+ansWrite, 300,
							getVertexBufferObjectManager());
					count = 1;
					
					scene.attachChild(answLeft);
					
					
					
				} 
				else if(va1==0){

					// A miss ends the question at once. With the digit sprites unregistered, no
					// further tap counts for it.
					scene.unregisterTouchArea(zero);
					scene.unregisterTouchArea(one);
					scene.unregisterTouchArea(two);
					scene.unregisterTouchArea(three);
					scene.unregisterTouchArea(four);
					scene.unregisterTouchArea(five);
					scene.unregisterTouchArea(six);
					scene.unregisterTouchArea(seven);
					scene.unregisterTouchArea(eight);
					scene.unregisterTouchArea(nine);

					// Any earlier player is stopped and released before a new one is created, so
					// players do not pile up.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;

					}
					// MediaPlayer.create returns null when the sound cannot be prepared, and
					// start() would then throw.
					mp = MediaPlayer.create(DivisionExerciseGame.this,
							R.raw.wrong1);
					mp.start();
					// wrongCount feeds the end-of-game check in createNext(). wrong = 1 records
					// the last result for the dialog.
					wrongCount++;
					wrong = 1;
					
					// Vibrates for 90 ms, which needs the VIBRATE permission.
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(90);

					// After 0.4 s this one-shot timer disposes the question scene and shows the
					// race scene from createNext(). rightwrong 1 makes that scene move car1.
					TimerHandler t = new TimerHandler(0.4f,
							new ITimerCallback() {

								@Override
								public void onTimePassed(TimerHandler pTimerHandler) {
									rightwrong = 1;
									scene.dispose();
									scene = createNext();
									mEngine.setScene(scene);
								}
							});
					mEngine.registerUpdateHandler(t);
				}
			  }
			else if (count == 1) {
				// Second of three digits, matched against the middle character. A match shows it
				// at x 497 and sets count to 2.
				if (numberSprite.getNum() == Integer.parseInt(ansMid)) {

					NumberSprite box = new NumberSprite(
							Integer.parseInt(questionright), false, 495, 352,
							left, getVertexBufferObjectManager()) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
								float pTouchAreaLocalY) {
							setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
									pSceneTouchEvent.getY() - getHeight() / 2);
							if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
							}
							else 
							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							}
							return true;
						}
					};
					int ansWrite=Integer.parseInt(ansMid);
					Text answMid = new Text(497, 270, mfont2, ""+ansWrite, 300,
							getVertexBufferObjectManager());
					count = 2;
					scene.attachChild(answMid);
				
					
				} 
				else if(va1==0){
					
					// Reached when count is 1 and the tap is not the middle digit. It is handled
					// like any other miss.
					scene.unregisterTouchArea(zero);
					scene.unregisterTouchArea(one);
					scene.unregisterTouchArea(two);
					scene.unregisterTouchArea(three);
					scene.unregisterTouchArea(four);
					scene.unregisterTouchArea(five);
					scene.unregisterTouchArea(six);
					scene.unregisterTouchArea(seven);
					scene.unregisterTouchArea(eight);
					scene.unregisterTouchArea(nine);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;

					}
					mp = MediaPlayer.create(DivisionExerciseGame.this,
							R.raw.wrong1);
					mp.start();
					wrongCount++;
					wrong = 1;
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(90);
					
					TimerHandler t = new TimerHandler(0.4f,
							new ITimerCallback() {

								@Override
								public void onTimePassed(TimerHandler pTimerHandler) {
									rightwrong = 1;
									scene.dispose();
									scene = createNext();
									mEngine.setScene(scene);
								}
							});

					mEngine.registerUpdateHandler(t);
				}
			} else if (numberSprite.getNum() == Integer.parseInt(ansRight) && count == 2) {

				// The last digit, tapped when count is 2, completes the answer. It is shown at x
				// 538 and the question ends as correct.
				NumberSprite box = new NumberSprite(
						Integer.parseInt(questionright), false, 555, 352,
						right, getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
								pSceneTouchEvent.getY() - getHeight() / 2);
						if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
						}
						else 
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						}
						return true;
					}
				};
				Text answRight = new Text(538, 270, mfont2, "" + ansRight, 300,
						getVertexBufferObjectManager());
				
				scene.attachChild(answRight);

				// wrong = 2 records a full correct answer for the dialog.
				wrong = 2;

				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);

				// A correct answer plays no sound. The previous player is only released.
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;

				}
				// After 0.4 s rightwrong becomes 2, so createNext() counts the answer and moves
				// the chosen car.
				TimerHandler t = new TimerHandler(0.4f, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						rightwrong = 2;
						scene.dispose();
						
						scene = createNext();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t);
			}
			else if(va1==0){
				
				
				// Reached when count is 2 and the tap is not the last digit.
				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);

				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;

				}
				mp = MediaPlayer.create(DivisionExerciseGame.this,
						R.raw.wrong1);
				mp.start();
				wrongCount++;
				wrong = 1;
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(90);
				
				TimerHandler t = new TimerHandler(0.4f,
						new ITimerCallback() {

							@Override
							public void onTimePassed(TimerHandler pTimerHandler) {
								
								rightwrong = 1;
								scene.dispose();
								scene = createNext();
								
								mEngine.setScene(scene);
								
							}
						});
				mEngine.registerUpdateHandler(t);
			}
		} else if (answerval.length() == 2) {
			// Two-digit quotient. The first tap must match the tens digit, and the second, with
			// count 1, the units digit. Example: "96,3" gives 32, tapped as 3 then 2.
			String ansLeft = answerval.substring(0, 1);
			Log.d("ansleft", "" + ansLeft);
			String ansRight = answerval.substring(1, 2);
			Log.d("ansRight", "" + ansRight);

			Log.d("numberSprite.getNum()", "" + numberSprite.getNum());
			ITextureRegion left = numbers.get(Integer.parseInt(ansLeft));
			ITextureRegion right = numbers.get(Integer.parseInt(ansRight));
			
			if (count == 0) {

				// Tens digit matched: it is shown at x 490 and count becomes 1.
				if (numberSprite.getNum() == Integer.parseInt(ansLeft)) {

					NumberSprite box = new NumberSprite(
							Integer.parseInt(questionright), false, 485, 352,
							left, getVertexBufferObjectManager()) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
								float pTouchAreaLocalY) {
							setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
									pSceneTouchEvent.getY() - getHeight() / 2);
							if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
							}
							else 
							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							}
							return true;
						}
					};
					int ansWrite=Integer.parseInt(ansLeft);
					Text answLeft = new Text(490, 270, mfont2, ""+ansWrite, 300,
							getVertexBufferObjectManager());
					count = 1;
					scene.attachChild(answLeft);
					
					
				} 
					
				else if(va1==0){
					
					// A miss on the tens digit takes the same path as every other miss: touch
					// areas removed, sound, vibration, and createNext() with rightwrong 1.
					scene.unregisterTouchArea(zero);
					scene.unregisterTouchArea(one);
					scene.unregisterTouchArea(two);
					scene.unregisterTouchArea(three);
					scene.unregisterTouchArea(four);
					scene.unregisterTouchArea(five);
					scene.unregisterTouchArea(six);
					scene.unregisterTouchArea(seven);
					scene.unregisterTouchArea(eight);
					scene.unregisterTouchArea(nine);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;

					}
					mp = MediaPlayer.create(DivisionExerciseGame.this,
							R.raw.wrong1);
					mp.start();
					wrongCount++;
					wrong = 1;
					
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(90);
				
					TimerHandler t = new TimerHandler(0.4f,
							new ITimerCallback() {

								@Override
								public void onTimePassed(TimerHandler pTimerHandler) {
									
									rightwrong = 1;
									scene.dispose();
									scene = createNext();
									mEngine.setScene(scene);
								}
							});
					mEngine.registerUpdateHandler(t);
				}
			} else if (numberSprite.getNum() == Integer.parseInt(ansRight)
					&& count == 1) {

				// Units digit matched after the tens digit. It is shown at x 528 and the question
				// ends as correct.
				NumberSprite box = new NumberSprite(
						Integer.parseInt(questionright), false, 535, 352,
						right, getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
								pSceneTouchEvent.getY() - getHeight() / 2);
						if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
						}
						else 
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						}
						return true;
					}
				};
				
				Text answRight = new Text(528, 270, mfont2, "" + ansRight, 300,
						getVertexBufferObjectManager());

				scene.attachChild(answRight);
				

				wrong = 2;

				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);

				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;

				}
				
				
				TimerHandler t = new TimerHandler(0.4f, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						rightwrong = 2;
						scene.dispose();
						scene = createNext();
						
						mEngine.setScene(scene);
						
					}
				});
				mEngine.registerUpdateHandler(t);
			}
			else if(va1==0){
				
				
				// Reached when count is 1 and the tap is not the units digit.
				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);

				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;

				}
				mp = MediaPlayer.create(DivisionExerciseGame.this,
						R.raw.wrong1);
				mp.start();
				wrongCount++;
				wrong = 1;
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(90);
				
				TimerHandler t = new TimerHandler(0.4f,
						new ITimerCallback() {

							@Override
							public void onTimePassed(TimerHandler pTimerHandler) {
								
								rightwrong = 1;
								scene.dispose();
								scene = createNext();
								mEngine.setScene(scene);
							}
						});
				mEngine.registerUpdateHandler(t);
			}
		}

		// One-digit quotient, where a single tap decides. This is a separate if, but a string has
		// only one length, so at most one of the three branches runs for a tap.
		if (answerval.length() == 1) {
			if (numberSprite.getNum() == Integer.parseInt(answerval)) {
				ITextureRegion ans = numbers.get(Integer.parseInt(answerval));

				NumberSprite box = new NumberSprite(
						Integer.parseInt(questionleft), false, 508, 352, ans,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
								pSceneTouchEvent.getY() - getHeight() / 2);
						if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
						}
						else 
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						}
						return true;
					}
				};

				// The correct single digit is shown at x 516.
				Text answVal = new Text(516, 270, mfont2, ""+answerval, 300,
						getVertexBufferObjectManager());
				scene.attachChild(answVal);				

				wrong = 2;

				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);

				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;

				}
				
				TimerHandler t = new TimerHandler(0.4f, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						rightwrong = 2;
						scene.dispose();
						scene = createNext();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t);

			} else {

				// A miss on a one-digit quotient is handled like the other misses, except that
				// there is no vibration.
				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);

				wrongCount++;
				wrong = 1;
				

				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;

				}
				mp = MediaPlayer.create(DivisionExerciseGame.this,
						R.raw.wrong1);
				mp.start();
				
				TimerHandler t = new TimerHandler(0.4f, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						rightwrong = 1;
						scene.dispose();
						scene = createNext();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t);

			}
		}
	}
	
	
	
		
	static{
		// Easy table. Keys 1 to 30 divide 1 to 30 by 1, and keys 31 to 60 hold the first ten
		// multiples of 2, 3 and 4. Every quotient is between 1 and 30, so answers have one or two
		// digits.
		easyValues.put(1, "1,1");
		easyValues.put(2, "2,1");
		
		easyValues.put(3, "3,1");
		easyValues.put(4, "4,1");
		
		easyValues.put(5, "5,1");
		easyValues.put(6, "6,1");
		
		easyValues.put(7, "7,1");
		easyValues.put(8, "8,1");
		
		easyValues.put(9, "9,1");
		easyValues.put(10, "10,1");
		
		easyValues.put(11, "11,1");
		easyValues.put(12, "12,1");
		easyValues.put(13, "13,1");
		easyValues.put(14, "14,1");
		easyValues.put(15, "15,1");
		easyValues.put(16, "16,1");
		easyValues.put(17, "17,1");
		easyValues.put(18, "18,1");
		easyValues.put(19, "19,1");
		easyValues.put(20, "20,1");
		easyValues.put(21, "21,1");
		easyValues.put(22, "22,1");
		easyValues.put(23, "23,1");
		easyValues.put(24, "24,1");
		easyValues.put(25, "25,1");
		easyValues.put(26, "26,1");
		easyValues.put(27, "27,1");
		easyValues.put(28, "28,1");
		easyValues.put(29, "29,1");
		easyValues.put(30, "30,1");
		
		easyValues.put(31, "2,2");
		easyValues.put(32, "4,2");
		easyValues.put(33, "6,2");
		easyValues.put(34, "8,2");
		easyValues.put(35, "10,2");
		easyValues.put(36, "12,2");
		easyValues.put(37, "14,2");
		easyValues.put(38, "16,2");
		easyValues.put(39, "18,2");
		easyValues.put(40, "20,2");
		
		easyValues.put(41, "3,3");
		easyValues.put(42, "6,3");
		easyValues.put(43, "9,3");
		easyValues.put(44, "12,3");
		easyValues.put(45, "15,3");
		easyValues.put(46, "18,3");
		easyValues.put(47, "21,3");
		easyValues.put(48, "24,3");
		easyValues.put(49, "27,3");
		easyValues.put(50, "30,3");
		
		easyValues.put(51, "4,4");
		easyValues.put(52, "8,4");
		easyValues.put(53, "12,4");
		easyValues.put(54, "16,4");
		easyValues.put(55, "20,4");
		easyValues.put(56, "24,4");
		easyValues.put(57, "28,4");
		easyValues.put(58, "32,4");
		easyValues.put(59, "36,4");
		easyValues.put(60, "40,4");
		
		
	 
		
	}
	
	static{
		//medium level values
		mediumValues=new HashMap<Integer, String>();
		
		// Medium table, keys 1 to 156, grouped by divisor from 2 to 10. The one "90,10" at key 39
		// sits inside the divisor-2 group. Quotients run from 1 to 49, so answers have one or two
		// digits.
		mediumValues.put(1, "22,2");
		mediumValues.put(2, "24,2");
		mediumValues.put(3, "26,2");
		mediumValues.put(4, "28,2");
		mediumValues.put(5, "30,2");
		mediumValues.put(6, "32,2");
		mediumValues.put(7, "34,2");
		mediumValues.put(8, "36,2");
		mediumValues.put(9, "38,2");
		mediumValues.put(10, "40,2");
		
		mediumValues.put(11, "42,2");
		mediumValues.put(12, "44,2");
		mediumValues.put(13, "46,2");
		mediumValues.put(14, "48,2");
		mediumValues.put(15, "50,2");
		mediumValues.put(16, "52,2");
		mediumValues.put(17, "54,2");
		mediumValues.put(18, "56,2");
		mediumValues.put(19, "58,2");
		mediumValues.put(20, "60,2");
		mediumValues.put(21, "62,2");
		mediumValues.put(22, "64,2");
		mediumValues.put(23, "66,2");
		mediumValues.put(24, "68,2");
		mediumValues.put(25, "70,2");
		mediumValues.put(26, "72,2");
		mediumValues.put(27, "74,2");
		mediumValues.put(28, "76,2");
		mediumValues.put(29, "78,2");
		mediumValues.put(30, "80,2");
		mediumValues.put(31, "82,2");
		mediumValues.put(32, "84,2");
		mediumValues.put(33, "86,2");
		mediumValues.put(34, "88,2");
		mediumValues.put(35, "90,2");
		mediumValues.put(36, "92,2");
		mediumValues.put(37, "94,2");
		mediumValues.put(38, "96,2");
		mediumValues.put(39, "90,10");
		mediumValues.put(40, "98,2");
		
		mediumValues.put(41, "33,3");
		mediumValues.put(42, "36,3");
		mediumValues.put(43, "39,3");
		mediumValues.put(44, "42,3");
		mediumValues.put(45, "45,3");
		mediumValues.put(46, "48,3");
		mediumValues.put(47, "51,3");
		mediumValues.put(48, "54,3");
		mediumValues.put(49, "57,3");
		mediumValues.put(50, "60,3");
		mediumValues.put(51, "63,3");
		mediumValues.put(52, "66,3");
		mediumValues.put(53, "69,3");
		mediumValues.put(54, "72,3");
		mediumValues.put(55, "75,3");
		mediumValues.put(56, "78,3");
		mediumValues.put(57, "81,3");
		mediumValues.put(58, "84,3");
		mediumValues.put(59, "87,3");
		mediumValues.put(60, "90,3");
		mediumValues.put(61, "93,3");
		mediumValues.put(62, "96,3");
		mediumValues.put(63, "99,3");
		
		mediumValues.put(64, "44,4");
		mediumValues.put(65, "48,4");
		mediumValues.put(66, "52,4");
		mediumValues.put(67, "56,4");
		mediumValues.put(68, "60,4");
		mediumValues.put(69, "64,4");
		mediumValues.put(70, "68,4");
		mediumValues.put(71, "72,4");
		mediumValues.put(72, "76,4");
		mediumValues.put(73, "80,4");
		mediumValues.put(74, "84,4");
		mediumValues.put(75, "88,4");
		mediumValues.put(76, "92,4");
		mediumValues.put(77, "96,4");
		
		mediumValues.put(78, "5,5");
		mediumValues.put(79, "10,5");
		mediumValues.put(80, "15,5");
		mediumValues.put(81, "20,5");
		mediumValues.put(82, "25,5");
		mediumValues.put(83, "30,5");
		mediumValues.put(84, "35,5");
		mediumValues.put(85, "40,5");
		mediumValues.put(86, "45,5");
		mediumValues.put(87, "50,5");
		mediumValues.put(88, "55,5");
		mediumValues.put(89, "60,5");
		mediumValues.put(90, "65,5");
		mediumValues.put(91, "70,5");
		mediumValues.put(92, "75,5");
		mediumValues.put(93, "80,5");
		mediumValues.put(94, "85,5");
		mediumValues.put(95, "90,5");
		mediumValues.put(96, "95,5");
		
		mediumValues.put(97, "6,6");
		mediumValues.put(98, "12,6");
		mediumValues.put(99, "18,6");
		mediumValues.put(100, "24,6");
		mediumValues.put(101, "30,6");
		mediumValues.put(102, "36,6");
		mediumValues.put(103, "42,6");
		mediumValues.put(104, "48,6");
		mediumValues.put(105, "54,6");
		mediumValues.put(106, "60,6");
		mediumValues.put(107, "66,6");
		mediumValues.put(108, "72,6");
		mediumValues.put(109, "78,6");
		mediumValues.put(110, "84,6");
		mediumValues.put(111, "90,6");
		mediumValues.put(112, "96,6");
		
		mediumValues.put(113, "7,7");
		mediumValues.put(114, "14,7");
		mediumValues.put(115, "21,7");
		mediumValues.put(116, "28,7");
		mediumValues.put(117, "35,7");
		mediumValues.put(118, "42,7");
		mediumValues.put(119, "49,7");
		mediumValues.put(120, "56,7");
		mediumValues.put(121, "63,7");
		mediumValues.put(122, "70,7");
		mediumValues.put(123, "77,7");
		mediumValues.put(124, "84,7");
		mediumValues.put(125, "91,7");
		mediumValues.put(126, "98,7");
		
		mediumValues.put(127, "8,8");
		mediumValues.put(128, "16,8");
		mediumValues.put(129, "24,8");
		mediumValues.put(130, "32,8");
		mediumValues.put(131, "40,8");
		mediumValues.put(132, "48,8");
		mediumValues.put(133, "56,8");
		mediumValues.put(134, "64,8");
		mediumValues.put(135, "72,8");
		mediumValues.put(136, "80,8");
		mediumValues.put(137, "88,8");
		mediumValues.put(138, "96,8");
		
		mediumValues.put(139, "9,9");
		mediumValues.put(140, "18,9");
		mediumValues.put(141, "27,9");
		mediumValues.put(142, "36,9");
		mediumValues.put(143, "45,9");
		mediumValues.put(144, "54,9");
		mediumValues.put(145, "63,9");
		mediumValues.put(146, "72,9");
		mediumValues.put(147, "81,9");
		mediumValues.put(148, "90,9");
		
		mediumValues.put(149, "10,10");
		mediumValues.put(150, "20,10");
		mediumValues.put(151, "30,10");
		mediumValues.put(152, "40,10");
		mediumValues.put(153, "50,10");
		mediumValues.put(154, "60,10");
		mediumValues.put(155, "70,10");
		mediumValues.put(156, "80,10");
	
	}
	
	static{
		//hard level values
		hardValues= new HashMap<Integer, String>();
		// Hard table, keys 1 to 272, grouped mostly by divisor from 2 to 16, with "195,15" at key
		// 49 and three extra entries at keys 261 to 263. Quotients run from 1 to 100, and "200,2"
		// at key 50 is the only three-digit answer.
		hardValues.put(1, "100,2");
		hardValues.put(2, "102,2");
		hardValues.put(3, "104,2");
		hardValues.put(4, "106,2");
		hardValues.put(5, "108,2");
		hardValues.put(6, "110,2");
		hardValues.put(7, "112,2");
		hardValues.put(8, "114,2");
		hardValues.put(9, "116,2");
		hardValues.put(10,"118,2");
		hardValues.put(11, "120,2");
		hardValues.put(12, "122,2");
		hardValues.put(13, "124,2");
		hardValues.put(14, "126,2");
		hardValues.put(15, "128,2");
		hardValues.put(16, "130,2");
		hardValues.put(17, "132,2");
		hardValues.put(18, "134,2");
		hardValues.put(19, "136,2");
		hardValues.put(20, "140,2");
		hardValues.put(21, "142,2");
		hardValues.put(22, "144,2");
		hardValues.put(23, "146,2");
		hardValues.put(24, "148,2");
		hardValues.put(25, "150,2");
		hardValues.put(26, "152,2");
		hardValues.put(27, "154,2");
		hardValues.put(28, "156,2");
		hardValues.put(29, "158,2");
		hardValues.put(30, "160,2");
		hardValues.put(31, "162,2");
		hardValues.put(32, "164,2");
		hardValues.put(33, "166,2");
		hardValues.put(34, "168,2");
		hardValues.put(35, "170,2");
		hardValues.put(36, "172,2");
		hardValues.put(37, "174,2");
		hardValues.put(38, "176,2");
		hardValues.put(39, "178,2");
		hardValues.put(40, "180,2");
		hardValues.put(41, "182,2");
		hardValues.put(42, "184,2");
		hardValues.put(43, "186,2");
		hardValues.put(44, "188,2");
		hardValues.put(45, "190,2");
		hardValues.put(46, "192,2");
		hardValues.put(47, "194,2");
		hardValues.put(48, "196,2");
		hardValues.put(49, "195,15");
		hardValues.put(50, "200,2");
		
		hardValues.put(51, "102,3");
		hardValues.put(52, "105,3");
		hardValues.put(53, "108,3");
		hardValues.put(54, "111,3");
		hardValues.put(55, "114,3");
		hardValues.put(56, "117,3");
		hardValues.put(57, "120,3");
		hardValues.put(58, "123,3");
		hardValues.put(59, "126,3");
		hardValues.put(60, "129,3");
		hardValues.put(61, "132,3");
		hardValues.put(62, "135,3");
		hardValues.put(63, "138,3");
		hardValues.put(64, "141,3");
		hardValues.put(65, "144,3");
		hardValues.put(66, "147,3");
		hardValues.put(67, "150,3");
		hardValues.put(68, "153,3");
		hardValues.put(69, "156,3");
		hardValues.put(70, "159,3");
		hardValues.put(71, "162,3");
		hardValues.put(72, "165,3");
		hardValues.put(73, "168,3");
		hardValues.put(74, "171,3");
		hardValues.put(75, "174,3");
		hardValues.put(76, "177,3");
		hardValues.put(77, "180,3");
		hardValues.put(78, "183,3");
		hardValues.put(79, "186,3");
		hardValues.put(80, "189,3");
		hardValues.put(81, "192,3");
		hardValues.put(82, "195,3");
		hardValues.put(83, "198,3");
		hardValues.put(84, "201,3");
		
		hardValues.put(85, "100,4");
		hardValues.put(86, "104,4");
		hardValues.put(87, "108,4");
		hardValues.put(88, "112,4");
		hardValues.put(89, "116,4");
		hardValues.put(90, "120,4");
		hardValues.put(91, "124,4");
		hardValues.put(92, "128,4");
		hardValues.put(93, "132,4");
		hardValues.put(94, "136,4");
		hardValues.put(95, "140,4");
		hardValues.put(96, "144,4");
		hardValues.put(97, "148,4");
		hardValues.put(98, "152,4");
		hardValues.put(99, "156,4");
		hardValues.put(100, "160,4");
		hardValues.put(101, "164,4");
		hardValues.put(102, "168,4");
		hardValues.put(103, "172,4");
		hardValues.put(104, "176,4");
		hardValues.put(105, "180,4");
		hardValues.put(106, "184,4");
		hardValues.put(107, "188,4");
		hardValues.put(108, "192,4");
		hardValues.put(109, "196,4");
		hardValues.put(110, "200,4");
		
		hardValues.put(111, "100,5");
		hardValues.put(112, "105,5");
		hardValues.put(113, "110,5");
		hardValues.put(114, "115,5");
		hardValues.put(115, "120,5");
		hardValues.put(116, "125,5");
		hardValues.put(117, "130,5");
		hardValues.put(118, "135,5");
		hardValues.put(119, "140,5");
		hardValues.put(120, "145,5");
		hardValues.put(121, "150,5");
		hardValues.put(122, "155,5");
		hardValues.put(123, "160,5");
		hardValues.put(124, "165,5");
		hardValues.put(125, "170,5");
		hardValues.put(126, "175,5");
		hardValues.put(127, "180,5");
		hardValues.put(128, "185,5");
		hardValues.put(129, "190,5");
		hardValues.put(130, "195,5");
		hardValues.put(131, "200,5");
		
		hardValues.put(132, "102,6");
		hardValues.put(133, "108,6");
		hardValues.put(134, "114,6");
		hardValues.put(135, "120,6");
		hardValues.put(136, "126,6");
		hardValues.put(137, "132,6");
		hardValues.put(138, "138,6");
		hardValues.put(139, "144,6");
		hardValues.put(140, "150,6");
		hardValues.put(141, "156,6");
		hardValues.put(142, "162,6");
		hardValues.put(143, "168,6");
		hardValues.put(144, "174,6");
		hardValues.put(145, "180,6");
		hardValues.put(146, "186,6");
		hardValues.put(147, "192,6");
		hardValues.put(148, "198,6");
		hardValues.put(149, "204,6");
		
		hardValues.put(150, "105,7");
		hardValues.put(151, "112,7");
		hardValues.put(152, "119,7");
		hardValues.put(153, "126,7");
		hardValues.put(154, "133,7");
		hardValues.put(155, "140,7");
		hardValues.put(156, "147,7");
		hardValues.put(157, "154,7");
		hardValues.put(158, "161,7");
		hardValues.put(159, "168,7");
		hardValues.put(160, "175,7");
		hardValues.put(161, "182,7");
		hardValues.put(162, "189,7");
		hardValues.put(163, "196,7");
		hardValues.put(164, "203,7");
		
		hardValues.put(165, "104,8");
		hardValues.put(166, "112,8");
		hardValues.put(167, "120,8");
		hardValues.put(168, "128,8");
		hardValues.put(169, "136,8");
		hardValues.put(170, "144,8");
		hardValues.put(171, "152,8");
		hardValues.put(172, "160,8");
		hardValues.put(173, "168,8");
		hardValues.put(174, "176,8");
		hardValues.put(175, "184,8");
		hardValues.put(176, "192,8");
		hardValues.put(177, "200,8");
		
		hardValues.put(178, "99,9");
		hardValues.put(179, "108,9");
		hardValues.put(180, "117,9");
		hardValues.put(181, "126,9");
		hardValues.put(182, "135,9");
		hardValues.put(183, "144,9");
		hardValues.put(184, "153,9");
		hardValues.put(185, "162,9");
		hardValues.put(186, "171,9");
		hardValues.put(187, "180,9");
		hardValues.put(188, "189,9");
		hardValues.put(189, "198,9");
		hardValues.put(190, "207,9");
		
		hardValues.put(191, "110,10");
		hardValues.put(192, "120,10");
		hardValues.put(193, "130,10");
		hardValues.put(194, "140,10");
		hardValues.put(195, "150,10");
		hardValues.put(196, "160,10");
		hardValues.put(197, "170,10");
		hardValues.put(198, "180,10");
		hardValues.put(199, "190,10");
		hardValues.put(200, "200,10");
		
		hardValues.put(201, "11,11");
		hardValues.put(202, "22,11");
		hardValues.put(203, "33,11");
		hardValues.put(204, "44,11");
		hardValues.put(205, "55,11");
		hardValues.put(206, "66,11");
		hardValues.put(207, "77,11");
		hardValues.put(208, "88,11");
		hardValues.put(209, "99,11");
		hardValues.put(210, "110,11");
		hardValues.put(211, "121,11");
		
		hardValues.put(212, "12,12");
		hardValues.put(213, "24,12");
		hardValues.put(214, "36,12");
		hardValues.put(215, "48,12");
		hardValues.put(216, "60,12");
		hardValues.put(217, "72,12");
		hardValues.put(218, "84,12");
		hardValues.put(219, "96,12");
		hardValues.put(220, "108,12");
		hardValues.put(221, "120,12");
		hardValues.put(222, "132,12");
		hardValues.put(223, "144,12");
		
		hardValues.put(224, "13,13");
		hardValues.put(225, "26,13");
		hardValues.put(226, "39,13");
		hardValues.put(227, "52,13");
		hardValues.put(228, "65,13");
		hardValues.put(229, "78,13");
		hardValues.put(230, "91,13");
		hardValues.put(231, "104,13");
		hardValues.put(232, "117,13");
		hardValues.put(233, "130,13");
		hardValues.put(234, "143,13");
		
		hardValues.put(235, "140,14");
		hardValues.put(236, "154,14");
		hardValues.put(237, "168,14");
		
		hardValues.put(238, "15,15");
		hardValues.put(239, "30,15");
		hardValues.put(240, "45,15");
		hardValues.put(241, "60,15");
		hardValues.put(242, "75,15");
		hardValues.put(243, "90,15");
		hardValues.put(244, "105,15");
		hardValues.put(245, "120,15");
		hardValues.put(246, "135,15");
		hardValues.put(247, "150,15");
		hardValues.put(248, "165,15");
		hardValues.put(249, "180,15");
		
		
		
		hardValues.put(250, "16,16");
		hardValues.put(251, "32,16");
		hardValues.put(252, "48,16");
		hardValues.put(253, "64,16");
		hardValues.put(254, "80,16");
		hardValues.put(255, "96,16");
		hardValues.put(256, "112,16");
		hardValues.put(257, "128,16");
		hardValues.put(258, "144,16");
		hardValues.put(259, "160,16");
		hardValues.put(260, "176,16");
		
	
		hardValues.put(261, "100,10");
		hardValues.put(262, "156,13");
		hardValues.put(263, "169,13");
		
	
		
		hardValues.put(264, "14,14");
		hardValues.put(265, "28,14");
		hardValues.put(266, "42,14");
		hardValues.put(267, "56,14");
		hardValues.put(268, "70,14");
		hardValues.put(269, "84,14");
		hardValues.put(270, "98,14");
		hardValues.put(271, "112,14");
		hardValues.put(272, "126,14");
	}
	
	
	/**
	 * Sets the inclusive range for generateRandomNumber(). createQuestion() calls it before every
	 * draw because the range depends on the level.
	 */
	private void minMax(int minVal, int maxVal) {
		min = minVal;
		max = maxVal;
	}

	/**
	 * Returns a uniform integer from min to max inclusive. Math.random() lies in [0,1), so the
	 * product with the range size floors to 0 through max-min. Example: with min 1 and max 60,
	 * 0.999 × 60 = 59.94 floors to 59, plus 1 gives 60, while 0.0 gives 1.
	 */
	private int generateRandomNumber() {
		int num = min + (int) (Math.random() * (max - min + 1));
		return num;
	}

	/**
	 * Same formula over min1 to max1, giving 1 to 4.
	 */
	private int generateRandomNumber1() {
		int num = min1 + (int) (Math.random() * (max1 - min1 + 1));
		return num;
	}

	/**
	 * 0 until the chooser sets it to 1 to 4. createNext() uses it as the carTexture key.
	 */
	int carvalue=0;
	int gb1 = 0, gb2 = 0, gb3 = 0, gb4 = 0;
	int rb1 = 0, rb2 = 0, rb3 = 0, rb4 = 0;
	int yb1 = 0, yb2 = 0, yb3 = 0, yb4 = 0;
	int boxValue = 0;
	int currentValue = 0;

	/**
	 * Builds the dialog that showDialog() asks for: the result dialog for DIALOG_ID, the car
	 * chooser for carid, and null for any other id. Android caches a dialog by id after the first
	 * build, so each button calls removeDialog() to make the next showDialog() build it again with
	 * current values.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;

		switch (id) {
		case DIALOG_ID:
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			// requestWindowFeature must be called before setContentView, or it throws.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.lay);
			helpDialog.setCancelable(true);
			int bestScore = 0;
			int scoreText;
			// The score is correctanswer once any answer has been given, and 0 before that.
			if (wrong == 1) {
				scoreText = correctanswer;
			} else if (wrong == 2) {
				scoreText = correctanswer;
			} else {
				scoreText = 0;
			}
			// bestScore is the stored best from before this game. When scoreText is not lower, the
			// stored best is raised to it and the dialog shows it as the best.
			if (sp.contains("scoreVal")) {
				bestScore = sp.getInt("scoreVal", 0);
			} else {
				// With no stored best, the current score is written and bestScore stays 0. The
				// check below therefore stores it again and shows it as the best.
				editor = sp.edit();
				editor.putInt("scoreVal", scoreText);
				editor.commit();
			}
			// Example: with 6 stored and a score of 8, 6 <= 8, so 8 is stored and shown as best.
			// With 9 stored and a score of 7, the best stays 9.
			if (bestScore <= scoreText) {
				editor = sp.edit();
				editor.putInt("scoreVal", scoreText);
				editor.commit();
				bestScore = scoreText;
			}
			// Example: with secondsLeft at 212, the dialog reads 88 sec.
			int s = 300 - secondsLeft;
			TextView timeView = helpDialog.findViewById(R.id.textView1);
			TextView scoreView = helpDialog.findViewById(R.id.text2);
			int i = totalQuestions + 1;
			scoreView.setText("Best Score: " + bestScore + " Score: " + scoreText);
			timeView.setText("Total Time : " + s + " sec");
			ImageView ok = helpDialog.findViewById(R.id.ok);
			// This overrides setCancelable(true) above, so only the ok button closes the dialog.
			helpDialog.setCancelable(false);
			// ok leaves the game: it drops the cached dialog, finishes this activity and opens
			// Level.
			ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					Intent in = new Intent(DivisionExerciseGame.this, Level.class);
					finish();
					startActivity(in);
				}
			});
			((ImageView) helpDialog.findViewById(R.id.cancel))
					.setVisibility(View.GONE);
			break;
		// Car chooser. Each of the four images sets carvalue to 1, 2, 3 or 4 and closes the
		// dialog. The choice only shows in the next race scene createNext() builds, and the
		// current scene is not changed.
		case carid:
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.menuchooser);
			helpDialog.setCancelable(true);
			ImageView car1 = helpDialog.findViewById(R.id.imageView1);
			ImageView car2 = helpDialog.findViewById(R.id.imageView2);
			ImageView car3 = helpDialog.findViewById(R.id.imageView3);
			ImageView car4 = helpDialog.findViewById(R.id.imageView4);
			// Not cancellable, so the chooser closes only when one of the four cars is tapped.
			helpDialog.setCancelable(false);
			car1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(carid);
					carvalue=1;
					
				}
			});
			car2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(carid);
					carvalue=2;
					
				}
			});
			car3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(carid);
					carvalue=3;
				}
			});
			car4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(carid);
					carvalue=4;
				}
			});
			break;
		default:
			break;
		}
		return helpDialog;
	}

	/**
	 * Returns minValue to MaxValue inclusive: 1 to 4 once onCreateScene has set MaxValue. Before
	 * that the range size is 0, so it returns 1.
	 */
	private int generateRandomNumberValue() {
		int num = minValue + (int) (Math.random() * (MaxValue - minValue + 1));
		return num;
	}

	/**
	 * Builds the race scene shown between questions. It moves one car 80 units for the latest
	 * result, then after 2.6 s either ends the game or builds the next question.
	 */
	private Scene createNext() {
		scene = new Scene();

		SpriteBackground bgstart = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));

		// This background scrolls on its own. The change rate of 10 per second is scaled by each
		// layer's factor, so the base image at 0 stays still while layer1 at -6 and the clouds at
		// -7 scroll.
		AutoParallaxBackground autoParallaxBackgroundstart = new AutoParallaxBackground(
				0, 0, 0, 10);
		autoParallaxBackgroundstart.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(
				0, new Sprite(0, CAMERA_HEIGHT - this.mBgTexture.getHeight(),
						this.mBgTexture, getVertexBufferObjectManager())));
		autoParallaxBackgroundstart.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-6,
				new Sprite(0, 0, this.back1, getVertexBufferObjectManager())));
		autoParallaxBackgroundstart.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-7,
				new Sprite(0, 0, this.cloud, getVertexBufferObjectManager())));

		scene.setBackground(autoParallaxBackgroundstart);

		ITextureRegion carTextureRegion;

		// the default car is used until one is picked in the chooser dialog
		if(carvalue==0){
			carTextureRegion=car2Textureregion;
		}
		else{
		 // Key 1 to 4 from the chooser picks one of the four car images.
		 carTextureRegion = carTexture.get(carvalue);
		}

		// car1 always uses the fixed car1Textureregion and starts at x1, y1. car2 uses the chosen
		// car at x2, y2. Neither is registered for touches.
		car1 = new NumberSprite(0, false, x1, y1, car1Textureregion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;
			}
		};
		car2 = new NumberSprite(0, false, x2, y2, carTextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;
			}
		};

		scene.attachChild(car1);
		scene.attachChild(car2);

		// After a miss car1 moves 80 units right over 0.8 s. x1 is raised by 79, so the next race
		// scene starts car1 one unit short of where this move ends. Example: from x1 = 1 the car
		// moves to 81, and the next scene starts it at 80.
		if (rightwrong == 1) {
			
			x1 = car1.getxPos() + 79;
			
			PathModifier.Path path = new PathModifier.Path(2).to(
					car1.getxPos(), car1.getyPos()).to(car1.getxPos() + 80,
					car1.getyPos());
			PathModifier pathModifier = new PathModifier(0.8f, path);
			car1.registerEntityModifier(pathModifier);

		}

		if (rightwrong == 2) {
			// The score rises here, not in answers(), so it counts when the race scene is built.
			correctanswer++;
			// After a correct answer car2 moves 80 units in 1 s, and x2 advances by 79 in the same
			// way as x1.
			x2 = car2.getxPos() + 79;
			PathModifier.Path path = new PathModifier.Path(2).to(
					car2.getxPos(), car2.getyPos()).to(car2.getxPos() + 80,
					car2.getyPos());
			PathModifier pathModifier = new PathModifier(1, path);
			car2.registerEntityModifier(pathModifier);
		}
		// This one-shot 2.6 s timer lasts longer than the 0.8 s or 1 s car move before the scene
		// is left.
		TimerHandler t = new TimerHandler(2.6f, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				scene.unregisterTouchArea(zero);
				scene.unregisterTouchArea(one);
				scene.unregisterTouchArea(two);
				scene.unregisterTouchArea(three);
				scene.unregisterTouchArea(four);
				scene.unregisterTouchArea(five);
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);
 
				 count = 2;
				 
				 // count ends at 0, so the next question starts at its first digit.
				 count = 0;
					
				// The game ends after 10 right or 10 wrong answers, whichever comes first.
				// Example: with 9 right, a tenth correct answer makes createNext() raise
				// correctanswer to 10, and this branch opens the result dialog instead of another
				// question.
				if (correctanswer == 10 || wrongCount == 10) {
					
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							// The dialog is shown on the UI thread. Both cars then drive 480 units
							// right, and the car matching the last result gets the shorter
							// duration.
							showDialog(DIALOG_ID);
							
							if (rightwrong == 1) {
								x1 = car1.getxPos() + 139;
								PathModifier.Path path = new PathModifier.Path(
										2).to(car1.getxPos(), car1.getyPos())
										.to(car1.getxPos() + 480, car1.getyPos());
								PathModifier pathModifier = new PathModifier(
										0.8f, path);
								car1.registerEntityModifier(pathModifier);
								x2 = car2.getxPos() + 139;
								PathModifier.Path path2 = new PathModifier.Path(
										2).to(car2.getxPos(), car2.getyPos())
										.to(car2.getxPos() + 480, car2.getyPos());

								PathModifier pathModifier2 = new PathModifier(
										1.2f, path2);
								car2.registerEntityModifier(pathModifier2);

							}

							if (rightwrong == 2) {
								correctanswer = correctanswer + 1;
								x2 = car2.getxPos() + 139;
								PathModifier.Path path2 = new PathModifier.Path(
										2).to(car2.getxPos(), car2.getyPos())
										.to(car2.getxPos() + 480, car2.getyPos());
								PathModifier pathModifier2 = new PathModifier(
										1, path2);
								car2.registerEntityModifier(pathModifier2);
								x1 = car1.getxPos() + 139;
								PathModifier.Path path = new PathModifier.Path(
										2).to(car1.getxPos(), car1.getyPos())
										.to(car1.getxPos() + 480, car1.getyPos());
								PathModifier pathModifier = new PathModifier(
										1.2f, path);
								car1.registerEntityModifier(pathModifier);

							}
					}
				});

			} else {
				// Otherwise the question counter rises, and a new question scene replaces the race
				// scene, which is disposed before the swap.
				totalQuestions = totalQuestions + 1;
				
				scene.dispose();
				scene = createQuestion();
				mEngine.setScene(scene);

			}

			}
		});

		// The timer is registered on the engine, so it fires after the caller has set the scene
		// returned here.
		mEngine.registerUpdateHandler(t);

		return scene;
	}

}

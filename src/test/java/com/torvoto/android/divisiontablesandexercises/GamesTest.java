/*
 * Plays the timed division test and the car race through their game render views, where every tap
 * is a synthetic touch at a key's scene place, scaled to the view's size. Each game is started by
 * tapping easy on its level picker and building the game from the intent that was sent, so the
 * level extra is the one the picker chose. Time passes only through idle, which advances the main
 * looper a second at a time so that the games' timers fire as play goes on. The wrong-answer sound
 * is registered before each test so that the game's media player can play it.
 */
package com.torvoto.android.divisiontablesandexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The two games played through their render views: touches at the keys' scene places and time on
 * the main looper, each game started from the intent its level picker sends.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    // Keypad places in the scene (both games); the key images are 90 x 90.
    private static final int[] KEY_X = {284, 388, 490, 590, 695, 284, 388, 490, 590, 695};
    /**
     * Key d's top-left corner is (KEY_X[d], KEY_Y[d]); keys 0 to 4 form the upper row and keys 5
     * to 9 the lower.
     */
    private static final int[] KEY_Y = {369, 369, 369, 369, 369, 476, 476, 476, 476, 476};

    /**
     * Application context, set before each test and used for the "score" preferences.
     */
    private Context context;

    @Before
    public void registerWrongSound() {
        context = RuntimeEnvironment.getApplication();
        // Gives the media player shadow a 300 ms sound for the wrong1 resource URI, so that mp can
        // be prepared and report that it is playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.wrong1), new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void timedTestScoresElevenAnswersAndItsRefreshReplaysTheLevel() {
        // A stored best of 18 is above what this run scores, so the best must stay 18.
        context.getSharedPreferences("score", 0).edit().putInt("scoreVal", 18).commit();
        DivisionTestGame game = startGame(Level1.class, DivisionTestGame.class);

        // The quotient's first digit plus one, with 9 wrapping to 0, is a key that is surely
        // wrong.
        int tens = (quotient(game.questionleft, game.questionright) + "").charAt(0) - '0';
        tapKey(game, (tens + 1) % 10);
        assertEquals(1, (int) ReflectionHelpers.getField(game, "wrongCount"));
        assertTrue(game.mp.isPlaying());
        assertEquals(90, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Each question arrives between 900 and 1100 ms after the last answer: totalQuestions
        // still reads answered - 1 at 900 ms and answered at 1100 ms.
        for (int answered = 1; answered < 11; answered++) {
            idle(900);
            assertEquals(answered - 1, (int) ReflectionHelpers.getField(game, "totalQuestions"));
            idle(200);
            assertEquals(answered, (int) ReflectionHelpers.getField(game, "totalQuestions"));
            answer(game, quotient(game.questionleft, game.questionright));
        }
        // The result dialog is not up right after the eleventh answer; it appears within the next
        // 1100 ms.
        assertNull(ShadowDialog.getLatestDialog());
        idle(1100);

        Dialog result = ShadowDialog.getLatestDialog();
        // The best stays 18 because this score of 17 is lower, and the stored value is unchanged.
        assertEquals("Best Score: 18 Score: 17", text(result, R.id.text2));
        assertEquals("Total Time : 11 sec", text(result, R.id.textView1));
        assertEquals(18, context.getSharedPreferences("score", 0).getInt("scoreVal", 0));
        result.findViewById(R.id.ok).performClick();
        // ok dismisses the dialog; the touch at 473 + 60, 227 + 60 then hits the refresh image,
        // which restarts the test at level 0 and finishes this one.
        assertNull(shadowOf(game).getDialogById(DivisionTestGame.DIALOG_ID));
        touch(game, 473 + 60, 227 + 60);
        Intent replay = shadowOf(game).getNextStartedActivity();
        assertEquals(DivisionTestGame.class.getName(), replay.getComponent().getClassName());
        assertEquals(0, replay.getIntExtra("level", -1));
        assertTrue(game.isFinishing());
    }

    @Test
    public void timedTestLeftAloneEndsAt300SecondsAndItsBackArrowOpensLevel() {
        DivisionTestGame game = startGame(Level1.class, DivisionTestGame.class);
        // With no answers, nothing ends before 299 s; the next 6 s pass the 300 s limit and bring
        // up the result dialog.
        idle(299000);
        assertNull(ShadowDialog.getLatestDialog());
        idle(6000);

        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Best Score: 0 Score: 0", text(result, R.id.text2));
        assertEquals("Total Time : 300 sec", text(result, R.id.textView1));
        // With no best stored, a score of 0 is written as the best.
        assertEquals(0, context.getSharedPreferences("score", 0).getInt("scoreVal", -1));
        result.findViewById(R.id.ok).performClick();
        // This touch hits the back arrow at the scene's top left, which starts Level.
        touch(game, 40 + 60, 51 + 45);
        assertEquals(Level.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void carRaceMovesTheCarsAndTenRightAnswersShowTheNewBest() {
        // A best of 3 is beaten by this run's ten, so the new best of 10 is both stored and shown.
        context.getSharedPreferences("score", 0).edit().putInt("scoreVal", 3).commit();
        DivisionExerciseGame game = startGame(Level.class, DivisionExerciseGame.class);

        int first = (quotient(game.questionleft, game.questionright) + "").charAt(0) - '0';
        // A wrong key plays the sound; after 500 ms x1 stands at 80 while x2 stays at 1.
        tapKey(game, (first + 1) % 10);
        assertTrue(game.mp.isPlaying());
        idle(500);
        assertEquals(80f, game.x1, 0);
        assertEquals(1f, game.x2, 0);
        // 2600 ms more brings the next question; each round below is an answer, 500 ms of moving
        // and 2600 ms of waiting, 3.1 s in all.
        idle(2600);
        for (int right = 1; right <= 10; right++) {
            assertNull(ShadowDialog.getLatestDialog());
            answer(game, quotient(game.questionleft, game.questionright));
            idle(500);
            // Each right answer moves x2 by 79 from its start at 1: 80 after the first, 791 after
            // the tenth; x1 stays at 80.
            assertEquals(1 + 79 * right, game.x2, 0);
            assertEquals(80f, game.x1, 0);
            idle(2600);
        }

        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Best Score: 10 Score: 10", text(result, R.id.text2));
        assertEquals("Total Time : 34 sec", text(result, R.id.textView1)); // eleven questions of 3.1 s
        // The race's result dialog hides its cancel button, leaving ok alone.
        assertEquals(View.GONE, result.findViewById(R.id.cancel).getVisibility());
        assertEquals(10, context.getSharedPreferences("score", 0).getInt("scoreVal", 0));
        result.findViewById(R.id.ok).performClick();
        assertEquals(Level.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void carChooserPicturesChooseTheCarAndBackOpensMenuScreen() {
        DivisionExerciseGame game = startGame(Level.class, DivisionExerciseGame.class);
        // A touch on the car image at the scene's top right opens the car chooser; picking
        // imageView3 sets carvalue to 3 and closes the dialog.
        touch(game, 747 + 100, 40 + 45);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.imageView3).performClick();
        assertEquals(3, game.carvalue);
        assertNull(shadowOf(game).getDialogById(DivisionExerciseGame.carid));

        // Back from the race goes to MenuScreen, not to the level picker.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MenuScreen.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    /** Starts the picker, taps "easy" and starts the game from the intent the picker sent. */
    private static <T extends Activity> T startGame(Class<? extends Activity> picker, Class<T> gameClass) {
        Activity level = Robolectric.buildActivity(picker).setup().get();
        level.findViewById(R.id.easy).performClick();
        Intent intent = shadowOf(level).getNextStartedActivity();
        // Fails early if the picker's easy button sends anywhere other than gameClass.
        assertEquals(gameClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(gameClass, intent).setup().get();
    }

    private static int quotient(String dividend, String divisor) {
        // Integer division, as the games take whole quotients; e.g. "84" and "7" give 12.
        return Integer.parseInt(dividend) / Integer.parseInt(divisor);
    }

    /** Taps the quotient's digits, first digit first. */
    private static void answer(Activity game, int quotient) {
        // e.g. 12 taps key 1, then key 2.
        for (char digit : String.valueOf(quotient).toCharArray()) {
            tapKey(game, digit - '0');
        }
    }

    private static void tapKey(Activity game, int digit) {
        // Adding 45, half of the 90-pixel key, puts the touch on the key's centre.
        touch(game, KEY_X[digit] + 45, KEY_Y[digit] + 45);
    }

    /** A finger down and up at a scene place (camera 1042 x 590) on the game's render view. */
    private static void touch(Activity game, float sceneX, float sceneY) {
        // mRenderSurfaceView is a field of the game, read by reflection.
        View view = ReflectionHelpers.getField(game, "mRenderSurfaceView");
        // Scene coordinates are scaled to the view's real size, and a view not yet laid out (size
        // 0) gets them unscaled; e.g. scene x 533 on a 2084-wide view becomes 1066.
        float x = view.getWidth() > 0 ? sceneX * view.getWidth() / 1042 : sceneX;
        float y = view.getHeight() > 0 ? sceneY * view.getHeight() / 590 : sceneY;
        long now = SystemClock.uptimeMillis();
        // Down and then up with the same timestamps make one tap; each event is recycled after
        // dispatch.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Lets time pass on the main looper in steps of at most one second. */
    private static void idle(long millis) {
        // e.g. 2600 runs as steps of 1000, 1000 and 600.
        for (long step; millis > 0; millis -= step) {
            step = Math.min(millis, 1000);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(Dialog dialog, int id) {
        // Text of the dialog's TextView with this id; a missing or non-text view throws.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}

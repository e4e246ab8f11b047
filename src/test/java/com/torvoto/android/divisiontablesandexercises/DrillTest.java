/*
 * Drives the division drill and the ten table quizzes through their on-screen keypad, and reads
 * each question back from the digit images on its text views. Each screen is reached as the app
 * reaches it: drill() starts MenuScreen, taps exercise and builds MainActivity from the intent
 * that tap sent, and the quiz test does the same from each table page. Answers are typed with tap,
 * which clicks KEYS by digit. Results are read with shown, which maps each compound drawable back
 * to its digit through MainActivity.numbers. After a right answer, time on the main looper is
 * advanced to bring the next question.
 */
package com.torvoto.android.divisiontablesandexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The division drill (MainActivity) and the ten table quizzes that share its screen. */
@RunWith(RobolectricTestRunner.class)
public class DrillTest {
    /**
     * Indexed by digit, so KEYS[d] is the button for d; tap and the wrong-key tests rely on this
     * order.
     */
    private static final int[] KEYS = {R.id.numberZero, R.id.numberOne, R.id.numberTwo, R.id.numberThree,
            R.id.numberFour, R.id.numberFive, R.id.numberSix, R.id.numberSeven, R.id.numberEight, R.id.numberNine};

    @Test
    public void exerciseOpensDrillAndRightAnswerShowsTickThenNewQuestion() {
        MainActivity drill = drill();
        // answer1 holds the expected quotient as a string, and it must equal the shown dividend
        // over the shown divisor in integer division.
        assertEquals(drill.answer1, String.valueOf(shown(drill.question) / shown(drill.question1val)));
        // Kept so that identity can tell whether the question image was replaced by a new
        // question.
        Drawable before = drill.question.getCompoundDrawables()[0];

        tap(drill, drill.answer1);
        assertEquals(View.VISIBLE, drill.correct.getVisibility());
        // At 649 ms the tick is still up and the question drawable is the same object; one more
        // millisecond, 650 in all, brings the new question.
        ShadowLooper.idleMainLooper(649, TimeUnit.MILLISECONDS);
        assertSame(before, drill.question.getCompoundDrawables()[0]);

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, drill.correct.getVisibility());
        assertNotSame(before, drill.question.getCompoundDrawables()[0]);
        // Once the next question is shown, the answer view has no digit image left.
        assertNull(drill.answer.getCompoundDrawables()[0]);
        assertEquals(drill.answer1, String.valueOf(shown(drill.question) / shown(drill.question1val)));
    }

    @Test
    public void wrongKeyTurnsQuestionRedAndVibratesTillTheNextTap() {
        MainActivity drill = drill();
        // first is the quotient's leading digit; (first + 1) % 10 is always a different key, with
        // 9 wrapping to 0.
        int first = drill.answer1.charAt(0) - '0';
        drill.findViewById(KEYS[(first + 1) % 10]).performClick();
        assertEquals(R.drawable.red21, resId(drill.questionLayout.getBackground()));
        Vibrator vibrator = (Vibrator) drill.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(90, shadowOf(vibrator).getMilliseconds());
        assertEquals(View.INVISIBLE, drill.correct.getVisibility());
        assertNull(drill.answer.getCompoundDrawables()[0]);

        // Tapping the right digit next turns the question back to green, so the red lasts only
        // until the next tap.
        drill.findViewById(KEYS[first]).performClick();
        assertEquals(R.drawable.green21, resId(drill.questionLayout.getBackground()));
    }

    @Test
    public void twoDigitQuotientTakesItsTensFirst() {
        MainActivity drill = drill();
        // Clicks easy until the quotient has two different digits, so that typing the units first
        // is surely wrong; the 200 tries bound the loop.
        for (int i = 0; i < 200 && (drill.answer1.length() != 2 || drill.answer1.charAt(0) == drill.answer1.charAt(1)); i++) {
            drill.easy.performClick();
        }
        String tens = drill.answer1.substring(0, 1), units = drill.answer1.substring(1);

        // Typing the units digit first turns the question red; the tens digit then turns it green
        // and is shown alone, without the tick.
        tap(drill, units);
        assertEquals(R.drawable.red21, resId(drill.questionLayout.getBackground()));
        tap(drill, tens);
        assertEquals(R.drawable.green21, resId(drill.questionLayout.getBackground()));
        assertEquals(View.INVISIBLE, drill.correct.getVisibility());
        assertEquals(Integer.parseInt(tens), shown(drill.answer));

        // After 100 ms, a repeated tens digit in the units place is wrong and vibrates; only the
        // units digit completes the answer and brings the tick.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(drill, tens);
        assertEquals(R.drawable.red21, resId(drill.questionLayout.getBackground()));
        assertTrue(shadowOf((Vibrator) drill.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        tap(drill, units);
        assertEquals(View.VISIBLE, drill.correct.getVisibility());
        assertEquals(drill.answer1, String.valueOf(shown(drill.answer)));
    }

    @Test
    public void levelButtonsDrawFromTheirTableAndSwapTheirImages() {
        MainActivity drill = drill();
        // Each level click must draw a pair from that level's own table and switch the three
        // images so that only the chosen level shows its variant, e.g. m1 for medium.
        assertDrawsFrom(drill, drill.medium, MainActivity.mediumValues);
        assertLevelImages(drill, R.drawable.e, R.drawable.m1, R.drawable.h);
        assertDrawsFrom(drill, drill.hard, MainActivity.hardValues);
        assertLevelImages(drill, R.drawable.e, R.drawable.m, R.drawable.h1);
        assertDrawsFrom(drill, drill.easy, MainActivity.easyValues);
        assertLevelImages(drill, R.drawable.e1, R.drawable.m, R.drawable.h);
    }

    /**
     * Reads each screen's static hardValues map by reflection and checks that every
     * "dividend,divisor" value gives a quotient under 100, the most that a two-digit keypad answer
     * can hold.
     */
    @Test
    public void everyKeypadTableAsksQuotientsOfAtMostTwoDigits() throws Exception {
        drill();
        String[] screens = {"MainActivity", "DivisionTestGame", "Quiz1", "Quiz2", "Quiz3", "Quiz4",
                "Quiz5", "Quiz6", "Quiz7", "Quiz8", "Quiz9", "Quiz10"};
        for (String screen : screens) {
            Map<?, ?> hard = ReflectionHelpers.getStaticField(
                    Class.forName(DrillTest.class.getPackage().getName() + "." + screen), "hardValues");
            for (Object pair : hard.values()) {
                String[] numbers = ((String) pair).split(",");
                assertTrue(screen + " " + pair, Integer.parseInt(numbers[0]) / Integer.parseInt(numbers[1]) < 100);
            }
        }
    }

    @Test
    public void eachQuizAsksItsOwnTableAndBackReturnsToItsPage() throws Exception {
        Class<?>[] pages = {One.class, Second.class, Third.class, Four.class, Five.class,
                Six.class, Seven.class, Eight.class, Nine.class, Ten.class};
        // Page n's quiz button must open Quizn with the easy level button hidden and every divisor
        // equal to n.
        for (int n = 1; n <= 10; n++) {
            Activity page = Robolectric.buildActivity(pages[n - 1].asSubclass(Activity.class)).setup().get();
            page.findViewById(R.id.quiz).performClick();
            Intent in = shadowOf(page).getNextStartedActivity();
            Activity quiz = Robolectric.buildActivity(
                    Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class), in).setup().get();
            assertEquals("Quiz" + n, quiz.getClass().getSimpleName());
            assertEquals(View.INVISIBLE, quiz.findViewById(R.id.easy).getVisibility());

            // Five questions in a row: each right answer shows the tick, and 650 ms on the looper
            // brings the next one, as in the drill.
            for (int q = 0; q < 5; q++) {
                int divisor = shown((TextView) quiz.findViewById(R.id.question1));
                assertEquals("Quiz" + n, n, divisor);
                tap(quiz, String.valueOf(shown((TextView) quiz.findViewById(R.id.question)) / divisor));
                assertEquals("Quiz" + n, View.VISIBLE, quiz.findViewById(R.id.correct).getVisibility());
                ShadowLooper.idleMainLooper(650, TimeUnit.MILLISECONDS);
            }

            // Back from a quiz starts the table page it came from.
            quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(pages[n - 1].getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Starting from the menu means MainActivity gets the intent the exercise button builds, not a
     * bare one.
     */
    private static MainActivity drill() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
        menu.findViewById(R.id.exercise).performClick();
        Intent in = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, in).setup().get();
    }

    /**
     * Clicks one key per character; each character must be '0' to '9', or the KEYS index is out of
     * range.
     */
    private static void tap(Activity screen, String digits) {
        for (char c : digits.toCharArray()) {
            screen.findViewById(KEYS[c - '0']).performClick();
        }
    }

    /**
     * Thirty clicks of the level button, each checking that the shown pair is a value of the table
     * and that answer1 is its quotient; e.g. a shown 84 and 7 must come with answer1 "12".
     */
    private static void assertDrawsFrom(MainActivity drill, View level, Map<?, ?> table) {
        for (int i = 0; i < 30; i++) {
            level.performClick();
            int dividend = shown(drill.question), divisor = shown(drill.question1val);
            assertTrue(dividend + "," + divisor, table.containsValue(dividend + "," + divisor));
            assertEquals(String.valueOf(dividend / divisor), drill.answer1);
        }
    }

    /**
     * Expected background resource ids of the easy, medium and hard buttons, in that order.
     */
    private static void assertLevelImages(MainActivity drill, int easy, int medium, int hard) {
        assertEquals(easy, resId(drill.easy.getBackground()));
        assertEquals(medium, resId(drill.medium.getBackground()));
        assertEquals(hard, resId(drill.hard.getBackground()));
    }

    /** The number a view shows as its left and right digit images; "19" + "5" is 195. */
    private static int shown(TextView view) {
        // Index 0 is the left compound drawable and index 2 the right one; a null right image
        // means a one-part number.
        Drawable[] images = view.getCompoundDrawables();
        int left = number(images[0]);
        return images[2] == null ? left : left * 10 + number(images[2]);
    }

    private static int number(Drawable image) {
        for (Map.Entry<Integer, Integer> e : MainActivity.numbers.entrySet()) {
            // Linear search by resource id, so a drawable that is not in numbers fails the test
            // instead of giving a wrong digit.
            if (e.getValue() == resId(image)) {
                return e.getKey();
            }
        }
        throw new AssertionError("not a number image: " + image);
    }

    private static int resId(Drawable drawable) {
        // Robolectric records which resource each drawable was loaded from, so images are compared
        // by id rather than by pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }
}

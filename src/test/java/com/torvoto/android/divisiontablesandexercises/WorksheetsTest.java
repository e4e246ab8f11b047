/*
 * Fills in the worksheets as a user would and checks the marks, the clock and the new sums that
 * the level buttons deal. Every sheet is reached through its menu's button, and its rows are
 * walked by index: sums holds one row per sum, child 0 of a row holds the sum's cells and child 1
 * its mark. answer types a fixed pattern of right, wrong and blank answers, and checkMark reads
 * the mark that pattern must give, so both must follow the same rule. okStopsTheClock and
 * clearRestartsTheClock advance the main looper and read the chronometer text, and they run in
 * that order, around ok and clear.
 */
package com.torvoto.android.divisiontablesandexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The exercise sheets of the table pages and the three worksheets of Menu1: each is started from
 * the intent its menu sends, answers are typed into its rows, then ok, clear and the level buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetsTest {

    @Test
    public void exerciseSheetShowsItsTableAndMarksTheAnswers() {
        Class<?>[][] sheets = {
            {One.class, ExceriseAdditionone.class}, {Second.class, ExceriseAdditiontwo.class},
            {Third.class, ExceriseAdditionthree.class}, {Four.class, Exceriseadditionfour.class},
            {Five.class, ExceriseAdditionfive.class}, {Six.class, ExceriseAdditionsix.class},
            {Seven.class, ExceriseAdditionseven.class}, {Eight.class, ExceriseAdditioneight.class},
            {Nine.class, ExceriseAdditionnine.class}, {Ten.class, ExceriseAdditionten.class}};
        for (int n = 1; n <= 10; n++) {
            Class<? extends Activity> page = sheets[n - 1][0].asSubclass(Activity.class);
            Activity sheet = start(page, R.id.pencil, sheets[n - 1][1].asSubclass(Activity.class));
            // A table sheet has ten sums, one for each multiple of n.
            assertEquals(10, sums(sheet).getChildCount());
            for (int i = 0; i < 10; i++) {
                // Row i shows (i + 1) * n divided by n, so its quotient is i + 1; e.g. n = 3, i =
                // 4 shows 15 and 3 with answer 5.
                assertEquals(String.valueOf((i + 1) * n), text(cells(sheet, i), 0));
                assertEquals(String.valueOf(n), text(cells(sheet, i), 2));
                answer(cells(sheet, i), 4, i, 10, i + 1);
            }
            // The clock is checked before the marks because ok is tapped inside okStopsTheClock.
            okStopsTheClock(sheet);
            for (int i = 0; i < 10; i++) {
                checkMark(sheet, i, 10, i + 1);
            }
            // Clear empties every answer cell and every mark.
            clearRestartsTheClock(sheet);
            for (int i = 0; i < 10; i++) {
                assertEquals("", text(cells(sheet, i), 4));
                checkMark(sheet, i, 10, 0);
            }

            // a number too long for an int is cut to nine digits and marked wrong
            EditText last = (EditText) cells(sheet, 9).getChildAt(4);
            // Eleven digits exceed the int range; after ok the cell keeps its first nine digits,
            // and the mark is wrong with the right answer 10 beside it.
            last.setText("12345678901");
            sheet.findViewById(R.id.ok).performClick();
            assertEquals("123456789", last.getText().toString());
            TextView mark = (TextView) row(sheet, 9).getChildAt(1);
            assertEquals(R.drawable.wrong, resId(mark.getCompoundDrawables()[0]));
            assertEquals("10", mark.getText().toString());

            // Back finishes the sheet and returns to its table page.
            sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(sheet.isFinishing());
            assertEquals(page.getName(),
                    shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void horizontalWorksheetMarksAndDrawsHardSums() {
        DivisionHorizontal sheet = start(Menu1.class, R.id.horizontal, DivisionHorizontal.class);
        int[] quotients = new int[8];
        for (int i = 0; i < 8; i++) {
            ViewGroup cells = cells(sheet, i);
            // Each expected quotient is worked out from the dividend and divisor that the row
            // shows.
            quotients[i] = Integer.parseInt(text(cells, 0)) / Integer.parseInt(text(cells, 2));
            answer(cells, 4, i, 8, quotients[i]);
        }
        okStopsTheClock(sheet);
        for (int i = 0; i < 8; i++) {
            checkMark(sheet, i, 8, quotients[i]);
        }
        clearRestartsTheClock(sheet);
        for (int i = 0; i < 8; i++) {
            assertEquals("", text(cells(sheet, i), 4));
            checkMark(sheet, i, 8, 0);
        }

        // The hard button starts its animation and deals all eight sums from hardValues.
        sheet.findViewById(R.id.hard).performClick();
        assertTrue(((AnimationDrawable) sheet.findViewById(R.id.hard).getBackground()).isRunning());
        for (int i = 0; i < 8; i++) {
            assertInTable(sheet.hardValues, text(cells(sheet, i), 0) + "," + text(cells(sheet, i), 2));
        }
    }

    @Test
    public void missingNumbersWorksheetMarksTheHiddenNumberAndDealsMediumOnNext() {
        MissingAddends sheet = start(Menu1.class, R.id.missing, MissingAddends.class);
        // Medium is picked first, so the sums checked below are those medium dealt, and its
        // animation must be running.
        sheet.findViewById(R.id.medium).performClick();
        assertTrue(((AnimationDrawable) sheet.findViewById(R.id.medium).getBackground()).isRunning());
        int[] hidden = new int[8];
        for (int i = 0; i < 8; i++) {
            ViewGroup cells = cells(sheet, i);
            // The number still shown is the dividend on even rows and the divisor on odd rows;
            // e.g. an even row with 24 and quotient 6 hides 4, and an odd row with 4 and 6 hides
            // 24.
            int shown = Integer.parseInt(text(cells, i % 2 == 0 ? 0 : 2));
            int quotient = Integer.parseInt(text(cells, 4));
            // rows 0, 2, 4, 6 hide the divisor, rows 1, 3, 5, 7 the dividend
            hidden[i] = i % 2 == 0 ? shown / quotient : shown * quotient;
            // The answer goes into the hidden cell: index 2 on even rows, 0 on odd rows.
            answer(cells, i % 2 == 0 ? 2 : 0, i, 8, hidden[i]);
        }
        okStopsTheClock(sheet);
        for (int i = 0; i < 8; i++) {
            checkMark(sheet, i, 8, hidden[i]);
        }
        clearRestartsTheClock(sheet);
        for (int i = 0; i < 8; i++) {
            assertEquals("", text(cells(sheet, i), i % 2 == 0 ? 2 : 0));
            checkMark(sheet, i, 8, 0);
        }

        // Only row 0 is answered before ok and next; next must clear that mark and deal new medium
        // sums whose hidden cells are blank.
        answer(cells(sheet, 0), 2, 0, 8, hidden[0]);
        sheet.findViewById(R.id.ok).performClick();
        sheet.findViewById(R.id.next).performClick();
        checkMark(sheet, 0, 8, 0);
        for (int i = 0; i < 8; i++) {
            ViewGroup cells = cells(sheet, i);
            assertEquals("", text(cells, i % 2 == 0 ? 2 : 0));
            // The hidden number is read from its cell's tag, so the full pair can be looked up in
            // mediumValues.
            String pair = i % 2 == 0 ? text(cells, 0) + "," + cells.getChildAt(2).getTag()
                    : cells.getChildAt(0).getTag() + "," + text(cells, 2);
            assertInTable(sheet.mediumValues, pair);
            String[] numbers = pair.split(",");
            assertEquals(Integer.parseInt(numbers[0]) / Integer.parseInt(numbers[1]),
                    Integer.parseInt(text(cells, 4)));
        }
    }

    @Test
    public void remaindersWorksheetMarksQuotientAndRemainder() {
        DivisionWithRemainders sheet =
                start(Menu1.class, R.id.remainder, DivisionWithRemainders.class);
        // per row: quotient and remainder typed, right (+0), wrong (+1) or blank (null)
        Integer[][] typed = {{0, 0}, {0, 1}, {1, 0}, {0, null}, {null, null}, {null, 0}, {1, 1}, {0, 0}};
        // Each row's quotient and remainder; e.g. 17 over 5 gives {3, 2}.
        int[][] correct = new int[8][];
        for (int i = 0; i < 8; i++) {
            ViewGroup cells = cells(sheet, i);
            int dividend = Integer.parseInt(text(cells, 0));
            int divisor = Integer.parseInt(text(cells, 2));
            correct[i] = new int[] {dividend / divisor, dividend % divisor};
            // k 0 is the quotient cell at index 4 and k 1 the remainder cell at 7; null leaves the
            // cell untouched.
            for (int k = 0; k < 2; k++) {
                if (typed[i][k] != null) {
                    ((EditText) cells.getChildAt(k == 0 ? 4 : 7)).setText(
                            String.valueOf(correct[i][k] + typed[i][k]));
                }
            }
        }
        okStopsTheClock(sheet);
        for (int i = 0; i < 8; i++) {
            View mark = row(sheet, i).getChildAt(1);
            // A row with both parts blank gets no mark at all.
            if (typed[i][0] == null && typed[i][1] == null) {
                assertEquals(View.GONE, mark.getVisibility());
                continue;
            }
            assertEquals(View.VISIBLE, mark.getVisibility());
            // A row is right only when both parts are typed and correct, so one blank part makes
            // it wrong, as in row 3.
            boolean right = Integer.valueOf(0).equals(typed[i][0]) && Integer.valueOf(0).equals(typed[i][1]);
            assertEquals(right ? R.drawable.right : R.drawable.wrong, resId(mark.getBackground()));
            // the correct number is shown beside each part that is wrong or, if the other is typed, blank
            assertEquals(Integer.valueOf(0).equals(typed[i][0]) ? "" : String.valueOf(correct[i][0]),
                    text(cells(sheet, i), 5));
            assertEquals(Integer.valueOf(0).equals(typed[i][1]) ? "" : String.valueOf(correct[i][1]),
                    text(cells(sheet, i), 8));
        }
        // Clear empties both answers, both correction cells 5 and 8, and hides every mark.
        clearRestartsTheClock(sheet);
        for (int i = 0; i < 8; i++) {
            for (int k : new int[] {4, 5, 7, 8}) {
                assertEquals("", text(cells(sheet, i), k));
            }
            assertEquals(View.GONE, row(sheet, i).getChildAt(1).getVisibility());
        }

        // After hard then easy, the easy animation runs and hard's background is back to its still
        // image.
        sheet.findViewById(R.id.hard).performClick();
        sheet.findViewById(R.id.easy).performClick();
        assertTrue(((AnimationDrawable) sheet.findViewById(R.id.easy).getBackground()).isRunning());
        assertEquals(R.drawable.hard, resId(sheet.findViewById(R.id.hard).getBackground()));
        for (int i = 0; i < 8; i++) {
            // The trailing comma keeps a divisor of 2 from matching an entry whose divisor is 25;
            // the entry's later fields are not checked.
            String pair = text(cells(sheet, i), 0) + "," + text(cells(sheet, i), 2) + ",";
            boolean found = false;
            for (Object value : sheet.easyValues.values()) {
                found |= ((String) value).startsWith(pair);
            }
            assertTrue(pair + " is in the easy table", found);
        }
    }

    /** Starts the screen that the given view of menu sends to, from the intent it sent. */
    private static <T extends Activity> T start(
            Class<? extends Activity> menu, int button, Class<T> screen) {
        // The menu activity is built with no intent, and its button must send exactly screen.
        Activity from = Robolectric.buildActivity(menu).setup().get();
        from.findViewById(button).performClick();
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, sent).setup().get();
        // Robolectric does not mark the window visible, and a chronometer counts only in a visible one
        started.findViewById(R.id.chronometer).dispatchWindowVisibilityChanged(View.VISIBLE);
        return started;
    }

    private static ViewGroup sums(Activity sheet) {
        return sheet.findViewById(R.id.sums);
    }

    private static ViewGroup row(Activity sheet, int i) {
        return (ViewGroup) sums(sheet).getChildAt(i);
    }

    private static ViewGroup cells(Activity sheet, int i) {
        // Cell indices used here: 0 dividend, 2 divisor, 4 quotient; the remainders sheet adds 7
        // for the remainder, with 5 and 8 for corrections.
        return (ViewGroup) row(sheet, i).getChildAt(0);
    }

    private static String text(ViewGroup cells, int index) {
        return ((TextView) cells.getChildAt(index)).getText().toString();
    }

    /** Rows 0, 1 right, 2, 3 wrong, 4, 5 right and so on; the last row stays blank. */
    private static void answer(ViewGroup cells, int index, int i, int rows, int correct) {
        // The last row stays blank; the other rows go in pairs, i / 2 % 2 being 0 for rows 0, 1,
        // 4, 5 (typed right) and 1 for rows 2, 3, 6, 7 (one too many).
        if (i < rows - 1) {
            int typed = i / 2 % 2 == 0 ? correct : correct + 1;
            ((EditText) cells.getChildAt(index)).setText(String.valueOf(typed));
        }
    }

    /** The mark of row i after ok, as answer typed it; correct 0 for a cleared row. */
    private static void checkMark(Activity sheet, int i, int rows, int correct) {
        TextView mark = (TextView) row(sheet, i).getChildAt(1);
        Drawable left = mark.getCompoundDrawables()[0];
        // correct 0 stands for a cleared sheet, where no row may show a mark, and the blank last
        // row never shows one.
        if (correct == 0 || i == rows - 1) {
            assertNull(left);
            assertEquals("", mark.getText().toString());
        } else if (i / 2 % 2 == 0) {
            assertEquals(R.drawable.right, resId(left));
            assertEquals("", mark.getText().toString());
        } else {
            // A wrong row shows the wrong image with the correct answer as its text.
            assertEquals(R.drawable.wrong, resId(left));
            assertEquals(String.valueOf(correct), mark.getText().toString());
        }
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static void assertInTable(Map<?, ?> table, String pair) {
        // Tables map to "dividend,divisor" strings, and only their values are searched, never
        // their keys.
        assertTrue(pair + " is in the table", table.containsValue(pair));
    }

    /** The clock runs until ok, then shows the time of the tap (its ticks come a little late here). */
    private static void okStopsTheClock(Activity sheet) {
        Chronometer clock = sheet.findViewById(R.id.chronometer);
        // After 2.5 s the clock reads 00:02; ok then freezes it, so 3 s later it still reads
        // 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", clock.getText().toString());
        sheet.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:02", clock.getText().toString());
    }

    /** Clear starts the clock again from nought. */
    private static void clearRestartsTheClock(Activity sheet) {
        sheet.findViewById(R.id.clear).performClick();
        // 1.5 s after clear the clock reads 00:01, which shows it restarted from zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("00:01", ((Chronometer) sheet.findViewById(R.id.chronometer)).getText().toString());
    }
}

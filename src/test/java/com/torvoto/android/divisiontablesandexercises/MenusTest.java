/*
 * Checks the app's navigation from the launcher down: each test builds a screen from a real
 * intent, taps a button and follows the intent that screen started to the next screen. start
 * builds whichever activity an intent's component names. click taps a view and returns the started
 * intent after checking that the screen finished. back sends a back key and returns the newest
 * dialog. The rating dialog's choices are checked through the "rating" preferences, where
 * ratingVal 1 stops the dialog from being shown again.
 */
package com.torvoto.android.divisiontablesandexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The menus, the rating dialog, the table pages and the level pickers, each reached as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void launcherShowsMenuScreenWhoseButtonsStartTheirScreens() throws Exception {
        // The launcher activity must be MenuScreen; each of its five buttons is then tapped on a
        // fresh MenuScreen, since click leaves the screen finishing.
        assertEquals(MenuScreen.class, start(launch()).getClass());
        Object[][] buttons = {{R.id.tables, Menu2.class}, {R.id.exercise, MainActivity.class},
                {R.id.worksheets, Menu1.class}, {R.id.game, Level1.class}, {R.id.test, Level.class}};
        for (Object[] b : buttons) {
            Intent next = click(start(launch()), (Integer) b[0]);
            assertEquals(b[1], start(next).getClass());
        }
    }

    @Test
    public void backAsksForRatingUntilNoThanksThenExits() throws Exception {
        Activity menu = start(launch());
        // The first back shows the rating dialog and keeps the menu open.
        Dialog dialog = back(menu);
        assertTrue(dialog.isShowing());
        assertFalse(menu.isFinishing());
        dialog.findViewById(R.id.nothanks).performClick();
        assertTrue(menu.isFinishing());
        // No thanks stores ratingVal 1 and finishes the menu.
        assertEquals(1, rating().getInt("ratingVal", 0));

        menu = start(launch());
        // With ratingVal 1, back finishes at once; the latest dialog is still the earlier one,
        // which proves none was shown.
        assertSame(dialog, back(menu)); // no new dialog
        assertTrue(menu.isFinishing());
    }

    @Test
    public void laterStoresNothingAndRateNowOpensTheMarket() throws Exception {
        Activity menu = start(launch());
        // Later finishes without storing ratingVal, so the next back shows the dialog again.
        back(menu).findViewById(R.id.later).performClick();
        assertTrue(menu.isFinishing());
        assertFalse(rating().contains("ratingVal"));

        menu = start(launch());
        back(menu).findViewById(R.id.ratenow).performClick();
        assertTrue(menu.isFinishing());
        assertEquals(1, rating().getInt("ratingVal", 0));
        // Rate now also starts a view intent for the app's store page, built from the package
        // name.
        Intent market = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + menu.getPackageName(), market.getDataString());
    }

    @Test
    public void rateNowOnADeviceWithNoStoreAppStillCloses() throws Exception {
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, as on
        // a device with no store app; rate now must still store the rating and finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity menu = start(launch());
        back(menu).findViewById(R.id.ratenow).performClick();
        assertTrue(menu.isFinishing());
        assertEquals(1, rating().getInt("ratingVal", 0));
    }

    @Test
    public void aKeyOtherThanBackLeavesEveryScreenRunning() throws Exception {
        // Records every activity that stops; any stop during the loop fails the test.
        final List<Activity> stopped = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityStopped(Activity activity) { stopped.add(activity); }
            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        Class<?>[] screens = {MenuScreen.class, Menu1.class, Menu2.class, Level.class, Level1.class,
                One.class, Second.class, Third.class, Four.class, Five.class, Six.class, Seven.class,
                Eight.class, Nine.class, Ten.class, Quiz1.class, Quiz2.class, Quiz3.class, Quiz4.class,
                Quiz5.class, Quiz6.class, Quiz7.class, Quiz8.class, Quiz9.class, Quiz10.class,
                ExceriseAdditionone.class, ExceriseAdditiontwo.class, ExceriseAdditionthree.class,
                Exceriseadditionfour.class, ExceriseAdditionfive.class, ExceriseAdditionsix.class,
                ExceriseAdditionseven.class, ExceriseAdditioneight.class, ExceriseAdditionnine.class,
                ExceriseAdditionten.class, MainActivity.class, DivisionHorizontal.class,
                MissingAddends.class, DivisionWithRemainders.class, DivisionTestGame.class,
                DivisionExerciseGame.class};
        for (Class<?> screen : screens) {
            // Each screen is built from a plain intent carrying level 0, the extra the level
            // pickers send.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("level", 0);
            Activity shown = start(intent);
            shown.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
            // Volume down must neither stop nor finish any screen.
            assertEquals(screen.getSimpleName(), 0, stopped.size());
            assertFalse(screen.getSimpleName(), shown.isFinishing());
        }
    }

    @Test
    public void tablesMenuOpensEachPageWhoseButtonsLeadWhereItsCodeSays() throws Exception {
        // The tables intent is reused, and each page is opened from a fresh Menu2 built from it.
        Intent tables = click(start(launch()), R.id.tables);
        // menu button, page, then the page's backward, pencil, quiz and forward targets
        Object[][] pages = {
                {R.id.menuone, One.class, null, ExceriseAdditionone.class, Quiz1.class, Second.class},
                {R.id.menutwo, Second.class, MainActivity.class, ExceriseAdditiontwo.class, Quiz2.class, Third.class},
                {R.id.menuthree, Third.class, Second.class, ExceriseAdditionthree.class, Quiz3.class, Four.class},
                {R.id.menufour, Four.class, Third.class, Exceriseadditionfour.class, Quiz4.class, Five.class},
                {R.id.menufive, Five.class, Four.class, ExceriseAdditionfive.class, Quiz5.class, Six.class},
                {R.id.menusix, Six.class, Five.class, ExceriseAdditionsix.class, Quiz6.class, Seven.class},
                {R.id.menuseven, Seven.class, Six.class, ExceriseAdditionseven.class, Quiz7.class, Eight.class},
                {R.id.menueight, Eight.class, Seven.class, ExceriseAdditioneight.class, Quiz8.class, Nine.class},
                {R.id.menunine, Nine.class, Eight.class, ExceriseAdditionnine.class, Quiz9.class, Ten.class},
                {R.id.menuten, Ten.class, Nine.class, ExceriseAdditionten.class, Quiz10.class, null}};
        int[] buttons = {R.id.backward, R.id.pencil, R.id.quiz, R.id.forward};
        for (Object[] p : pages) {
            Intent page = click(start(tables), (Integer) p[0]);
            assertEquals(p[1], start(page).getClass());
            for (int i = 0; i < buttons.length; i++) {
                // A null target skips that button; e.g. One's backward and Ten's forward are not
                // checked.
                if (p[2 + i] != null) {
                    // Each button is tapped on a new page activity, because click leaves the page
                    // finishing.
                    assertEquals(((Class<?>) p[2 + i]).getName(), target(click(start(page), buttons[i])));
                }
            }
            Activity shown = start(page);
            // Back from every table page finishes it and starts Menu2.
            back(shown);
            assertTrue(shown.isFinishing());
            assertEquals(Menu2.class.getName(), target(shadowOf(shown).getNextStartedActivity()));
        }
    }

    @Test
    public void levelPickersStartTheirGameAtEachLevelAndBackGoesToMenuScreen() throws Exception {
        // The test button's picker starts DivisionExerciseGame, and the game button's picker
        // starts DivisionTestGame.
        Object[][] pickers = {{R.id.test, DivisionExerciseGame.class}, {R.id.game, DivisionTestGame.class}};
        int[] levels = {R.id.easy, R.id.medium, R.id.hard};
        for (Object[] p : pickers) {
            Intent picker = click(start(launch()), (Integer) p[0]);
            for (int level = 0; level < levels.length; level++) {
                Intent game = click(start(picker), levels[level]);
                assertEquals(((Class<?>) p[1]).getName(), target(game));
                // easy, medium and hard send level 0, 1 and 2, their index in levels.
                assertEquals(level, game.getIntExtra("level", -1));
            }
            Activity shown = start(picker);
            back(shown);
            assertTrue(shown.isFinishing());
            // Back from either picker starts MenuScreen.
            assertEquals(MenuScreen.class.getName(), target(shadowOf(shown).getNextStartedActivity()));
        }
    }

    private static Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The same launch intent a home screen would use, resolved from the manifest.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    private static Activity start(Intent intent) throws Exception {
        // Builds whatever activity the intent names; asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(target(intent)).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Taps the view; the screen finishes and the intent it started is returned. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Every button these tests tap finishes its screen, so each click checks that too.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses back; returns the latest dialog shown. */
    private static Dialog back(Activity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Robolectric keeps the latest dialog of the test, so when back shows none this returns an
        // earlier one or null.
        return ShadowDialog.getLatestDialog();
    }

    private static SharedPreferences rating() {
        // The preferences file that the rating dialog writes ratingVal to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE);
    }
}

/*
 * Main menu plus a rating prompt. Five image buttons open the tables list (Menu2), exercises
 * (MainActivity), worksheets (Menu1), the game (Level1) and the test (Level), and each one
 * finishes this screen. On Back, an int flag is read from the private "rating" preferences. While
 * it is 0 or absent the rating dialog appears; once "rate now" or "no thanks" has stored 1, Back
 * closes the whole task instead. The sp and editor fields are shared between onKeyDown and the
 * dialog listeners.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class MenuScreen extends Activity {
    ImageView tables, exercise, worksheets, game, test;
    /**
     * showDialog and onCreateDialog must both use this same id, otherwise the dialog is never
     * built.
     */
    public final static int DIALOG_ID = 1;
    /**
     * This is set in onKeyDown before showDialog and again in onCreateDialog, so the dialog
     * listeners always have a preferences object to edit.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.menuscreen);
        tables = this.findViewById(R.id.tables);
        exercise = this.findViewById(R.id.exercise);
        worksheets = this.findViewById(R.id.worksheets);
        game = this.findViewById(R.id.game);
        test = this.findViewById(R.id.test);
        tables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MenuScreen.this, Menu2.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        exercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MenuScreen.this, MainActivity.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MenuScreen.this, Menu1.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MenuScreen.this, Level1.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MenuScreen.this, Level.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
    }

    // Rating dialog shown when leaving the app until the user rates or declines.
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog helpDialog = null;
        switch (id) {
            case DIALOG_ID:
                helpDialog = new Dialog(this);
                helpDialog.getWindow();
                // requestWindowFeature has to be called before setContentView, which is why it
                // comes first here.
                helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                helpDialog.setContentView(R.layout.ratingdialog);
                helpDialog.setCancelable(true);
                sp = getSharedPreferences("rating", Context.MODE_PRIVATE);
                ImageView ratenow = helpDialog.findViewById(R.id.ratenow);
                // This later call overrides the earlier true, so the prompt cannot be dismissed by
                // Back or by tapping outside it. One of the three images must be pressed.
                helpDialog.setCancelable(false);
                ratenow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // removeDialog drops the cached dialog, so onCreateDialog builds a fresh
                        // one if the dialog is shown again.
                        MenuScreen.this.removeDialog(DIALOG_ID);

                       editor = sp.edit();
                        // For example, a fresh install has no key, so val is 0 and the dialog
                        // appears. After this tap val is 1, and the next Back press exits.
                        editor.putInt("ratingVal", 1);
                        editor.commit();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.torvoto.android.divisiontablesandexercises"));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No app handles the store link: the menu still closes below.
                        }
                        finish();


                    }
                });
                ImageView later = helpDialog.findViewById(R.id.later);
                later.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MenuScreen.this.removeDialog(DIALOG_ID);
                        // Later stores nothing, so the flag stays 0 and the prompt returns on the
                        // next Back press.
                        finish();
                    }
                });
                ImageView nothanks = helpDialog.findViewById(R.id.nothanks);
                nothanks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MenuScreen.this.removeDialog(DIALOG_ID);
                        editor = sp.edit();
                        // This stores the same value as rate now, so declining also stops the
                        // prompt.
                        editor.putInt("ratingVal", 1);
                        editor.commit();
                        finish();
                    }
                });
                break;

            default:
                break;
        }
        return helpDialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sp = getSharedPreferences("rating", MODE_PRIVATE);
            int val = 0;
            // A missing key leaves val at 0, which counts as not yet answered. Any stored value
            // other than 0 counts as answered.
            if (sp.contains("ratingVal")) {
                val = sp.getInt("ratingVal", 0);
            }
            Log.d("val", val + "");
            if (val == 0) {
                showDialog(DIALOG_ID);
            } else {
                  finish();
                // finishAffinity also closes the activities below this one in the task that share
                // its affinity, so the app exits rather than returning to an earlier screen.
                finishAffinity();
            }
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            finish();
            finishAffinity();
        }

        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Worksheet menu with three image buttons, each opening a different division worksheet activity
 * and closing this menu. Every move uses the same fade-in/fade-out transition. The Back key
 * returns to MenuScreen rather than simply closing the screen.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public class Menu1 extends Activity {
    /**
     * These tappable images come from the menuworksheet layout. They are looked up in onCreate
     * after setContentView, so they are null before then.
     */
    ImageView horizontal,missing, remainder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.menuworksheet);
        horizontal = this.findViewById(R.id.horizontal);
        missing = this.findViewById(R.id.missing);
        remainder = this.findViewById(R.id.remainder);
        horizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu1.this, DivisionHorizontal.class);
                startActivity(in);
                // Finishing here keeps this menu off the back stack, so it is built again from
                // scratch when it is reopened.
                finish();
                // overridePendingTransition must follow startActivity and finish directly, so that
                // the fade pair replaces the default animation.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        missing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu1.this, MissingAddends.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        remainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu1.this, DivisionWithRemainders.class);
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });

    }
    //Implements action on click of back and  home key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MenuScreen with an explicit intent rather than relying on the back stack,
        // because MenuScreen finished itself when it opened this menu.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                Intent in = new Intent(this, MenuScreen.class);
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

/*
 * Table selection screen for the ten division tables. Each of ten image buttons from the
 * mainlayout layout starts the matching table activity, One through Ten, and finishes this screen.
 * Every listener follows the same pattern: build an explicit intent, finish, start the target,
 * then apply the shared fade transition. The intents carry no extras, so each table screen knows
 * its table only from its own class. The Back key leads to MenuScreen, the level above this one.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public class Menu2 extends Activity {
    /**
     * The fields are in button order: menuOne opens table 1 and so on up to menuTen, which opens
     * table 10. Adding a table needs a new field, a layout id and another listener below.
     */
    ImageView menuOne, menuTwo, menuThree, menuFour, menuFive, menuSix, menuSeven, menuEight, menuNine, menuTen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mainlayout);
        // Each findViewById must run after setContentView. An id missing from mainlayout would
        // leave its field null, and the setOnClickListener call below would then throw.
        menuOne = this.findViewById(R.id.menuone);
        menuTwo = this.findViewById(R.id.menutwo);
        menuThree = this.findViewById(R.id.menuthree);
        menuFour = this.findViewById(R.id.menufour);
        menuFive = this.findViewById(R.id.menufive);
        menuSix = this.findViewById(R.id.menusix);
        menuSeven = this.findViewById(R.id.menuseven);
        menuEight = this.findViewById(R.id.menueight);
        menuNine = this.findViewById(R.id.menunine);
        menuTen = this.findViewById(R.id.menuten);
        // Each listener is an anonymous class, so Menu2.this, not this, supplies the Activity
        // context for the intent.
        menuOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, One.class);
                // finish() only marks this activity for closing, so calling it before
                // startActivity still starts the next screen. The menu is simply not kept on the
                // back stack.
                finish();
                startActivity(in);
                // This must come right after startActivity and finish for the fade pair to replace
                // the default animation.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Second.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Third.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Four.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Five.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Six.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Seven.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Eight.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Nine.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        menuTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Menu2.this, Ten.class);
                finish();
                startActivity(in);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
    }

    //Implements action on click of back and  home key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to MenuScreen and recreates it, since MenuScreen finished itself when it
        // opened this menu.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in = new Intent(this, MenuScreen.class);
            finish();
            startActivity(in);
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            finish();
        }
        // The superclass handler is still called for every key, Back included, after the explicit
        // navigation above.
        return super.onKeyDown(keyCode, event);
    }
}

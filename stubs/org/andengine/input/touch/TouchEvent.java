/*
 * Stand-in for AndEngine's touch event (org.andengine.input.touch). A touch in scene coordinates,
 * made by the render view from a MotionEvent.
 */
package org.andengine.input.touch;

import android.view.MotionEvent;

/** One touch action at a point of the scene. */
public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    private final int mAction;
    private final float mX;
    private final float mY;

    public TouchEvent(int pAction, float pX, float pY) {
        mAction = pAction;
        mX = pX;
        mY = pY;
    }

    public int getAction() {
        return mAction;
    }

    public boolean isActionDown() {
        return mAction == ACTION_DOWN;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}

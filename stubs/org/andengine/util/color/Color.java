/*
 * Stand-in for AndEngine's colour (org.andengine.util.color). Only held.
 */
package org.andengine.util.color;

/** A colour of red, green and blue from 0 to 1. */
public class Color {
    public static final Color WHITE = new Color(1, 1, 1);

    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    private Color(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }
}

/*
 * Stand-in for AndEngine's font type (org.andengine.opengl.font). Gives what a Text needs to measure
 * its string; no glyphs are made.
 */
package org.andengine.opengl.font;

import android.graphics.Typeface;

/** A typeface at a size. */
public interface IFont {
    Typeface getTypeface();

    float getSize();
}

/*
 * Stand-in for AndEngine's text options (org.andengine.entity.text). Only held.
 */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

/** How a text lays out its lines. */
public class TextOptions {
    private final HorizontalAlign mHorizontalAlign;

    public TextOptions(HorizontalAlign pHorizontalAlign) {
        mHorizontalAlign = pHorizontalAlign;
    }
}

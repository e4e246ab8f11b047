/*
 * Stand-in for AndEngine's text options (org.andengine.entity.text). Not applied.
 */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

/** How a text lays out its lines. */
public class TextOptions {
    public TextOptions(HorizontalAlign pHorizontalAlign) {
    }
}

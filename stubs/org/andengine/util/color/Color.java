/*
 * Stand-in for AndEngine's colour (org.andengine.util.color). Not applied: nothing is drawn.
 */
package org.andengine.util.color;

/** A colour; the games name only white. */
public class Color {
    public static final Color WHITE = new Color();

    private Color() {
    }
}

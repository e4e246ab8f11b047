/*
 * Stand-in for AndEngine's horizontal alignment (org.andengine.util). Not applied.
 */
package org.andengine.util;

/** How lines of a text line up. */
public enum HorizontalAlign {
    CENTER
}

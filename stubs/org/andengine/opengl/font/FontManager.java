/*
 * Stand-in for AndEngine's font manager (org.andengine.opengl.font). Fonts are not managed here;
 * it is only passed along.
 */
package org.andengine.opengl.font;

/** The activity's font manager. */
public class FontManager {
}

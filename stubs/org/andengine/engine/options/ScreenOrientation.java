/*
 * Stand-in for AndEngine's screen orientation (org.andengine.engine.options). Not applied to the
 * activity.
 */
package org.andengine.engine.options;

/** The orientation a game asks for. */
public enum ScreenOrientation {
    /**
     * Only one of AndEngine's orientations; its portrait and sensor values are not here.
     */
    LANDSCAPE_FIXED
}

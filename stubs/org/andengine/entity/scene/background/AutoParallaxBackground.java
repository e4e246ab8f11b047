/*
 * Stand-in for AndEngine's auto-scrolling parallax background (org.andengine.entity.scene.background).
 * It does not scroll.
 */
package org.andengine.entity.scene.background;

/** A parallax background that would scroll by itself at a given rate. */
public class AutoParallaxBackground extends ParallaxBackground {
    public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
        super(pRed, pGreen, pBlue);
    }
}

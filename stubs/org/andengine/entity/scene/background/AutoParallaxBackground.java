/*
 * Stand-in for AndEngine's auto-scrolling parallax background (org.andengine.entity.scene.background).
 * Only held; it does not scroll.
 */
package org.andengine.entity.scene.background;

/** A parallax background that would scroll by itself at a given rate. */
public class AutoParallaxBackground extends ParallaxBackground {
    private final float mParallaxChangePerSecond;

    public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
        super(pRed, pGreen, pBlue);
        mParallaxChangePerSecond = pParallaxChangePerSecond;
    }
}

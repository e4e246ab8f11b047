/*
 * Stand-in for AndEngine's parallax background (org.andengine.entity.scene.background). Nothing
 * scrolls or is drawn.
 */
package org.andengine.entity.scene.background;

import org.andengine.entity.Entity;

/** A background colour with layers that would scroll at their own factors. */
public class ParallaxBackground implements IBackground {
    public ParallaxBackground(float pRed, float pGreen, float pBlue) {
    }

    public void attachParallaxEntity(ParallaxEntity pParallaxEntity) {
        // Nothing is drawn here.
    }

    /** One layer: an entity and how fast it scrolls. */
    public static class ParallaxEntity {
        public ParallaxEntity(float pParallaxFactor, Entity pEntity) {
        }
    }
}

/*
 * Stand-in for AndEngine's parallax background (org.andengine.entity.scene.background). Its layers
 * are only held; nothing scrolls or is drawn.
 */
package org.andengine.entity.scene.background;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;

/** A background colour with layers that would scroll at their own factors. */
public class ParallaxBackground implements IBackground {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;
    private final List<ParallaxEntity> mParallaxEntities = new ArrayList<ParallaxEntity>();

    public ParallaxBackground(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public void attachParallaxEntity(ParallaxEntity pParallaxEntity) {
        mParallaxEntities.add(pParallaxEntity);
    }

    /** One layer: an entity and how fast it scrolls. */
    public static class ParallaxEntity {
        private final float mParallaxFactor;
        private final Entity mEntity;

        public ParallaxEntity(float pParallaxFactor, Entity pEntity) {
            mParallaxFactor = pParallaxFactor;
            mEntity = pEntity;
        }
    }
}

/*
 * Stand-in for AndEngine's button sprite (org.andengine.entity.sprite). Only the plain sprite: no
 * pressed or disabled states, no click listener.
 */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite meant as a button. */
public class ButtonSprite extends Sprite {
    /**
     * Touches pass through: this stub keeps Sprite's onAreaTouched, which returns false, so no
     * press state or click ever happens.
     */
    public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
    }
}

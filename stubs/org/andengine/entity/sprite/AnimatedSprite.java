/*
 * Stand-in for AndEngine's animated sprite (org.andengine.entity.sprite). It does not animate.
 */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite whose region holds several frames. */
public class AnimatedSprite extends Sprite {
    /**
     * No animate() methods in this stub, so its frame never changes.
     */
    public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }
}

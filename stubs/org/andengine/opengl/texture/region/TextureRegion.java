/*
 * Stand-in for AndEngine's texture region (org.andengine.opengl.texture.region). Only its size is
 * kept.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** The rectangle at (x, y) of a texture, of a width and height. */
public class TextureRegion implements ITextureRegion {
    private final float mWidth;
    private final float mHeight;

    /**
     * The texture and position are dropped in this stub, unlike AndEngine's region, which keeps
     * them.
     */
    public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }
}

/*
 * Stand-in for AndEngine's texture region (org.andengine.opengl.texture.region). Only its place and
 * size are kept.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** The rectangle at (x, y) of a texture, of a width and height. */
public class TextureRegion implements ITextureRegion {
    private final ITexture mTexture;
    private final float mTextureX;
    private final float mTextureY;
    private final float mWidth;
    private final float mHeight;

    public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pWidth, float pHeight) {
        mTexture = pTexture;
        mTextureX = pTextureX;
        mTextureY = pTextureY;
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

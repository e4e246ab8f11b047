/*
 * Stand-in for AndEngine's texture region factory (org.andengine.opengl.texture.region).
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Makes regions of textures. */
public class TextureRegionFactory {
    /** A region covering the whole texture. */
    public static TextureRegion extractFromTexture(ITexture pTexture) {
        return new TextureRegion(pTexture, 0, 0, pTexture.getWidth(), pTexture.getHeight());
    }
}

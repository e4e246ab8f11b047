/*
 * Stand-in for AndEngine's atlas region factory (org.andengine.opengl.texture.atlas.bitmap). It reads
 * an asset image's size for its region; the pixels are not copied into the atlas.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/** Makes regions from asset images under a base path. */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /** A region the size of the asset image, placed at (x, y) of the atlas. */
    public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas,
            final Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
        final String path = sAssetBasePath + pAssetPath;
        try {
            ITexture image = new BitmapTexture(null, new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return pContext.getAssets().open(path);
                }
            });
            return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, image.getWidth(),
                    image.getHeight());
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open asset " + path, e);
        }
    }
}

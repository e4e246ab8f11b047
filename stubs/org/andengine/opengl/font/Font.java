/*
 * Stand-in for AndEngine's font (org.andengine.opengl.font). It keeps its typeface and size; no glyph
 * texture is made and load() sends nothing to a GPU.
 */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.color.Color;

/** A typeface at a size, drawn in a colour into a texture. */
public class Font implements IFont {
    private final Typeface mTypeface;
    private final float mSize;

    public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface, float pSize,
            boolean pAntiAlias, Color pColor) {
        mTypeface = pTypeface;
        mSize = pSize;
    }

    @Override
    public Typeface getTypeface() {
        return mTypeface;
    }

    @Override
    public float getSize() {
        return mSize;
    }

    public void load() {
        // Nothing goes to a GPU.
    }
}

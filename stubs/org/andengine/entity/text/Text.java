/*
 * Stand-in for AndEngine's text (org.andengine.entity.text). It measures its string with its font's
 * typeface and size (android.graphics.Paint); it draws nothing.
 */
package org.andengine.entity.text;

import android.graphics.Paint;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A line of text at (x, y), as wide as its string and as high as its font's line. */
public class Text extends Entity {
    private final IFont mFont;

    public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        mFont = pFont;
        setText(pText);
    }

    public Text(float pX, float pY, IFont pFont, CharSequence pText, TextOptions pTextOptions,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
    }

    /**
     * pCharactersMaximum is ignored in this stub, so a string of any length is taken; AndEngine's
     * setText throws OutOfCharactersException when the string is longer than that maximum.
     */
    public void setText(CharSequence pText) {
        Paint paint = new Paint();
        paint.setTypeface(mFont.getTypeface());
        paint.setTextSize(mFont.getSize());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        setSize(paint.measureText(pText, 0, pText.length()), metrics.descent - metrics.ascent);
    }
}

/*
 * Draws an AndEngine button sprite with a text label attached as a child, centred on the button's
 * texture and shifted left by a caller-given offset. Alpha changes fade both sprite and label,
 * while colour and blend function changes reach only the label.
 */
package com.torvoto.android.divisiontablesandexercises;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class ButtonSpriteWithText extends ButtonSprite {

	// Constants
	// ===========================================================

	private static final float HALF = 2.0f;

	// Fields
	// ===========================================================

	private final Text mText;
	/**
	 * Holds the constructor text; setText does not update it.
	 */
	String textValue = "";

	// Constructor
	// ===========================================================

	public ButtonSpriteWithText(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager vertexBufferObjectManager, String pText,float offsetX, IFont pFont ) {
		super(pX, pY, pNormalTextureRegion, vertexBufferObjectManager);
		textValue =pText;
		mText = new Text(pX, pX, pFont, textValue, new TextOptions(
				HorizontalAlign.CENTER), vertexBufferObjectManager);

		// Calculate position
		final float hightTxt = mText.getHeight();
		final float hightBtn = pNormalTextureRegion.getHeight();
		final float widthTxt = mText.getWidth();
		// Centres the label on the texture width, then shifts it left by offsetX. For example, a
		// 100 wide texture with 40 wide text and offsetX 5 gives 100/2 - 40/2 - 5 = 25.
		final float positionX = pNormalTextureRegion.getWidth() / HALF
				- widthTxt / HALF - offsetX;
		// Centres the label vertically; a 60 tall texture with 20 tall text gives 60/2 - 20/2 =
		// 20.
		final float positionY = hightBtn / HALF - hightTxt / HALF;

		// Child coordinates are relative to the button, so the label moves with it.
		mText.setX(positionX);
		mText.setY(positionY);
		attachChild(mText);
	}

	@Override
	public void setBlendFunction(int pBlendFunctionSource,
			int pBlendFunctionDestination) {
		mText.setBlendFunction(pBlendFunctionSource, pBlendFunctionDestination);
	}

	// Methods
	// ===========================================================

	public void setText(String text) {
		// The label is not re-centred, and AndEngine's Text built this way has room only for as
		// many characters as the constructor text.
		mText.setText(text);

	}
	
	@Override
	public void setAlpha(float pAlpha){
		super.setAlpha(pAlpha);
		mText.setAlpha(pAlpha);
	}

	@Override
	public void setColor(float red, float green, float blue) {
		mText.setColor(red, green, blue);
	}
}

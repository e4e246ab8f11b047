/*
 * Static AndEngine sprite counterpart of NumberAnimatedSprite. It has the same number value,
 * missing-number flag and saved x/y pair, but is built from a single ITextureRegion instead of a
 * tiled one.
 */
package com.torvoto.android.divisiontablesandexercises;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class NumberSprite extends Sprite{
    int num;
    boolean missingNumber;

    public float getxPos() {
        return xPos;
    }

    public void setxPos(float xPos) {
        this.xPos = xPos;
    }

    public float getyPos() {
        return yPos;
    }

    public void setyPos(float yPos) {
        this.yPos = yPos;
    }

    /**
     * xPos and yPos start equal to the constructor's pX and pY and change only through their
     * setters. They never follow the sprite's real position.
     */
    float xPos,yPos;

    public boolean isMissingNumber() {
        return missingNumber;
    }

    public void setMissingNumber(boolean missingNumber) {
        this.missingNumber = missingNumber;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public NumberSprite(int num, boolean missing, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.num = num;
        this.missingNumber = missing;
        this.xPos=pX;
        this.yPos=pY;
    }
}

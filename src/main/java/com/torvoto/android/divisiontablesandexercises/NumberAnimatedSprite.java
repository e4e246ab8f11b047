/*
 * AndEngine animated sprite that also carries an int value, a flag marking it as a missing number,
 * and an x/y pair captured from the constructor. The pair is stored separately from the sprite's
 * own position.
 */
package com.torvoto.android.divisiontablesandexercises;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class NumberAnimatedSprite extends AnimatedSprite{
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
     * These are only recorded values. setxPos and setyPos change the fields but do not move the
     * sprite, so the pair can keep the starting position while the sprite's actual position
     * changes.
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
    public NumberAnimatedSprite(int num, boolean missing, float pX, float pY, ITiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.num = num;
        this.missingNumber = missing;
        this.xPos=pX;
        this.yPos=pY;
    }
}

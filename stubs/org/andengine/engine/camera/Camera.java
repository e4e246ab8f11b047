/*
 * Stand-in for AndEngine's camera (org.andengine.engine.camera). It only gives the size of the
 * scene space that touches are scaled to; it does not move or draw.
 */
package org.andengine.engine.camera;

/** The visible part of the scene; only its width and height are used. */
public class Camera {
    private final float mWidth;
    private final float mHeight;

    /**
     * pX and pY are dropped in this stub, whereas AndEngine's camera keeps them as its left and
     * top edges.
     */
    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}

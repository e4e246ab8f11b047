/*
 * Stand-in for AndEngine's render view (org.andengine.opengl.view). A plain View that draws nothing;
 * it only hands its touches to the engine in camera coordinates.
 */
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/** Scales each touch from the view's size to the camera's (stretched, as FillResolutionPolicy does). */
public class RenderSurfaceView extends View {
    private Engine mEngine;

    public RenderSurfaceView(Context pContext) {
        super(pContext);
    }

    public void setRenderer(Engine pEngine, IRendererListener pRendererListener) {
        mEngine = pEngine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvent) {
        float x = pEvent.getX();
        float y = pEvent.getY();
        if (getWidth() > 0 && getHeight() > 0) {
            Camera camera = mEngine.getCamera();
            x = x * camera.getWidth() / getWidth();
            y = y * camera.getHeight() / getHeight();
        }
        mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(), x, y));
        return true;
    }
}

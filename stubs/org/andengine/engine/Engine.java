/*
 * Stand-in for AndEngine's engine (org.andengine.engine). While started it runs a frame about every
 * 1/60 s on the main looper with the looper time that really passed; it renders nothing.
 */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/** Each frame updates the engine's handlers first, then the scene that is current after them. */
public class Engine {
    private static final long FRAME_MILLIS = 1000 / 60;

    private final Camera mCamera;
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private long mLastFrameMillis;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float secondsElapsed = (now - mLastFrameMillis) / 1000f;
            mLastFrameMillis = now;
            mHandler.postDelayed(this, FRAME_MILLIS);
            onUpdate(secondsElapsed);
        }
    };

    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
    }

    public Camera getCamera() {
        return mCamera;
    }

    /**
     * Frames run on the main looper in this stub, whereas AndEngine's start() runs them on its own
     * update thread and draws through OpenGL.
     */
    public void start() {
        mHandler.removeCallbacks(mFrame);
        mLastFrameMillis = SystemClock.uptimeMillis();
        mHandler.postDelayed(mFrame, FRAME_MILLIS);
    }

    public void stop() {
        mHandler.removeCallbacks(mFrame);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    private void onUpdate(float pSecondsElapsed) {
        for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        if (mScene != null) {
            mScene.onUpdate(pSecondsElapsed);
        }
    }

    /** A touch in camera coordinates, offered to the current scene. */
    public void onTouch(TouchEvent pTouchEvent) {
        if (mScene != null) {
            mScene.onSceneTouchEvent(pTouchEvent);
        }
    }
}

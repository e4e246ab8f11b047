/*
 * Stand-in for AndEngine's scene (org.andengine.entity.scene). It holds its background, children,
 * touch areas and update handlers; it draws nothing.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/** The root of what the engine shows; lists may change while they are walked. */
public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

    /**
     * The background is not kept in this stub, whereas AndEngine's scene stores it and updates it
     * each frame, which is what makes an auto-parallax background scroll.
     */
    public void setBackground(IBackground pBackground) {
        // Nothing is drawn here.
    }

    public void registerTouchArea(Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(Sprite pTouchArea) {
        return mTouchAreas.remove(pTouchArea);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        return mUpdateHandlers.remove(pUpdateHandler);
    }

    public void dispose() {
        // Nothing is held on a GPU, so there is nothing to free.
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        super.onUpdate(pSecondsElapsed);
    }

    /**
     * Offers a touch (scene coordinates) to the touch areas in the order they were registered: each
     * whose rectangle holds the point is asked, until one returns true.
     */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        for (Sprite area : new ArrayList<Sprite>(mTouchAreas)) {
            // Only an upright rectangle built from position and size is tested here, whereas
            // AndEngine's test also follows the sprite's scale and rotation.
            if (x >= area.getX() && x <= area.getX() + area.getWidth()
                    && y >= area.getY() && y <= area.getY() + area.getHeight()
                    && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
                return true;
            }
        }
        return false;
    }
}

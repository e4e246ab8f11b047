/*
 * Stand-in for AndEngine's frame-rate logger (org.andengine.entity.util). It logs nothing.
 */
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/** An update handler that does nothing. */
public class FPSLogger implements IUpdateHandler {
    @Override
    public void onUpdate(float pSecondsElapsed) {
    }
}

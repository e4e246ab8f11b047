/*
 * Stand-in for AndEngine's update handler (org.andengine.engine.handler). Called once a frame on the
 * main looper.
 */
package org.andengine.engine.handler;

/** Something told, each frame, how many seconds have passed. */
public interface IUpdateHandler {
    /**
     * Lacks the reset() that AndEngine's interface also declares.
     */
    void onUpdate(float pSecondsElapsed);
}

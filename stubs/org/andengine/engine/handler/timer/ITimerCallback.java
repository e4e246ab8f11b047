/*
 * Stand-in for AndEngine's timer callback (org.andengine.engine.handler.timer).
 */
package org.andengine.engine.handler.timer;

/** Told when a TimerHandler's time has passed. */
public interface ITimerCallback {
    void onTimePassed(TimerHandler pTimerHandler);
}

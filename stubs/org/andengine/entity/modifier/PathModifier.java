/*
 * Stand-in for AndEngine's path modifier (org.andengine.entity.modifier). It moves its entity in a
 * straight line from the path's first point to its second, evenly over its duration; no easing, no listeners.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Puts the entity on the first point at its first frame and on the second point when its time is up. */
public class PathModifier {
    private final float mDuration;
    private final Path mPath;
    private float mSecondsElapsed;

    public PathModifier(float pDuration, Path pPath) {
        mDuration = pDuration;
        mPath = pPath;
    }

    public void onUpdate(float pSecondsElapsed, Entity pEntity) {
        mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
        float part = mSecondsElapsed / mDuration;
        // Only the first two points are read here, whereas AndEngine's modifier walks every point
        // and gives each leg a share of the duration by its length.
        pEntity.setPosition(mPath.mXs[0] + (mPath.mXs[1] - mPath.mXs[0]) * part,
                mPath.mYs[0] + (mPath.mYs[1] - mPath.mYs[0]) * part);
    }

    public boolean isFinished() {
        return mSecondsElapsed >= mDuration;
    }

    /** The points to pass, added in order with to(x, y). */
    public static class Path {
        private final float[] mXs;
        private final float[] mYs;
        private int mCount;

        public Path(int pLength) {
            mXs = new float[pLength];
            mYs = new float[pLength];
        }

        public Path to(float pX, float pY) {
            mXs[mCount] = pX;
            mYs[mCount] = pY;
            mCount++;
            return this;
        }
    }
}

/*
 * Stand-in for AndEngine's entity (org.andengine.entity). It holds position, size, visibility,
 * colour, alpha, children and path moves; it draws nothing.
 */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.PathModifier;

/** A thing in a scene, with its top-left corner at (x, y). Each frame runs its moves, then its children. */
public class Entity {
    private float mX;
    private float mY;
    private float mWidth;
    private float mHeight;
    private final List<Entity> mChildren = new ArrayList<Entity>();
    private final List<PathModifier> mEntityModifiers = new ArrayList<PathModifier>();

    public Entity() {
    }

    public Entity(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setX(float pX) {
        mX = pX;
    }

    public void setY(float pY) {
        mY = pY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    protected void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    /**
     * Visibility is not stored in this stub, unlike AndEngine, which keeps it and skips drawing a
     * hidden entity.
     */
    public void setVisible(boolean pVisible) {
        // Nothing is drawn here.
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        // Nothing is drawn here.
    }

    public void setAlpha(float pAlpha) {
        // Nothing is drawn here.
    }

    public void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination) {
        // Blending is the GPU's; nothing is drawn here.
    }

    public void attachChild(Entity pEntity) {
        // The child's parent is neither set nor checked here, so one entity can be attached twice,
        // whereas AndEngine's attachChild throws when the entity already has a parent.
        mChildren.add(pEntity);
    }

    public void registerEntityModifier(PathModifier pEntityModifier) {
        mEntityModifiers.add(pEntityModifier);
    }

    public void onUpdate(float pSecondsElapsed) {
        for (PathModifier entityModifier : new ArrayList<PathModifier>(mEntityModifiers)) {
            entityModifier.onUpdate(pSecondsElapsed, this);
            if (entityModifier.isFinished()) {
                mEntityModifiers.remove(entityModifier);
            }
        }
        for (Entity child : new ArrayList<Entity>(mChildren)) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}

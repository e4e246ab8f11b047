/*
 * Stand-in for AndEngine's sprite background (org.andengine.entity.scene.background). Nothing is
 * drawn.
 */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

/** A background that is one sprite. */
public class SpriteBackground implements IBackground {
    public SpriteBackground(Sprite pSprite) {
    }
}

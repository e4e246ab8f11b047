/*
 * Stand-in for AndEngine's background type (org.andengine.entity.scene.background). No background
 * is drawn.
 */
package org.andengine.entity.scene.background;

/** What a scene can have behind its children. */
public interface IBackground {
}

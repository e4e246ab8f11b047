/*
 * Stand-in for AndEngine's tiled texture region type (org.andengine.opengl.texture.region). Nothing
 * makes one here.
 */
package org.andengine.opengl.texture.region;

/** A region cut into frames of an animation. */
public interface ITiledTextureRegion extends ITextureRegion {
}

/*
 * Stand-in for AndEngine's texture region type (org.andengine.opengl.texture.region).
 */
package org.andengine.opengl.texture.region;

/** A part of a texture, of a width and height. */
public interface ITextureRegion {
    float getWidth();

    float getHeight();
}

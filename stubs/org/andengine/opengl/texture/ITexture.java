/*
 * Stand-in for AndEngine's texture type (org.andengine.opengl.texture). A texture here is only a
 * size; load() sends nothing to a GPU.
 */
package org.andengine.opengl.texture;

/** An image of a width and height. */
public interface ITexture {
    int getWidth();

    int getHeight();

    void load();
}

/*
 * Stand-in for AndEngine's texture options (org.andengine.opengl.texture). Not applied.
 */
package org.andengine.opengl.texture;

/** How a texture would be filtered. */
public enum TextureOptions {
    DEFAULT,
    BILINEAR
}

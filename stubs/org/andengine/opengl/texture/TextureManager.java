/*
 * Stand-in for AndEngine's texture manager (org.andengine.opengl.texture). Textures are not managed
 * here; it is only passed along.
 */
package org.andengine.opengl.texture;

/** The activity's texture manager. */
public class TextureManager {
}

/*
 * Stand-in for AndEngine's renderer listener (org.andengine.opengl.view). There is no GL surface,
 * so it is never called back.
 */
package org.andengine.opengl.view;

/** What the game activity is to a render view; only passed along. */
public interface IRendererListener {
}

/*
 * Stand-in for AndEngine's vertex buffer manager (org.andengine.opengl.vbo). There are no vertex
 * buffers here; it is only passed along.
 */
package org.andengine.opengl.vbo;

/** The activity's vertex buffer manager. */
public class VertexBufferObjectManager {
}

/*
 * Stand-in for AndEngine's fill resolution policy (org.andengine.engine.options.resolutionpolicy).
 * The render view stretches touches the same way (see RenderSurfaceView).
 */
package org.andengine.engine.options.resolutionpolicy;

/** Stretches the camera to fill the whole view. */
public class FillResolutionPolicy {
}

/*
 * Stand-in for the phone's GPU (a device, not rebuilt here), used by the start and the tests only:
 * Robolectric has no EGL, so the check for OpenGL ES 2.0 answers yes.
 */
package com.badlogic.gdx.backends.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}

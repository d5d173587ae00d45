/*
 * Stand-in for the phone's GPU (a device, not rebuilt here), used by the start and the tests only:
 * GL calls draw nothing. Objects get fresh ids, shaders compile and link, and every other call
 * answers its type's default.
 */
package com.badlogic.gdx.backends.android;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.graphics.GL20;

public final class Gpu {
	private static int ids;

	private Gpu() {
	}

	public static GL20 gl20() {
		return proxy(GL20.class);
	}

	public static javax.microedition.khronos.opengles.GL10 gl10() {
		return proxy(javax.microedition.khronos.opengles.GL10.class);
	}

	private static <T> T proxy(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
			String name = method.getName();
			Class<?> result = method.getReturnType();
			if ((name.startsWith("glGen") || name.startsWith("glCreate")) && result == int.class) return ++ids;
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
				&& ((Integer)args[1] == GL20.GL_COMPILE_STATUS || (Integer)args[1] == GL20.GL_LINK_STATUS)) {
				IntBuffer out = (IntBuffer)args[2];
				out.put(out.position(), 1);
			}
			if (result == boolean.class) return false;
			if (result == int.class) return 0;
			if (result == float.class) return 0f;
			if (result == String.class) return "";
			return null;
		}));
	}
}

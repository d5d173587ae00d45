package com.velrevex.sweetssplashmemorymania;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.Gpu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import tnd.sweety.memorygames.controller.Screen;
import tnd.sweety.memorygames.model.Box;

/**
 * Launches AndroidLauncher as the phone would and plays the GL thread's part on a surface of the
 * given size: a frame is one onDrawFrame, and time moves only when a test advances the clock.
 */
public class Game {
	public final AndroidLauncher activity;
	private final AndroidGraphics graphics;
	private final javax.microedition.khronos.opengles.GL10 gl10 = Gpu.gl10();

	public Game(boolean online, int width, int height) {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		if (!online) {
			ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
			shadowOf(cm).setActiveNetworkInfo(null);
		}
		activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		graphics = (AndroidGraphics)Gdx.graphics;
		graphics.setGL20(Gpu.gl20());
		graphics.onSurfaceChanged(gl10, width, height);
		idle();
	}

	public Game() {
		this(true, 800, 1280);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void frame() {
		graphics.onDrawFrame(gl10);
		idle();
	}

	public void advance(float seconds) {
		ShadowSystemClock.advanceBy(Duration.ofMillis((long)(seconds * 1000)));
		frame();
	}

	public Screen top() {
		return (Screen)((java.util.Stack<?>)get(get(activity.getApplicationListener(), "manager"), "screens")).peek();
	}

	/** Draws frames until a screen of this class is on top, for 30 seconds at most. */
	public <T extends Screen> T until(Class<T> screen) {
		for (long end = System.nanoTime() + 30_000_000_000L; !screen.isInstance(top()) && System.nanoTime() < end;) frame();
		return screen.cast(top());
	}

	/** A touch at x, y screen pixels with y from the bottom, as the game's boxes are. */
	public void touch(float x, float y) {
		View view = graphics.getView();
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, graphics.getHeight() - y, 0));
		frame();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, graphics.getHeight() - y, 0));
		frame();
	}

	public void tap(Box box) {
		touch(box.getX() + box.getWidth() / 2, box.getY() + box.getHeight() / 2);
	}

	public void back() {
		View view = graphics.getView();
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frame();
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
	}

	/** A private field of the game's own classes, read as the screens hold it. */
	@SuppressWarnings("unchecked")
	public static <T> T get(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T)field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}

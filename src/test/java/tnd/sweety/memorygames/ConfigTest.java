/*
 * Checks Config's screen scaling and its goal and bonus texts without a device, by swapping a
 * proxy in for Gdx.graphics so each scaling test fixes the screen size before calling Config.
 */
package tnd.sweety.memorygames;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;

import org.junit.Test;

public class ConfigTest {
	/**
	 * The proxy answers width for getWidth and height for any other call, getHeight included;
	 * Gdx.graphics is static, so the size stays set for later tests.
	 */
	private static void screen(int width, int height) {
		Gdx.graphics = (Graphics)Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] {Graphics.class},
			(proxy, method, args) -> method.getName().equals("getWidth") ? width : height);
	}

	@Test
	public void tallScreensScaleByWidthAndCentreVertically() {
		screen(1080, 1920);
		assertEquals(1.35f, Config.Ratio(), 1e-4f);
		assertEquals(192f / 2.7f, Config.Hoff(), 1e-3f);
		assertEquals(0f, Config.Woff(), 1e-3f);
	}

	@Test
	public void wideScreensScaleByHeightAndCentreHorizontally() {
		screen(1600, 1280);
		assertEquals(1f, Config.Ratio(), 1e-4f);
		assertEquals(0f, Config.Hoff(), 1e-3f);
		assertEquals(400f, Config.Woff(), 1e-3f);
	}

	@Test
	public void requestNamesEachLimit() {
		// The first argument works as a mode: 1 names the time, 2 the moves, 3 both and 0 nothing.
		assertEquals("Matching all pairs in 35s!", Config.Request(1, 35, 50));
		assertEquals("Matching all pairs in 50 moves!", Config.Request(2, 35, 50));
		assertEquals("Matching all pairs in 35s and 50 moves!", Config.Request(3, 35, 50));
		assertEquals("", Config.Request(0, 35, 50));
	}

	@Test
	public void notificationNamesEachBonus() {
		assertEquals("Complete one random pair!", Config.Notification(-4, 1));
		assertEquals("The board will be flashed in 1s!", Config.Notification(-3, 1));
		assertEquals("One random cell will be showed!", Config.Notification(-2, 1));
		// Code -1 picks time, moves or both by the same mode.
		assertEquals("You get five seconds more!", Config.Notification(-1, 1));
		assertEquals("You get five moves more!", Config.Notification(-1, 2));
		assertEquals("Five seconds, five moves more!", Config.Notification(-1, 3));
		assertEquals("", Config.Notification(0, 1));
	}
}

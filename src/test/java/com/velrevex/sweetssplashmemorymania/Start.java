package com.velrevex.sweetssplashmemorymania;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tnd.sweety.memorygames.controller.Maps;
import tnd.sweety.memorygames.controller.Screen;
import tnd.sweety.memorygames.model.Asset;

/**
 * Starts the game as the phone would, on an 800x1280 surface, and prints each screen that comes
 * on top and the loading progress until the splash has handed over. Run by the README's start
 * command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Game game = new Game();
		Screen shown = null;
		float loaded = -1;
		while (!(shown instanceof Maps)) {
			if (game.top() != shown) System.out.println("on top: " + (shown = game.top()).getClass().getSimpleName());
			if (Asset.manager.getProgress() != loaded)
				System.out.println("loaded: " + Math.round(100 * (loaded = Asset.manager.getProgress())) + "%");
			game.frame();
		}
		System.out.println("assets: " + Asset.manager.getAssetNames());
	}
}

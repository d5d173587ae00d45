/*
 * Launches the game under Robolectric and checks start-up: the splash comes first, the ad views
 * sit beside the game view, every queued asset is loaded once the map appears, and without a
 * network no interstitial is loaded and the banner stays hidden.
 */
package com.velrevex.sweetssplashmemorymania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.controller.Maps;
import tnd.sweety.memorygames.controller.Splash;
import tnd.sweety.memorygames.model.Asset;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void splashLoadsEveryAssetAndHandsOverToTheMap() {
		Game game = new Game();
		assertTrue(game.top() instanceof Splash);
		// The banner must share the parent of the game's GL view, and is still invisible while the
		// splash shows.
		assertSame("banner beside the game", ((AndroidGraphics)Gdx.graphics).getView().getParent(), game.activity.bannerAd.getParent());
		assertEquals(View.INVISIBLE, game.activity.bannerAd.getVisibility());
		assertTrue("first interstitial load asked for", game.activity.interstitialAd.isLoaded());
		game.until(Maps.class);
		for (String name : new String[] {Config.LOADING, Config.FRAMES, Config.BUTTONS, Config.HEADERS, Config.COMBOS, Config.TEXT,
			Config.TITLE, Config.SET_1, Config.SET_2, Config.SET_3, Config.SET_4, Config.SET_5, Config.CLICK, Config.BONUS,
			Config.COMPLETE, Config.MATCHED, Config.GAMEOVER, Config.MUSIC})
			assertTrue(name, Asset.manager.isLoaded(name));
	}

	@Test
	public void offlineDoesNoAdWork() {
		// Offline is set before launch, by clearing the active network in Game's constructor.
		Game game = new Game(false, 800, 1280);
		game.until(Maps.class);
		assertFalse(game.activity.interstitialAd.isLoaded());
		assertEquals(View.INVISIBLE, game.activity.bannerAd.getVisibility());
	}
}

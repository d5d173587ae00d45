/*
 * Drives the level map through taps on its real buttons: opening levels, the settings dialog and
 * its stored choices, the share and rate intents, the banner, paging limits and Back. The game and
 * map are fields, so JUnit builds a fresh launch for each test and each starts on page 1.
 */
package com.velrevex.sweetssplashmemorymania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.controller.Maps;
import tnd.sweety.memorygames.controller.Play;
import tnd.sweety.memorygames.model.Audio;
import tnd.sweety.memorygames.model.Button;
import tnd.sweety.memorygames.model.Cookie;
import tnd.sweety.memorygames.view.Setting;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.velrevex.sweetssplashmemorymania";
	private final Game game = new Game();
	private final Maps maps = game.until(Maps.class);

	private void tap(Object owner, String button) {
		// Reads a private Button field by name and taps its centre.
		game.tap(Game.<Button>get(owner, button));
	}

	@Test
	public void anUnlockedLevelOpensAndALockedOneStaysShut() {
		Button[] cells = Game.get(maps, "cells");
		// The second cell is level 2, expected to be locked on a fresh launch, so the map stays on
		// top.
		game.tap(cells[1]);
		assertSame(maps, game.top());
		game.tap(cells[0]);
		assertEquals(1, (int)Game.get(game.top(), "number"));
		assertTrue(game.top() instanceof Play);
	}

	@Test
	public void settingsTurnSoundAndMusicOffAndStoreIt() {
		tap(maps, "btsetting");
		Setting setting = Game.get(maps, "setting");
		assertTrue(setting.isVisible());
		tap(maps, "btshare");
		// No activity is started, so the tap at the share button reached only the dialog.
		assertNull("the open dialog alone takes touches", shadowOf(game.activity).getNextStartedActivity());
		tap(setting, "btsound");
		tap(setting, "btmusic");
		// Music still plays between the two music taps; after the second tap and OK it has
		// stopped, and a new Cookie reads both choices back as off.
		assertTrue(Audio.music.isPlaying());
		tap(setting, "btmusic");
		tap(setting, "btok");
		assertFalse(setting.isVisible());
		assertFalse(Audio.music.isPlaying());
		Cookie stored = new Cookie();
		assertFalse(stored.hasSound());
		assertFalse(stored.hasMusic());
	}

	@Test
	public void shareStartsTheChooserWithTheStoreAddress() {
		tap(maps, "btshare");
		Intent chooser = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Config.SHARE + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheStorePage() {
		tap(maps, "btrate");
		Intent view = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(STORE, view.getDataString());
	}

	@Test
	public void theBannerShowsOnTheMapAndHidesInPlayEvenOffline() {
		assertEquals(View.VISIBLE, game.activity.bannerAd.getVisibility());
		// The network is cut only after the banner is up, and one more frame is drawn before
		// checking that it hides.
		shadowOf(game.activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		game.tap(Game.<Button[]>get(maps, "cells")[0]);
		game.frame();
		assertEquals(View.INVISIBLE, game.activity.bannerAd.getVisibility());
	}

	@Test
	public void pagesStopAtTheFirstAndTheLast() {
		tap(maps, "btprev");
		assertEquals(1, (int)Game.get(maps, "page"));
		// Three next taps from page 1 still leave page 3.
		for (int i = 0; i < 3; i++) tap(maps, "btnext");
		assertEquals(3, (int)Game.get(maps, "page"));
	}

	@Test
	public void backLeavesTheGame() {
		game.back();
		assertTrue(game.activity.isFinishing());
	}
}

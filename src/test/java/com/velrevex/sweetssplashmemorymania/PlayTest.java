/*
 * Plays real levels through the map and checks the board rules: winning scores, stores and
 * unlocks; running out of time or moves loses; a mismatch turns back; a bonus adds time and moves.
 * open unlocks a level in the cookie before waiting for the map, and the helpers read cards and
 * values from Play to choose taps.
 */
package com.velrevex.sweetssplashmemorymania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.controller.Maps;
import tnd.sweety.memorygames.controller.Play;
import tnd.sweety.memorygames.model.Audio;
import tnd.sweety.memorygames.model.Button;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	private final Game game = new Game();
	private Play play;
	private Button[] cards;
	private List<Integer> values;

	private void open(int level) {
		// Written before waiting for the map, whose show reads unlock states when it comes on top.
		Audio.cookie.setUnlock(level, 0);
		Maps maps = game.until(Maps.class);
		if (level > Config.PAGE1) game.tap(Game.<Button>get(maps, "btnext"));
		// Only pages 1 and 2 are reached: a level past PAGE1 takes one next tap, and level PAGE1+1
		// is then cell 0.
		game.tap(Game.<Button[]>get(maps, "cells")[(level - 1) % Config.PAGE1]);
		play = (Play)game.top();
		cards = Game.get(play, "cards");
		values = Game.get(play, "values");
	}

	/** The first face-down card of this value, or of any other value when other is true. */
	private int down(int value, boolean other) {
		for (int i = 0; i < cards.length; i++)
			if (!cards[i].isFlipped() && values.get(i) != 0 && (values.get(i) == value) != other) return i;
		return -1;
	}

	private int[] mismatch() {
		// a is a face-down non-bonus card and b the first one of another value, so the two taps
		// make a mismatch.
		int a = down(-1, true), b = down(values.get(a), true);
		game.tap(cards[a]);
		game.tap(cards[b]);
		return new int[] {a, b};
	}

	private String result() {
		return Game.get(play, "result");
	}

	@Test
	public void winningKeepsTheScoreUnlocksTheNextLevelAndShowsTheInterstitial() {
		open(1);
		int[] closed = {0};
		game.activity.interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				closed[0]++;
			}
		});
		// Five seconds pass first, so the time left, and with it the score, is below the full
		// limit.
		game.advance(5);
		for (int a; (a = down(-1, true)) >= 0;) {
			assertEquals("", result());
			game.tap(cards[a]);
			game.tap(cards[down(values.get(a), false)]);
		}
		int score = (int)(float)Game.get(play, "time");
		assertTrue(score < Config.T32 - 4);
		assertEquals(score, Audio.cookie.getScore(1));
		assertEquals(0, Audio.cookie.getUnlock(2));
		assertEquals(score, Audio.cookie.getHighscore());
		assertEquals(1, closed[0]);
		game.touch(400, 640);
		assertEquals(0, Game.<int[]>get(game.top(), "unlock")[1]);
	}

	@Test
	public void backReturnsToTheMap() {
		open(1);
		game.back();
		assertTrue(game.top() instanceof Maps);
	}

	@Test
	public void runningOutOfTimeLoses() {
		open(1);
		// Each advance is one frame carrying the whole step as dt, so the limit is crossed only on
		// the second advance.
		game.advance(Config.T32 - 1);
		assertEquals("", result());
		game.advance(1);
		assertEquals("Game over!", result());
		assertEquals(-1, Audio.cookie.getUnlock(2));
	}

	@Test
	public void usingUpTheMovesLoses() {
		open(4);
		for (int move = 1; move < Config.M36; move++) {
			mismatch();
			// A one-second wait lets each mismatched pair turn back before the next two taps.
			game.advance(1);
		}
		assertEquals("", result());
		mismatch();
		assertEquals("Game over!", result());
		assertEquals(0, Audio.cookie.getScore(4));
	}

	@Test
	public void aMismatchTurnsBackAfterAMoment() {
		open(1);
		int[] pair = mismatch();
		int third = down(-1, true);
		game.tap(cards[third]);
		assertFalse("no third card while two are up", cards[third].isFlipped());
		assertTrue(cards[pair[0]].isFlipped() && cards[pair[1]].isFlipped());
		game.advance(1);
		assertFalse(cards[pair[0]].isFlipped() || cards[pair[1]].isFlipped());
	}

	@Test
	public void aBonusCardAddsTimeAndMovesWithoutCostingAMove() {
		open(32);
		// Finds a seed whose first nextInt(4) is 3, so random(-4,-1) draws -4 + 3 = -1, the time
		// and moves bonus.
		long seed = 0;
		while (new RandomXS128(seed).nextInt(4) != 3) seed++;
		MathUtils.random.setSeed(seed);
		game.tap(cards[values.indexOf(0)]);
		assertEquals(Config.Notification(-1, 3), Game.get(play, "notification"));
		assertEquals(Config.T64 + Config.PLUS, (float)Game.get(play, "time"), 0.01f);
		assertEquals(Config.M56 + Config.PLUS, (int)Game.get(play, "moves"));
	}
}

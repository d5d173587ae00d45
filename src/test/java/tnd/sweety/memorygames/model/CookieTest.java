/*
 * Checks Cookie's stored progress: the values a fresh store starts with, and that values written
 * through one Cookie are read back by another. Each test constructs a Game before any Cookie.
 */
package tnd.sweety.memorygames.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velrevex.sweetssplashmemorymania.Game;

import tnd.sweety.memorygames.Config;

@RunWith(RobolectricTestRunner.class)
public class CookieTest {
	@Test
	public void onlyTheFirstLevelStartsUnlocked() {
		new Game();
		Cookie cookie = new Cookie();
		// An unlock of -1 marks a locked level and 0 an open one.
		assertEquals(0, cookie.getUnlock(1));
		for (int level = 2; level <= Config.LEVEL; level++) assertEquals(-1, cookie.getUnlock(level));
		assertEquals(0, cookie.getScore(Config.LEVEL));
		assertEquals(0, cookie.getHighscore());
		assertTrue(cookie.hasSound());
		assertFalse(cookie.hasMusic());
	}

	@Test
	public void eachLevelKeepsItsOwnValuesForANewCookie() {
		new Game();
		Cookie cookie = new Cookie();
		cookie.setScore(3, 7);
		cookie.setUnlock(3, 0);
		cookie.setHighscore(9);
		Cookie again = new Cookie();
		assertEquals(7, again.getScore(3));
		// Levels 2 and 4 keep their defaults here, so each write reaches only its own level.
		assertEquals(0, again.getScore(2));
		assertEquals(0, again.getScore(4));
		assertEquals(0, again.getUnlock(3));
		assertEquals(-1, again.getUnlock(2));
		assertEquals(-1, again.getUnlock(4));
		assertEquals(9, again.getHighscore());
	}
}

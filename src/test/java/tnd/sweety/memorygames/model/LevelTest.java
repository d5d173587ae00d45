/*
 * Checks the board Level builds for each number; BANDS gives each run's first level, rows,
 * columns, time and moves, with 0 where a band has no time or no moves.
 */
package tnd.sweety.memorygames.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import tnd.sweety.memorygames.Config;

public class LevelTest {
	// First level of each band, rows, columns, time and moves.
	private static final int[][] BANDS = {
		{1, 4, 4, Config.T32, 0}, {4, 4, 4, 0, Config.M36}, {7, 4, 4, Config.T32, Config.M36},
		{10, 5, 4, Config.T48, 0}, {14, 5, 4, 0, Config.M45}, {18, 5, 4, Config.T48, Config.M45},
		{22, 5, 5, Config.T64, 0}, {27, 5, 5, 0, Config.M56}, {32, 5, 5, Config.T64, Config.M56},
		{37, 6, 5, Config.T78, 0}, {43, 6, 5, 0, Config.M64}, {49, 6, 5, Config.T78, Config.M64},
		{55, 6, 6, Config.T90, 0}, {62, 6, 6, 0, Config.M76}, {69, 6, 6, Config.T90, Config.M76}};

	private static void assertBoard(Level level, int[] band) {
		assertEquals(band[1], level.getRow());
		assertEquals(band[2], level.getColumn());
		assertEquals(band[3], level.getTime());
		assertEquals(band[4], level.getMoves());
		// Card size follows the row count: 4 LARGE, 5 MEDIUM, 6 SMALL.
		assertEquals(band[1] == 4 ? Config.LARGE : band[1] == 5 ? Config.MEDIUM : Config.SMALL, level.getSize(), 0f);
		assertEquals(band[1] * band[2], level.getValues().size());
		// Nonzero values must occur an even number of times; 0 is exempt, which lets a 5x5 grid of
		// 25 cells hold one unpaired cell.
		for (int value : level.getValues())
			assertTrue("value " + value + " pairs up", value == 0 || Collections.frequency(level.getValues(), value) % 2 == 0);
	}

	@Test
	public void eachBandHasItsGridLimitsAndCardsThatPairUp() {
		for (int n = 1, band = 0; n <= Config.LEVEL; n++) {
			// Advances to the next band once n reaches its first level, so n=10 to 13 get the 5x4
			// band.
			if (band + 1 < BANDS.length && n == BANDS[band + 1][0]) band++;
			assertBoard(new Level(n), BANDS[band]);
		}
	}

	@Test
	public void numbersOutsideTheLevelsGetTheLastBoardAndKeepTheirNumber() {
		// Out-of-range numbers get the 6x6 board yet keep their number.
		for (int n : new int[] {0, -3, Config.LEVEL + 1}) {
			Level level = new Level(n);
			assertEquals(n, level.getLevel());
			assertBoard(level, BANDS[BANDS.length - 1]);
		}
	}
}

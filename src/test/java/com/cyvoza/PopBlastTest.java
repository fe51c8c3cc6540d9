/*
 * Plays the pop blast mode through Play, whose script steps such as "down x y", "drag", "up",
 * "tap" and "wait s" return the text they print, and checks that text, the move count and
 * BlockGame.board. open must run first, because swipe reads the current screen as a LevelScreen.
 * swipe drags one cube a single step and waits for the board to settle. board renders the shared
 * grid as one string, so a whole grid compares in one assert.
 */
package com.cyvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.board.Cell;
import com.board.LevelData;
import com.common.BlockGame;
import com.common.Play;
import java.util.Arrays;
import org.junit.Test;

public class PopBlastTest {
	/** From the menu, selects pop blast and opens it. */
	private static void open(Play play) {
		play.type("wait 3");
		// Four 100-unit drags to the left from x 200 come before the centre tap; PopTimeTest makes
		// one such drag and TetrisTest three.
		for (int i = 0; i < 4; i++) play.type("down 200 328", "drag 100 328", "up 100 328", "wait 0.6");
		play.type("tap 180 328", "wait 1.5");
	}

	/** Swipes the cube at row, col one cell "for", "back", "up" or "down" and lets the board settle. */
	private static String swipe(Play play, int row, int col, String way) {
		LevelScreen screen = (LevelScreen) BlockGame.instance.screen;
		for (int i = 0; i < screen.cubeGroup.t_3.b; i++) {
			Cell cube = (Cell) screen.cubeGroup.t_3.a(i);
			if (cube.row == row && cube.col == col) {
				// A cube with i_2 40 and k 30 is pressed at x 55 and, for "for", released at x 85.
				float x = cube.i_2 + cube.k / 2, y = cube.j_2 + cube.l_2 / 2, d = cube.k;
				// Any way other than "for", "back" or "up", "down" included, lowers y by d; "up"
				// raises it, so y grows upward here.
				String to = way.equals("for") ? (x + d) + " " + y : way.equals("back") ? (x - d) + " " + y : x + " " + (way.equals("up") ? y + d : y - d);
				// The four-second wait lets clears and falls finish before the caller reads the
				// board.
				return play.type("down " + x + " " + y, "drag " + to, "up " + to, "wait 4");
			}
		}
		throw new AssertionError("no cube at " + row + " " + col);
	}

	private static String board() {
		return Arrays.deepToString(BlockGame.board);
	}

	private static boolean movesUsed(String shown, int moves) {
		// (?s) lets .* cross lines, and the quote before the number keeps a count of 1 from
		// matching "11".
		return shown.matches("(?s).*\"Moves Used\"\n[^\n]*\"" + moves + "\"\n.*");
	}

	@Test
	public void clearsTheFirstLevelThenASwipeChangesNothingAndAStuckBoardFails() {
		try (Play play = new Play()) {
			open(play);
			String shown = play.type("show");
			assertTrue(shown.contains("\"LEVEL  1\"") && shown.contains(" MATCH 3 OR MORE CUBES"));
			play.type("tap 180 100", "wait 0.2");
			assertTrue(swipe(play, 2, 2, "for").contains(" no object on screen so game is completed "));
			shown = play.type("show");
			assertTrue(movesUsed(shown, 1) && shown.contains("\"Level Completed\"") && shown.contains("Image \"next\""));
			play.tapOn("next");
			play.type("wait 1.5");
			assertTrue(play.type("show").contains("\"LEVEL  2\""));
			String before = board();
			assertTrue(swipe(play, 2, 0, "back").contains(" not found to backward "));
			assertEquals(before, board());
			assertTrue(movesUsed(play.type("show"), 0));
			assertTrue(swipe(play, 2, 2, "for").contains(" no single object having 3 or more on screen so game is over "));
			shown = play.type("show");
			assertTrue(movesUsed(shown, 1) && shown.contains("\"Level Failed\"") && shown.contains("Image \"replay\""));
			play.tapOn("home");
			play.type("wait 1.5");
			assertTrue(BlockGame.instance.screen instanceof GameMenuScreen);
			// No scroll is needed, because the menu keeps its place and reopens level two.
			play.type("tap 180 328", "wait 1.5");
			assertTrue(play.type("show").contains("\"LEVEL  2\""));
		}
	}

	@Test
	public void aSwipeMovesIntoEmptySwapsWithAnotherColourAndElseChangesNothing() {
		try (Play play = new Play()) {
			// With maxLevel 1 the level of index 1 opens, and its rows 1 and 2 start as [0, 0, 1,
			// 0, 0, 0] and [1, 1, 2, 1, 2, 2].
			BlockGame.maxLevel = 1;
			open(play);
			LevelScreen screen = (LevelScreen) BlockGame.instance.screen;
			String before = board();
			// Both swipes are refused: the cube at 2,1 meets a 1 of its own colour, and the cube
			// at 2,0 cannot go up.
			swipe(play, 2, 1, "back");
			swipe(play, 2, 0, "up");
			assertEquals(before, board());
			assertEquals(0, screen.movesUsed);
			swipe(play, 1, 2, "for");
			assertEquals("[[0, 0, 0, 0, 0, 0], [0, 0, 0, 1, 0, 0], [1, 1, 2, 1, 2, 2]]", board());
			assertEquals(1, screen.movesUsed);
			// The 1 and the 2 in columns 3 and 4 swap, which leaves only runs of two, so nothing
			// clears.
			swipe(play, 2, 3, "for");
			assertEquals("[[0, 0, 0, 0, 0, 0], [0, 0, 0, 1, 0, 0], [1, 1, 2, 2, 1, 2]]", board());
			assertEquals(2, screen.movesUsed);
		}
	}

	@Test
	public void aRunOfThreeOrMoreClearsAndTheCubesAboveFall() {
		try (Play play = new Play()) {
			BlockGame.maxLevel = 1;
			open(play);
			LevelScreen screen = (LevelScreen) BlockGame.instance.screen;
			// The down swipe swaps the 1 with the 2 below it, so row 2 reads 1, 1, 1, 1, 2, 2. The
			// four 1s clear and the 2 falls into 2,2.
			assertTrue(swipe(play, 1, 2, "down").contains(" match found more than 2 "));
			assertEquals("[[0, 0, 0, 0, 0, 0], [0, 0, 0, 0, 0, 0], [0, 0, 2, 0, 2, 2]]", board());
			assertEquals(3, screen.cubeGroup.t_3.b);
			assertEquals(null, screen.endGroup);
		}
	}

	@Test
	public void everyLevelClearedWithinItsMovesCompletesAndWithMoreFails() {
		try (Play play = new Play()) {
			open(play);
			play.type("tap 180 100", "wait 0.2");
			swipe(play, 1, 2, "for");
			swipe(play, 2, 2, "for");
			swipe(play, 1, 3, "back");
			assertTrue(play.type("show").contains("\"Level Failed\""));
			assertEquals(0, BlockGame.level);
			play.tapOn("replay");
			play.type("wait 1.5", "tap 180 100", "wait 0.2");
			// Each solution uses exactly the moves its level allows, as checked below; a move
			// reads "row col way".
			String[][] solutions = {{"2 2 for"}, {"1 2 down", "2 2 for"}, {"1 2 down", "2 1 down", "3 3 for"},
				{"1 3 back", "3 2 down", "3 3 down", "3 1 for"}, {"1 0 for", "3 1 for", "3 3 back", "4 4 for", "5 0 for"}};
			assertEquals(LevelData.LEVELS.length, solutions.length);
			for (int level = 0; level < solutions.length; level++) {
				assertEquals(level, BlockGame.level);
				assertEquals(solutions[level].length, LevelData.movesAllowed);
				for (String move : solutions[level]) {
					String[] m = move.split(" ");
					swipe(play, Integer.parseInt(m[0]), Integer.parseInt(m[1]), m[2]);
				}
				assertTrue("level " + level, play.type("show").contains("\"Level Completed\""));
				play.tapOn("next");
				play.type("wait 1.5");
			}
			assertEquals(4, BlockGame.maxLevel);
		}
	}
}

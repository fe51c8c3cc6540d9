/*
 * Plays classic mode through typed input. It opens level 1 from the menu, checks that a locked
 * level stays shut, dismisses the tutorial, then drags every piece to where the level's table puts
 * it, checking that the board fills and that next opens the following level. A second test checks
 * that refused drops leave the board as it was, and that canPlace keeps a shape inside the 8 by 8
 * area.
 */
package com.cyvoza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.BlockGame;
import com.common.Play;
import com.velreren.LevelStore;
import com.velreren.Tile;
import org.junit.Test;

public class ClassicTest {
	private static ManiaScreen mania() {
		return (ManiaScreen) BlockGame.instance.screen;
	}

	/** The first tile of the piece in this start slot. */
	private static Tile tile(int slot) {
		// Scans the board group's children in order and returns the first whose block has this
		// slot as patternId.
		for (int i = 0; i < mania().boardGroup.t_3.b; i++) {
			Tile tile = (Tile) mania().boardGroup.t_3.a(i);
			if (tile.block.patternId == slot) return tile;
		}
		throw new AssertionError("no piece in slot " + slot);
	}

	/** Drags a tile to the finger point that puts the shape's bottom-left cell over (row, col). */
	private static String drop(Play play, Tile tile, int row, int col) {
		float x = tile.i_2 + tile.k / 2, y = tile.j_2 + tile.l_2 / 2;
		// Centre of column col: one cell size for each column before it, cellGap for each gap up
		// to it, then half a cell; column 0 gives gridX + cellGap + cellSize / 2.
		float cx = BlockGame.gridX + BlockGame.cellSize * col + BlockGame.cellGap * (col + 1) + BlockGame.cellSize / 2;
		// Rows run downward from gridY, and the final minus cellSize puts the finger one cell
		// below the centre of the target row.
		float cy = BlockGame.gridY - BlockGame.cellSize * row - BlockGame.cellGap * (row + 1) + BlockGame.cellSize / 2 - BlockGame.cellSize;
		// One down, one drag and one up at the same point make the whole gesture.
		return play.type("down " + x + " " + y, "drag " + cx + " " + cy, "up " + cx + " " + cy);
	}

	/** Drops every piece where the level's data puts it (its bottom row, its first column). */
	private static String fill(Play play, int level) {
		StringBuilder printed = new StringBuilder();
		for (int slot = 1; slot <= LevelStore.PIECES[level].length; slot++) {
			// Starting from -1 and 8, the scan leaves row at the slot's lowest row and col at its
			// leftmost column: slot 2 of level 0 covers (3,2), (4,2), (5,2) and (5,3), giving row
			// 5, col 2.
			int row = -1, col = 8;
			for (int r = 0; r < 8; r++) for (int c = 0; c < 8; c++) if (LevelStore.LEVELS[level][r][c] == slot) {
				row = r;
				col = Math.min(col, c);
			}
			printed.append(drop(play, tile(slot), row, col));
		}
		return printed.toString();
	}

	private static byte[][] board8() {
		byte[][] copy = new byte[8][];
		// Only the top-left 8 by 8 is compared, the part LevelStore writes.
		for (int r = 0; r < 8; r++) copy[r] = java.util.Arrays.copyOf(BlockGame.board[r], 8);
		return copy;
	}

	private static void openLevel001(Play play) {
		// Waits out loading, taps the middle entry (classic at first), then waits for level
		// select.
		play.type("wait 3", "tap 180 328", "wait 2");
		// Cell "1" is the second level, still locked because openLevels starts at 0.
		play.tapOn("1");
		play.type("wait 1");
		assertTrue("a locked cell opens nothing", BlockGame.instance.screen instanceof LevelSelectScreen);
		play.tapOn("0");
		assertTrue(play.type("wait 1", "show").contains("FILL THE BOARD BY DRAGGING DIFFERENT SHAPED BLOCKS"));
		// A tap near the bottom of the screen dismisses the tutorial text.
		assertFalse(play.type("tap 180 40", "wait 0.5", "show").contains("FILL THE BOARD"));
	}

	@Test
	public void everyLevelIsFilledByItsPiecesAndNextOpensTheNextLevel() {
		try (Play play = new Play()) {
			openLevel001(play);
			assertTrue(play.type("show").contains("\"STAGE : 1.1\""));
			for (int level = 0; level < LevelStore.LEVELS.length; level++) {
				if (level == 0) {
					// The bar of slot 1 goes to row 2, column 2. The 2 by 2 square of slot 3, with
					// its bottom-left at (3, 3), would reach row 2 where the bar now lies, so it
					// is refused and the board stays the same.
					drop(play, tile(1), 2, 2);
					byte[][] before = board8();
					assertTrue(drop(play, tile(3), 3, 3).contains(" touch up  space found value false"));
					assertArrayEquals(before, board8());
				}
				String printed = fill(play, level);
				assertTrue(printed.contains(" level completed "));
				// All 64 cells must be non-zero once the level is complete, including cells the
				// level leaves out.
				for (byte[] row : board8()) for (byte cell : row) assertTrue(cell != 0);
				assertTrue(play.type("wait 1", "show").contains("\" LEVEL  COMPLETED \""));
				play.tapOn("next");
				// The stage label goes 1.2, 1.3 and so on; after the last level it stays at 1.5
				// because of the min.
				assertTrue(play.type("wait 1", "show").contains("\"STAGE : 1." + Math.min(level + 2, LevelStore.LEVELS.length) + "\""));
				// openLevels[0] becomes the finished level plus one, capped at the last index, 4.
				assertEquals(Math.min(level + 1, LevelStore.LEVELS.length - 1), BlockGame.openLevels[0]);
			}
			// After key 4 the level select must show again; level index 4, open by now, then
			// starts as stage 1.5.
			play.type("key 4", "wait 1");
			assertTrue(BlockGame.instance.screen instanceof LevelSelectScreen);
			play.tapOn("4");
			assertTrue(play.type("wait 1", "show").contains("\"STAGE : 1.5\""));
		}
	}

	@Test
	public void placementRefusesOffTheBoardAndOverAFilledCell() {
		try (Play play = new Play()) {
			openLevel001(play);
			byte[][] empty = board8();
			Tile square = tile(3);
			float startX = square.i_2, startY = square.j_2;
			// a left-out cell, then a finger off the board: the piece goes back to its start
			assertTrue(drop(play, square, 3, 6).contains(" touch up -1 -1"));
			// Row 9 lies below the 8 rows, so the finger is off the board.
			assertTrue(drop(play, square, 9, 3).contains(" touch up -1 -1"));
			assertEquals(startX, square.i_2, 0.01f);
			assertEquals(startY, square.j_2, 0.01f);
			assertArrayEquals(empty, board8());
			// a placed piece moves, goes back to its cell when refused, and leaves when dragged off
			Tile bar = tile(1);
			drop(play, bar, 2, 2);
			// Moving the placed bar to row 5 frees its old row-2 cells.
			assertTrue(drop(play, bar, 5, 2).contains(" touch up  space found value true"));
			assertEquals(89, BlockGame.board[5][5]);
			assertEquals(0, BlockGame.board[2][2]);
			drop(play, square, 4, 4);
			byte[][] before = board8();
			// At row 3, the bar spans columns 2 to 5 and meets the square's cells (3, 4) and (3,
			// 5), so it stays in row 5 and the board is unchanged.
			assertTrue(drop(play, bar, 3, 2).contains(" inside already fixed before no new pos "));
			assertArrayEquals(before, board8());
			// Dragging a placed piece off the board removes it: its row-5 cells return to 0, while
			// the square at board[4][4] stays.
			assertTrue(drop(play, bar, 9, 3).contains("printing matrix  outside  else"));
			assertEquals(0, BlockGame.board[5][2]);
			assertEquals(25, BlockGame.board[4][4]);
			// the shape must stay inside the 8 x 8, even over free cells
			for (int r = 0; r < 8; r++) java.util.Arrays.fill(BlockGame.board[r], 0, 8, (byte) 0);
			mania().mode = 1;
			// The 4-wide bar at column 5 would need columns 5 to 8, one past the last; at column 4
			// it ends at column 7.
			assertFalse(mania().canPlace(bar, (byte) 0, (byte) 5));
			assertTrue(mania().canPlace(bar, (byte) 0, (byte) 4));
			// Slot 2's shape is three rows tall (rows 3 to 5 in level 0), so a bottom at row 1
			// would put its top at row -1; a bottom at row 2 fits.
			assertFalse(mania().canPlace(tile(2), (byte) 1, (byte) 0));
			assertTrue(mania().canPlace(tile(2), (byte) 2, (byte) 0));
		}
	}
}

/*
 * Plays the pop time mode, where a tap on two or more side-joined blocks of one colour clears them
 * for 10 points each. The tests paint their own boards. board builds a 15 by 11 grid coloured (r +
 * c) % 3, with chosen cells set to 3, and paint copies it into the static BoardScreen2.grid and
 * into each block's frames. Empty cells hold -1. assertBlocksMatchGrid checks that the blocks
 * still mirror the grid after clears, falls and packing.
 */
package com.cyvoza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.BlockGame;
import com.common.Play;
import com.ui.GridSprite;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class PopTimeTest {
	/** Menu, swipe to pop time, open it: the board slides in under the help. */
	private static BoardScreen2 open(Play play) {
		BoardScreen2.score = 0; // a static the game clears only on leaving the board: as in a fresh process
		play.type("wait 3", "down 200 328", "drag 100 328", "up 100 328", "wait 0.6", "tap 180 328", "wait 1");
		return (BoardScreen2) BlockGame.instance.screen;
	}

	/** Colours (r + c) % 3, where no two neighbours match, with the given cells in colour 3. */
	private static int[][] board(int[]... threes) {
		int[][] g = new int[15][11];
		// Each step to a side or down changes r + c by one, so no two neighbours share a colour.
		for (int r = 0; r < 15; r++) for (int c = 0; c < 11; c++) g[r][c] = (r + c) % 3;
		for (int[] cell : threes) g[cell[0]][cell[1]] = 3;
		return g;
	}

	/** Sets the screen's grid and its blocks' colours to the given board. */
	private static void paint(BoardScreen2 s, int[][] g) {
		for (int r = 0; r < 15; r++) BoardScreen2.grid[r] = g[r].clone();
		for (int i = 0; i < s.boardGroup.t_3.b; i++) {
			GridSprite block = (GridSprite) s.boardGroup.t_3.a(i);
			// A block's columns field holds its row and rows holds its column, as the positions
			// checked below also show.
			block.frames = g[block.columns][block.rows];
		}
	}

	private static String at(int r, int c) {
		// A block of row r sits at y boardTop - r * cellSize, so r - 0.5 taps half a cell above
		// that y.
		return (BoardScreen2.marginX + (c + 0.5f) * BoardScreen2.cellSize) + " " + (BoardScreen2.boardTop - (r - 0.5f) * BoardScreen2.cellSize);
	}

	private static int[] column(int c) {
		int[] col = new int[15];
		for (int r = 0; r < 15; r++) col[r] = BoardScreen2.grid[r][c];
		return col;
	}

	/** One block per filled cell, each with its cell's colour and at its cell. */
	private static void assertBlocksMatchGrid(BoardScreen2 s) {
		int filled = 0;
		for (int[] row : BoardScreen2.grid) for (int v : row) if (v >= 0) filled++;
		assertEquals(filled, s.boardGroup.t_3.b);
		for (int i = 0; i < s.boardGroup.t_3.b; i++) {
			GridSprite b = (GridSprite) s.boardGroup.t_3.a(i);
			assertEquals(BoardScreen2.grid[b.columns][b.rows], b.frames);
			assertEquals(BoardScreen2.marginX + b.rows * BoardScreen2.cellSize, b.i_2, 0.01f);
			assertEquals(BoardScreen2.boardTop - b.columns * BoardScreen2.cellSize, b.j_2, 0.01f);
		}
	}

	@Test
	public void popTimeClearsTwoGroupsIgnoresALoneBlockAndEndsAtHome() {
		try (Play play = new Play()) {
			BoardScreen2 s = open(play);
			String shown = play.type("show");
			assertTrue(shown.contains("\"TAP 2 OR MORE BLOCKS OF THE SAME COLOR"));
			assertEquals(165, shown.split("GridSprite ").length - 1);
			assertFalse(play.type("tap 180 50", "wait 0.1", "show").contains("TAP 2"));
			int[][] g = new int[18][];
			for (int r = 0; r < 15; r++) g[r] = new int[] {r, 5};
			for (int r = 12; r < 15; r++) g[r + 3] = new int[] {r, 9};
			paint(s, board(g));

			// column 5, fifteen blocks: 150 points, fifteen "+10", the banner; columns 0-4 pack right
			shown = play.type("tap " + at(7, 5), "wait 0.1", "show");
			assertTrue(shown.contains("sound pop"));
			assertEquals(15, shown.split("\"\\+10\"").length - 1);
			assertTrue(shown.contains("Image \"play\""));
			shown = play.type("wait 2", "show");
			assertTrue(shown.contains("\"150\"\n"));
			assertTrue(shown.contains("GridSprite \"04\" 164.5 531.2 "));
			// Once column 5 is empty, columns 0 to 4 each move one place right, which leaves
			// column 0 empty.
			for (int r = 0; r < 15; r++) assertEquals(-1, BoardScreen2.grid[r][0]);

			int[][] before = BoardScreen2.grid.clone();
			// clone on the outer array shares the rows, so each row is copied as well.
			for (int r = 0; r < 15; r++) before[r] = before[r].clone();
			// Cell 0,10 has colour 1, beside a 0 at 0,9 and a 2 at 1,10, so it has no pair and
			// only the error sound plays.
			shown = play.type("tap " + at(0, 10), "wait 1", "show");
			assertTrue(shown.contains("sound error"));
			assertTrue(shown.contains("\"150\"\n"));
			assertArrayEquals(before, BoardScreen2.grid);

			// three blocks at the foot of column 9: 30 more, the column falls three rows, no pair is left
			shown = play.type("tap " + at(13, 9), "wait 2", "show");
			assertTrue(shown.contains("\"180\"\n"));
			assertTrue(shown.contains("GridSprite \"09\" 288.8 437.9 "));
			// Column 9 now holds (r + 6) % 3, which equals r % 3, against (r + 2) % 3 and (r + 1)
			// % 3 in columns 8 and 10. The shifted columns 1 to 5 differ in the same way, so no
			// pair is left.
			assertTrue(shown.contains("\" GAME   OVER \""));
			assertBlocksMatchGrid(s);
			play.tapOn("home");
			play.type("wait 1");
			assertTrue(BlockGame.instance.screen instanceof GameMenuScreen);
			assertEquals(180, BlockGame.bestPopScore);
		}
	}

	@Test
	public void theGroupIsTheTouchedColourReachedThroughSides() {
		try (Play play = new Play()) {
			BoardScreen2 s = open(play);
			play.type("tap 180 50", "wait 0.1");
			// an L of five, a block touching its corner, a block one cell off its arm
			paint(s, board(new int[] {5, 5}, new int[] {6, 5}, new int[] {7, 5}, new int[] {7, 6}, new int[] {7, 7},
					new int[] {8, 8}, new int[] {5, 7}));
			// Only the press is sent, so the group is read before the release clears it.
			play.type("down " + at(7, 6));
			Set<String> group = new HashSet<>();
			for (GridSprite b : s.pendingTiles) group.add(b.columns + "," + b.rows);
			// The corner block at 8,8 is left out, and so is 5,7, which a colour-1 cell at 6,7
			// keeps apart from the arm.
			assertEquals(Set.of("5,5", "6,5", "7,5", "7,6", "7,7"), group);
			assertTrue(play.type("up " + at(7, 6), "wait 2").contains(" total temp score 50"));
			assertEquals(50, BoardScreen2.score);
			// The entry at index 3 of comboList, the colour cleared, counts the five blocks.
			assertEquals(5, (int) s.comboList.get(3));
		}
	}

	@Test
	public void blocksFallIntoHolesAndColumnsPackToTheRight() {
		try (Play play = new Play()) {
			BoardScreen2 s = open(play);
			play.type("tap 180 50", "wait 0.1");
			int[][] g = new int[33][];
			g[0] = new int[] {10, 2};
			g[1] = new int[] {12, 2};
			for (int r = 0; r < 3; r++) g[2 + r] = new int[] {10 + r, 3};
			for (int r = 0; r < 15; r++) {
				g[5 + r] = new int[] {r, 6};
				if (r < 13) g[20 + r] = new int[] {r, 8};
			}
			int[][] board = board(g);
			// These three cells join column 8 to the group, and through 14,7 the foot of column 7
			// as well.
			board[13][8] = board[14][8] = board[14][7] = 3;
			paint(s, board);
			int[] col1 = column(1), col5 = column(5), col9 = column(9);

			// two holes in column 2, three in column 3
			play.type("tap " + at(10, 3), "wait 2");
			// Column 2 is (r + 2) % 3; dropping rows 10 and 12 and padding two -1 at the top gives
			// this column. Column 3 loses three rows in the same way.
			int[] fallen2 = {-1, -1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 1, 0, 1};
			int[] fallen3 = {-1, -1, -1, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2};
			assertArrayEquals(fallen2, column(2));
			assertArrayEquals(fallen3, column(3));
			assertBlocksMatchGrid(s);

			// columns 6 and 8 and the foot of 7: column 7 falls one row, then all pack two to the right
			String out = play.type("tap " + at(0, 6), "wait 2");
			assertTrue(out.contains(" found empty full column  8  "));
			// Column 7 lost its cell at 14,7, fell one row and then moved to column 8.
			assertArrayEquals(new int[] {-1, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2}, column(8));
			assertArrayEquals(col5, column(7));
			assertArrayEquals(fallen3, column(5));
			assertArrayEquals(fallen2, column(4));
			assertArrayEquals(col1, column(3));
			int[] empty = new int[15];
			java.util.Arrays.fill(empty, -1);
			assertArrayEquals(empty, column(0));
			assertArrayEquals(empty, column(1));
			assertArrayEquals(col9, column(9));
			assertBlocksMatchGrid(s);
		}
	}

	@Test
	public void theGameIsOverWhenNoTwoSideNeighboursShareAColour() {
		// The static check is called directly, so the test sets the sizes itself without opening a
		// screen.
		BoardScreen2.boardRows = 15;
		BoardScreen2.boardCols = 11;
		BoardScreen2.grid = board();
		assertFalse(BoardScreen2.hasAdjacentMatch());
		BoardScreen2.grid[14][10] = BoardScreen2.grid[14][9];
		assertTrue(BoardScreen2.hasAdjacentMatch());
		BoardScreen2.grid = board(new int[] {0, 0}, new int[] {1, 0});
		assertTrue(BoardScreen2.hasAdjacentMatch());
		for (int[] row : BoardScreen2.grid) java.util.Arrays.fill(row, -1);
		BoardScreen2.grid[7][4] = 2;
		// Two -1 cells side by side do not count as a pair, so a single block on an empty grid
		// gives false.
		assertFalse(BoardScreen2.hasAdjacentMatch());
	}
}

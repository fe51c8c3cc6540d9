/*
 * Tests 1010 mode on its 11 by 11 board, through typed drags and direct calls to the screen. It
 * covers placing pieces, clearing a full row, refusing a drop whose shape doesn't fit, counting a
 * crossing tile once when a row and a column clear together, and ending the game when no waiting
 * piece fits anywhere. The place helper holds the score rule in one spot: every tile placed or
 * cleared adds 10 points.
 */
package com.cyvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;
import com.common.Play;
import com.velreren.Block;
import com.velreren.Tile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Grid1010Test {
	/** From the start to the 1010 board: two swipes on the carousel, then a tap on "1010". */
	private static BoardScreen open(Play play) {
		play.type("wait 3", "down 200 328", "drag 100 328", "up 100 328", "wait 0.6", "down 200 328", "drag 100 328", "up 100 328", "wait 0.6", "tap 180 328", "wait 1");
		return (BoardScreen) BlockGame.instance.screen;
	}

	/** The waiting pieces: the blocks of the touchable tiles. */
	private static List<Block> waiting(BoardScreen s) {
		List<Block> out = new ArrayList<>();
		// Several tiles share one block, so the contains check keeps each block once.
		for (b_2 a : s.blockGroup.t_3.snapshot()) if (a instanceof Tile && a.f == l.a && !out.contains(((Tile) a).block)) out.add(((Tile) a).block);
		return out;
	}

	/** A tile of the block that a touch on its middle hits, or null. */
	private static Tile pressable(BoardScreen s, Block b) {
		for (Object t : b.tiles) if (s.blockGroup.a(((Tile) t).i_2 + 15, ((Tile) t).j_2 + 15, true) == t) return (Tile) t;
		return null;
	}

	/** Typed drag of the block so that its shape's bottom-left lies over cell (r, c). */
	private static String drop(Play play, BoardScreen s, Block b, int r, int c) {
		Tile t = pressable(s, b);
		// Cell centres are 31.98 apart, starting at 4.6 + 15 across and 543 + 15 down the rows,
		// and cellSize is subtracted as in ClassicTest. For r = 10, c = 0: x = 19.6 and y = 543 -
		// 319.8 + 15 - cellSize = 238.2 - cellSize.
		float x = 4.6f + 31.98f * c + 15, y = 543 - 31.98f * r + 15 - BlockGame.cellSize;
		// The closing wait 1 gives the screen a second after the release before the caller reads
		// the board.
		return play.type("down " + (t.i_2 + 15) + " " + (t.j_2 + 15), "drag " + x + " " + y, "up " + x + " " + y, "wait 1");
	}

	/** Drops the block at (r, c): it is placed, the slot gets a new piece, the expected tiles clear, and the score and best score rise by 10 a tile placed or cleared. */
	private static String place(Play play, BoardScreen s, Block b, int r, int c, int clears) {
		int before = filled(), score = Integer.parseInt(s.scoreLabel.text.toString());
		String out = drop(play, s, b, r, c);
		// r and c are joined with no separator, so (10, 0) is logged as 100.
		assertTrue(out.contains(" setting 1010 pos from " + r + c));
		assertTrue(out.contains(" gen shape is "));
		// Tiles cleared = filled before + the piece's tiles - filled after. For example, 10 filled
		// plus a 4-tile piece that completes row 10 leaves 3, giving 10 + 4 - 3 = 11.
		assertEquals(clears, before + b.tiles.size() - filled());
		// A 4-tile piece that clears 11 tiles adds 10 × 15 = 150, which pad writes as 0150.
		String now = pad(score + 10 * (b.tiles.size() + clears));
		assertTrue(play.type("show").contains("\"" + now + "\"\n"));
		assertEquals(now, s.scoreLabel.text.toString());
		// The best score must equal the score, so this helper assumes the current game is the best
		// so far.
		assertEquals(now, s.bestScoreLabel.text.toString());
		return out;
	}

	/** A single tile placed at (r, c) by the screen's own placement. */
	private static void put(BoardScreen s, int r, int c) {
		// put adds no points: in the cross test, 22 puts and 21 cleared tiles leave the score at
		// 210. The cell it fills ends up holding 96.
		BoardScreen.placeShapeAt((Tile) new Block(s.blockGroup, waiting(s).get(0).region, com.badlogic.gdx.graphics.b.c, (byte) 1, (byte) 96, l.a).tiles.get(0), (byte) r, (byte) c);
	}

	private static int filled() {
		int n = 0;
		// Negative cells, such as the -1 blockers used below, don't count.
		for (byte[] row : BlockGame.board) for (byte v : row) if (v > 0) n++;
		return n;
	}

	private static String pad(int n) {
		// Four digits with leading zeros; a score past 9999 prints more digits.
		return String.format("%04d", n);
	}

	@Test
	public void piecesDraggedOntoTheBoardClearALineThenAMissReturnsAndNoFitEndsTheGame() {
		try (Play play = new Play()) {
			BoardScreen s = open(play);
			assertTrue(play.type("show").contains("DRAG AND DROP DIFFERENT SHAPES"));
			// The tap dismisses the tutorial text.
			play.type("tap 180 300");
			assertFalse(play.type("show").contains("DRAG AND DROP"));
			// one piece to the bottom-left corner; then single tiles and a second piece at the right fill row 10
			List<Block> pieces = new ArrayList<>();
			for (Block b : waiting(s)) if (pressable(s, b) != null) pieces.add(b);
			// The first piece goes with its shape's bottom-left at row 10, column 0, and clears
			// nothing.
			place(play, s, pieces.get(0), 10, 0, 0);
			Block second = pieces.get(1);
			// The shape's last row is what lands on board row 10.
			byte[] bottom = second.shape[second.shape.length - 1];
			int at = 11;
			// at is the rightmost column at which every shape row still fits in 11 columns; a row
			// 3 long gives 11 - 3 = 8.
			for (byte[] row : second.shape) at = Math.min(at, 11 - row.length);
			// Fills every free row-10 cell that the second piece's bottom row won't cover, so its
			// drop completes the row; cells the first piece filled are skipped.
			for (int c = 0; c < 11; c++) if (BlockGame.board[10][c] == 0 && (c < at || c - at >= bottom.length || bottom[c - at] == 0)) put(s, 10, c);
			// 11 cleared: the whole of row 10, including the piece's own bottom-row tiles.
			place(play, s, second, 10, at, 11);
			assertTrue(Arrays.equals(new byte[11], BlockGame.board[10]));
			// 223.2 is row 10's tile y (543 - 10 × 31.98), so no tile may still be shown in the
			// cleared row.
			assertFalse(play.type("show").matches("(?s).*Tile - [0-9.]+ 223\\.2 .*"));
			int score = Integer.parseInt(s.scoreLabel.text.toString());
			// a drop whose anchor is free but whose shape does not fit goes back below the board
			byte[][] board = new byte[11][];
			for (int r = 0; r < 11; r++) board[r] = BlockGame.board[r].clone();
			int[] miss = null;
			pieces = waiting(s);
			// Looks for a free anchor cell and a pressable piece that canPlaceAt refuses there;
			// the test assumes one exists.
			for (int r = 0; r < 11 && miss == null; r++) for (int c = 0; c < 11 && miss == null; c++) for (int k = 0; k < pieces.size() && miss == null; k++)
				if (BlockGame.board[r][c] == 0 && pressable(s, pieces.get(k)) != null && !s.canPlaceAt((Tile) pieces.get(k).tiles.get(0), (byte) r, (byte) c)) miss = new int[] {k, r, c};
			Block b = pieces.get(miss[0]);
			String out = drop(play, s, b, miss[1], miss[2]);
			assertTrue(out.contains(" inside else "));
			assertFalse(out.contains("gen shape"));
			assertTrue(Arrays.deepEquals(board, BlockGame.board));
			assertEquals(pad(score), s.scoreLabel.text.toString());
			// Every tile of the refused piece is back below y 200.
			for (Object t : b.tiles) assertTrue(((Tile) t).j_2 < 200);
			assertTrue(waiting(s).contains(b));
			// only the cells one piece covers at the top left stay free (-1 blocks a cell but never fills a
			// line): once it is placed, no waiting piece fits and the game is over
			b = waiting(s).get(0);
			for (byte[] row : BlockGame.board) Arrays.fill(row, (byte) -1);
			// The piece's own cells are freed at shape index (i, j), so anchoring it at row
			// shape.length - 1, column 0 covers exactly those cells.
			for (int i = 0; i < b.shape.length; i++) for (int j = 0; j < b.shape[i].length; j++) if (b.shape[i][j] > 0) BlockGame.board[i][j] = 0;
			out = place(play, s, b, b.shape.length - 1, 0, 0);
			assertTrue(out.contains(" no space found so game is over "));
			assertTrue(out.contains(" game has been over "));
			// The game over text shows this score without padding.
			score += 10 * b.tiles.size();
			String shown = play.type("wait 0.5", "show");
			assertTrue(shown.contains("\" GAME   OVER \""));
			assertTrue(shown.contains("\"" + score + "\"\n"));
			assertTrue(shown.contains("Image \"home\" "));
			play.tapOn("replay");
			play.type("wait 1");
			BoardScreen again = (BoardScreen) BlockGame.instance.screen;
			// Replay builds a new screen: the score is back to 0000, the best score is kept, there
			// is no tutorial, and three pieces wait.
			assertNotSame(s, again);
			assertEquals("0000", again.scoreLabel.text.toString());
			assertEquals(pad(score), again.bestScoreLabel.text.toString());
			assertNull(again.tutorialGroup);
			assertEquals(3, waiting(again).size());
			play.type("key 4", "wait 1");
			assertTrue(BlockGame.instance.screen instanceof GameMenuScreen);
		}
	}

	@Test
	public void aShapeFitsOnlyWithItsWholeBoxOnTheBoardAndFreeCellsUnderItsTiles() {
		try (Play play = new Play()) {
			BoardScreen s = open(play);
			// shape 1 is {1,1},{1},{1}: anchored at (10, 0) it covers (8,0) (8,1) (9,0) (10,0)
			Tile t = (Tile) new Block(s.blockGroup, waiting(s).get(0).region, com.badlogic.gdx.graphics.b.c, (byte) 1, (byte) 1, l.a).tiles.get(0);
			BlockGame.board[9][1] = 5; // under no tile of the shape
			assertTrue(s.canPlaceAt(t, (byte) 10, (byte) 0));
			// At (10, 9), the top row covers columns 9 and 10, the last two.
			assertTrue(s.canPlaceAt(t, (byte) 10, (byte) 9));
			assertFalse(s.canPlaceAt(t, (byte) 10, (byte) 10)); // the top row runs past the right edge
			assertFalse(s.canPlaceAt(t, (byte) 1, (byte) 0)); // the top row is above the board
			BlockGame.board[8][1] = 5; // under the top-right tile
			assertFalse(s.canPlaceAt(t, (byte) 10, (byte) 0));
		}
	}

	@Test
	public void aFullRowAndAFullColumnClearAtOnceCountingTheCrossingTileOnce() {
		try (Play play = new Play()) {
			BoardScreen s = open(play);
			// 22 cells: all 11 of row 10, rows 0 to 9 of column 0, and a lone tile at (3, 5).
			int[][] cells = new int[22][];
			for (int i = 0; i < 11; i++) cells[i] = new int[] {10, i};
			for (int i = 0; i < 10; i++) cells[11 + i] = new int[] {i, 0};
			cells[21] = new int[] {3, 5};
			for (int[] cell : cells) put(s, cell[0], cell[1]);
			// Row 10 and column 0 share (10, 0), so 11 + 10 = 21 distinct tiles clear, worth 210
			// points, and only (3, 5) remains.
			s.clearCompletedLines();
			play.type("wait 1");
			assertEquals("0210", s.scoreLabel.text.toString());
			for (int r = 0; r < 11; r++) for (int c = 0; c < 11; c++) assertEquals(r == 3 && c == 5 ? 96 : 0, BlockGame.board[r][c]);
			int left = 0;
			// Tiles with a negative row aren't counted, so only the lone tile should remain.
			for (b_2 a : s.blockGroup.t_3.snapshot()) if (a instanceof Tile && ((Tile) a).row >= 0) left++;
			assertEquals(1, left);
		}
	}

	@Test
	public void theGameIsOverOnlyWhenNoWaitingPieceFitsAnywhere() {
		try (Play play = new Play()) {
			BoardScreen s = open(play);
			assertTrue(s.hasAvailableSpace());
			// the smallest waiting piece's cells at the top left (and its anchor) are the only free ones
			Block small = null;
			// Takes the piece with the fewest tiles; on a tie the first is kept.
			for (Block b : waiting(s)) if (small == null || b.tiles.size() < small.tiles.size()) small = b;
			// first is the leftmost filled column of the shape's top row.
			int last = small.shape.length - 1, first = 0;
			while (small.shape[0][first] == 0) first++;
			for (byte[] row : BlockGame.board) Arrays.fill(row, (byte) 5);
			for (int i = 0; i <= last; i++) for (int j = 0; j < small.shape[i].length; j++) if (small.shape[i][j] > 0) BlockGame.board[i][j] = 0;
			// Also frees the anchor (last, 0), which the shape's bottom row may not cover.
			BlockGame.board[last][0] = 0;
			assertTrue(s.hasAvailableSpace());
			// fewer free cells than any waiting piece has tiles
			BlockGame.board[last][0] = 5;
			// (0, first) is a cell of the shape's top row, so the free area can no longer hold the
			// whole shape.
			BlockGame.board[0][first] = 5;
			assertFalse(s.hasAvailableSpace());
		}
	}
}

/*
 * Plays the falling-block mode. open reaches it with three menu drags and seeds BlockGame.random
 * first, so pieces come in a fixed order. press taps named controls with a 0.1 s pause after each.
 * put writes a piece's shape number straight into BlockGame.board, so rows can be filled without
 * playing them. The board has 20 rows of 10 cells, with row 19 at the bottom. piece and put need
 * an open screen, because they borrow its pieceGroup and the current piece's region.
 */
package com.cyvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;
import com.common.Play;
import com.game.piece.PatternTable;
import com.game.piece.Piece;
import java.util.Random;
import org.junit.Test;

public class TetrisTest {
	/** From the menu, swipes to "tetris" and opens it; with a seed, the shapes come in a known order. */
	private static GameScreen open(Play play, long seed) {
		play.type("wait 3");
		for (int i = 0; i < 3; i++) play.type("down 200 328", "drag 100 328", "up 100 328", "wait 0.6");
		BlockGame.random = new Random(seed);
		play.type("tap 180 328", "wait 1");
		return GameScreen.instance;
	}

	private static String press(Play play, String... controls) {
		StringBuilder out = new StringBuilder();
		for (String control : controls) out.append(play.tapOn(control)).append(play.type("wait 0.1"));
		return out.toString();
	}

	private static Piece piece(GameScreen screen, int shape) {
		return new Piece(screen.pieceGroup, screen.currentPiece.region, com.badlogic.gdx.graphics.b.c, (byte) 0, (byte) shape, l.b);
	}

	/** A piece of the given shape, placed with its top-left cell at row, col and written into the board. */
	private static Piece put(GameScreen screen, int shape, int row, int col) {
		Piece piece = piece(screen, shape);
		piece.placeAt((byte) row, (byte) col, 0, 0);
		// Only the nonzero cells of a shape are written, so its blank corners leave the board as
		// it was.
		for (int i = 0; i < piece.cells.length; i++)
			for (int j = 0; j < piece.cells[i].length; j++)
				if (piece.cells[i][j] > 0) BlockGame.board[row + i][col + j] = (byte) shape;
		return piece;
	}

	private static String text(com.badlogic.gdx.f.a.b.d label) {
		return label.text.toString();
	}

	@Test
	public void movesRotatesAndDropsPiecesUntilARowClearsThenPlaysToGameOverAndReplay() {
		try (Play play = new Play()) {
			// seed 8: shapes 26 (100/100/111), 23 (11/10/11), 16 (11), 28 (111/001/001)
			GameScreen screen = open(play, 8);
			assertTrue(play.type("show").contains("DRAG BLOCK"));
			play.type("tap 180 300", "wait 0.1");
			assertFalse(play.type("show").contains("DRAG BLOCK"));
			String out = press(play, "left", "left", "left", "fast", "fast", "right", "right", "fast");
			assertTrue(out.contains("0 reducing j") && out.contains("4 increasing  j 5"));
			out = press(play, "down", "down", "down", "down", "ref", "right", "right", "right", "right", "fast");
			assertTrue(out.contains(" space found so rotating shape ") && out.contains("6 increasing  j 7"));
			out += play.type("wait 0.7");
			assertTrue(out.contains(" found full row at 190"));
			// One cleared row scores 10, and the high score follows it.
			assertEquals("10", text(screen.scoreLabel));
			assertEquals("10", text(screen.hiScoreLabel));
			// the blocks above the cleared row fall into it
			assertEquals("[26, 0, 0, 23, 23, 0, 0, 0, 0, 29]", java.util.Arrays.toString(BlockGame.board[19]));
			assertTrue(out.contains("\n26 0 0 23 23 0 0 0 0 29 \n44 gen shape is"));

			// At most 40 drops are made, so a board that never fills fails the assert instead of
			// looping forever.
			for (int i = 0; i < 40 && !screen.gameOverShown; i++) press(play, "fast");
			assertTrue(screen.gameOverShown);
			assertTrue(play.type("wait 1", "show").contains("\" GAME   OVER \""));
			play.tapOn("replay");
			String shown = play.type("wait 1", "show");
			// Replay builds a new GameScreen; the high score survives and the help is not shown
			// again.
			assertNotSame(screen, GameScreen.instance);
			assertTrue(BlockGame.instance.screen == GameScreen.instance);
			assertEquals("0", text(GameScreen.instance.scoreLabel));
			assertEquals("10", text(GameScreen.instance.hiScoreLabel));
			assertFalse(shown.contains("DRAG BLOCK"));
		}
	}

	@Test
	public void aShapeFitsOnlyInsideTheBoardAndOverEmptyCells() {
		try (Play play = new Play()) {
			open(play, 1);
			byte[][] bar = PatternTable.selectPattern((byte) 10), column = PatternTable.selectPattern((byte) 11), ell = PatternTable.selectPattern((byte) 4);
			// Shape 10 is three cells wide: at column 7 it fills 7 to 9, and at column 8 it would
			// need column 10.
			assertTrue(GameScreen.fitsGrid(bar, (byte) 19, (byte) 7));
			assertFalse(GameScreen.fitsGrid(bar, (byte) 19, (byte) 8));
			// Shape 11 is three cells tall, so row 17 is its lowest start on rows 0 to 19.
			assertTrue(GameScreen.fitsGrid(column, (byte) 17, (byte) 9));
			assertFalse(GameScreen.fitsGrid(column, (byte) 18, (byte) 9));
			BlockGame.board[19][5] = 4;
			// The filled cell at 19,5 lies under the bar at columns 3 to 5 but not at 6 to 8.
			assertFalse(GameScreen.fitsGrid(bar, (byte) 19, (byte) 3));
			assertTrue(GameScreen.fitsGrid(bar, (byte) 19, (byte) 6));
			// a blank cell of the shape may lie over a filled one
			BlockGame.board[18][5] = 4;
			BlockGame.board[19][5] = 0;
			// At 18,4 shape 4 (100/111) puts a blank over the filled 18,5; at 18,5 its first cell
			// lands on that filled cell.
			assertTrue(GameScreen.fitsGrid(ell, (byte) 18, (byte) 4));
			assertFalse(GameScreen.fitsGrid(ell, (byte) 18, (byte) 5));
		}
	}

	@Test
	public void aRotationThatDoesNotFitIsRefused() {
		try (Play play = new Play()) {
			GameScreen screen = open(play, 1);
			// shape 3 (01/01/11) turns into 4 (100/111), which is three wide
			Piece piece = piece(screen, 3);
			screen.currentPiece = piece;
			screen.landedPiece = piece(screen, 3);
			// At column 8 the three-wide shape 4 would need column 10, so the turn is refused and
			// the shape stays 3.
			piece.col = 8;
			piece.rotate();
			assertEquals(3, piece.shape);
			piece.col = 7;
			piece.rotate();
			assertEquals(4, piece.shape);
			// 4 turns into 1 (11/10/10), whose cell at row 0, col 8 is filled
			BlockGame.board[0][8] = 9;
			piece.rotate();
			assertEquals(4, piece.shape);
			BlockGame.board[0][8] = 0;
			// Three more turns close the cycle of four and bring the piece back to shape 3.
			piece.rotate();
			piece.rotate();
			piece.rotate();
			assertEquals(3, piece.shape);
		}
	}

	@Test
	public void aFullRowClearsScoresAndLetsTheBlocksAboveFall() {
		try (Play play = new Play()) {
			GameScreen screen = open(play, 1);
			// Bars at columns 0, 3 and 6 and shape 9 at column 9 fill all ten cells of row 19.
			put(screen, 10, 19, 0);
			put(screen, 10, 19, 3);
			put(screen, 10, 19, 6);
			put(screen, 9, 19, 9);
			Piece above = put(screen, 9, 18, 4);
			screen.clearRowsAndSpawn();
			assertEquals(9, BlockGame.board[19][4]);
			assertEquals(0, BlockGame.board[18][4]);
			assertEquals(0, BlockGame.board[19][0]);
			// The piece's block objects move with the fall, and so do the board values.
			assertEquals(19, above.blocks.get(0).row);
			play.type("wait 0.7");
			assertEquals("10", text(screen.scoreLabel));
			assertEquals(10, BlockGame.bestEtrisScore);
			// the score reaching the target (40) raises the stage and the target
			screen.score = 30;
			put(screen, 10, 19, 0);
			// Column 4 still holds the 9 that fell earlier, so with the two-wide shape 16 at
			// column 8 this row is full too.
			put(screen, 9, 19, 3);
			put(screen, 10, 19, 5);
			put(screen, 16, 19, 8);
			screen.clearRowsAndSpawn();
			play.type("wait 0.1");
			assertEquals("40", text(screen.scoreLabel));
			assertEquals("40", text(screen.hiScoreLabel));
			assertEquals("2", text(screen.stageLabel));
			assertEquals(80, screen.target);
			// two rows full at once: the block above falls by both
			play.type("wait 0.7");
			for (int row = 18; row < 20; row++) {
				put(screen, 10, row, 0);
				put(screen, 10, row, 3);
				put(screen, 10, row, 6);
				put(screen, 9, row, 9);
			}
			above = put(screen, 9, 17, 4);
			screen.clearRowsAndSpawn();
			assertEquals(9, BlockGame.board[19][4]);
			assertEquals(0, BlockGame.board[18][4]);
			assertEquals(0, BlockGame.board[17][4]);
			assertEquals(19, above.blocks.get(0).row);
		}
	}
}

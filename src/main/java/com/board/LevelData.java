/*
 * Holds the pop blast boards as constant byte tables and loads one, by level index, into
 * BlockGame's shared board, size and move limit.
 */
package com.board;

import com.common.BlockGame;

/** The pop blast levels: each board's rows top to bottom, 0 empty and 1 and up a cube colour. */
public final class LevelData {
	public static final byte[][][] LEVELS = {
		{{0,0,0,0,0},
		 {0,0,2,0,0},
		 {1,1,2,1,2}},
		{{0,0,0,0,0,0},
		 {0,0,1,0,0,0},
		 {1,1,2,1,2,2}},
		{{0,0,0,0,0,0},
		 {0,0,3,1,0,0},
		 {0,2,1,3,0,0},
		 {1,1,2,3,2,3}},
		{{0,0,0,0,0,0},
		 {0,0,0,3,0,0},
		 {0,1,0,3,1,0},
		 {0,2,0,2,2,0},
		 {0,1,2,1,3,3}},
		{{0,0,0,0,0,0,0},
		 {2,0,0,0,0,0,0},
		 {1,0,0,0,0,0,0},
		 {4,0,0,1,0,0,0},
		 {4,1,0,2,3,0,0},
		 {2,4,0,3,3,0,0}},
	};
	/** The moves allowed on each level: the fewest that clear it. */
	public static final byte[] MOVES = {1, 2, 3, 4, 5};
	public static byte movesAllowed;

	private LevelData() {
	}

	/** Copies the level's board into BlockGame.board and sets its size and movesAllowed. */
	public static void load(int level) {
		// An index outside 0 to LEVELS.length - 1 throws here, before any shared state is changed.
		BlockGame.boardRows = (byte) LEVELS[level].length;
		BlockGame.boardCols = (byte) LEVELS[level][0].length;
		BlockGame.board = new byte[BlockGame.boardRows][];
		for (int row = 0; row < BlockGame.boardRows; row++)
			BlockGame.board[row] = LEVELS[level][row].clone();
		movesAllowed = MOVES[level];
	}
}

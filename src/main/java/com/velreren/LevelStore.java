/*
 * Holds the classic levels as fixed 8 by 8 fill masks plus each level's piece ids, and loads one
 * into the shared BlockGame state. Each level's highest slot number equals its PIECES row length:
 * level 0 uses slots 1 to 4 and lists four ids, level 4 uses slots 1 to 8 and lists eight.
 * loadLevel copies into the existing BlockGame.board rather than building one, so that board must
 * already have at least 8 rows, each at least 8 long.
 */
package com.velreren;

import com.common.BlockGame;

/** The classic levels. */
public final class LevelStore {
	/**
	 * The top-left 8 by 8 of each level's board. A cell to fill holds the start slot (1 to 8) of
	 * the piece that covers it in one solution; 0 leaves the cell out of the level.
	 */
	public static final byte[][][] LEVELS = {
		{
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 1, 1, 1, 1, 0, 0},
			{0, 0, 2, 3, 3, 4, 0, 0},
			{0, 0, 2, 3, 3, 4, 0, 0},
			{0, 0, 2, 2, 4, 4, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0}
		},
		{
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 1, 1, 1, 2, 0, 0},
			{0, 0, 1, 3, 2, 2, 0, 0},
			{0, 0, 3, 3, 3, 2, 0, 0},
			{0, 0, 4, 4, 5, 5, 0, 0},
			{0, 0, 4, 4, 5, 5, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0}
		},
		{
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 1, 1, 2, 2, 2, 0, 0},
			{0, 1, 3, 3, 2, 4, 4, 0},
			{0, 1, 3, 3, 5, 5, 4, 0},
			{0, 6, 6, 6, 5, 5, 4, 0},
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0}
		},
		{
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 1, 1, 1, 2, 2, 2, 0},
			{0, 1, 3, 3, 4, 2, 7, 0},
			{0, 1, 3, 3, 4, 4, 7, 0},
			{0, 6, 5, 5, 5, 4, 7, 0},
			{0, 6, 6, 6, 5, 0, 7, 0},
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0}
		},
		{
			{0, 0, 0, 0, 0, 0, 0, 0},
			{0, 7, 1, 1, 2, 2, 8, 0},
			{0, 7, 1, 3, 3, 2, 8, 0},
			{0, 7, 1, 3, 3, 2, 8, 0},
			{0, 7, 4, 4, 5, 5, 8, 0},
			{0, 4, 4, 6, 5, 5, 8, 0},
			{0, 4, 4, 6, 6, 6, 6, 0},
			{0, 0, 0, 0, 0, 0, 0, 0}
		}
	};

	/** The ShapeTable ids of each level's pieces, by start slot. */
	public static final byte[][] PIECES = {
		{88, 21, 24, 2},
		{23, 6, 5, 24, 24},
		{1, 3, 24, 31, 24, 29},
		{56, 3, 24, 19, 9, 15, 0},
		{1, 31, 24, 74, 24, 66, 0, 82}
	};

	private LevelStore() {
	}

	/** Copies the level's cells into BlockGame.board and sets its pieces. */
	public static void loadLevel(int level) {
		for (int row = 0; row < LEVELS[level].length; row++) {
			// Overwrites only the first 8 columns of the first 8 rows; any cells beyond them keep
			// their earlier values.
			System.arraycopy(LEVELS[level][row], 0, BlockGame.board[row], 0, LEVELS[level][row].length);
		}
		// The array is shared, not copied, so changing an element of BlockGame.pieces changes
		// PIECES for every later load of that level.
		BlockGame.pieces = PIECES[level];
	}
}

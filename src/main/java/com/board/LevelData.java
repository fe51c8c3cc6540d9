package com.board;

/** The pop blast levels. */
public final class LevelData {
	public static final byte[][][] LEVELS = {};
	public static byte movesAllowed;

	private LevelData() {
	}

	public static void load(int level) {
	}
}

package com.velreren;

/** The classic levels. */
public final class LevelStore {
	public static final byte[][][] LEVELS = {};

	private LevelStore() {
	}

	public static void loadLevel(int level) {
	}
}

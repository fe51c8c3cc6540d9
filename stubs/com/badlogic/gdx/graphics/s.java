package com.badlogic.gdx.graphics;

/** Stand-in for the engine's texture: the file it came from and its size in pixels. */
public final class s {
	public final String path;
	public final int width, height;

	/**
	 * The size is passed in; libGDX's texture loads the file and reads the size from it.
	 */
	public s(String path, int width, int height) {
		this.path = path;
		this.width = width;
		this.height = height;
	}
}

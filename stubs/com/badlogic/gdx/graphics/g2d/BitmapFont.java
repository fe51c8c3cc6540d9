package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's font. Nothing is drawn, so it only names the font. */
public final class BitmapFont {
	public final String name;

	public BitmapFont(String name) {
		this.name = name;
	}
}

package com.badlogic.gdx.graphics;

/** Stand-in for the engine's colour, with the named colours the game uses. */
public final class b {
	/** White: a texture's own look. */
	public static final b c = new b(1f, 1f, 1f, 1f);
	/** Grey: an empty board cell. */
	public static final b d = new b(0.5f, 0.5f, 0.5f, 1f);
	/** Dark grey: muted sound, locked level. */
	public static final b e = new b(0.25f, 0.25f, 0.25f, 1f);
	/** Darker grey: muted sound in the menu. */
	public static final b f = new b(0.15f, 0.15f, 0.15f, 1f);
	/** Green: the level to play next. */
	public static final b n = new b(0f, 1f, 0f, 1f);
	/** Yellow: highlight, passed levels. */
	public static final b s = new b(1f, 1f, 0f, 1f);

	public float r, g, b, a;

	/**
	 * Components are stored as given; libGDX's colour constructor clamps each one to 0..1.
	 */
	public b(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public b(b color) {
		this(color.r, color.g, color.b, color.a);
	}
}

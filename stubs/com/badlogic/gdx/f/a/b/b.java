package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.e;

/** Stand-in for the engine's text button: a group holding its label, {@code v}. */
public class b extends e {
	public final d v;

	/**
	 * libGDX's text button builds its own label from text and a style; here a ready label is
	 * passed in and added as a plain child.
	 */
	public b(d label) {
		v = label;
		b(label);
	}

	@Override
	protected String engineKind() {
		return "Button";
	}
}

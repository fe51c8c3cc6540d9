package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Stand-in for the engine's label: a text in a font. Nothing is drawn or measured. */
public class d extends b_2 {
	public final BitmapFont font;
	public CharSequence text;

	public d(CharSequence text, BitmapFont font) {
		this.text = text;
		this.font = font;
	}

	/** Sets the text. */
	public void a(CharSequence text) {
		// Keeps this very sequence; libGDX's label copies the characters into its own buffer and
		// invalidates its layout.
		this.text = text;
	}

	@Override
	protected String engineKind() {
		return "Label";
	}
}

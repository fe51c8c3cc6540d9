package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.Drawable;
import com.badlogic.gdx.f.a.c.m;
import com.badlogic.gdx.graphics.g2d.v;
import com.badlogic.gdx.graphics.s;

/** Stand-in for the engine's image: an actor showing a drawable, first sized to its texture. */
public class c extends b_2 {
	public Drawable drawable;

	public c(v region) {
		a(new m(region));
		// libGDX sizes an image to its drawable's preferred size; here the size is read from the
		// texture, because these regions always span the whole texture.
		b(region.texture.width, region.texture.height);
	}

	public c(s texture) {
		this(new v(texture));
	}

	/** Sets the drawable. */
	public void a(Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	protected String engineKind() {
		return "Image";
	}
}

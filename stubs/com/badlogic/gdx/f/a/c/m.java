package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.graphics.g2d.v;

/** Stand-in for the engine's texture region drawable. */
public class m implements Drawable {
	public final v region;

	public m(v region) {
		this.region = region;
	}
}

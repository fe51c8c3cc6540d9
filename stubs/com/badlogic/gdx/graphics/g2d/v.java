package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

/** Stand-in for the engine's texture region: the whole texture, u/v in m, n, o, p. */
public class v {
	public final s texture;
	public float m, n, o = 1f, p = 1f;

	public v(s texture) {
		this.texture = texture;
	}

	/** Flips: swaps u with u2 and v with v2. */
	public void a(boolean x, boolean y) {
		if (x) {
			float t = m;
			m = o;
			o = t;
		}
		if (y) {
			float t = n;
			n = p;
			p = t;
		}
	}
}

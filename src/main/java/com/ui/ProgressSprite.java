/*
 * Creates the loading bar actor at x, y with the given size, then adds it to root; posX and startX
 * both begin at x, so any later move starts from matching values.
 */
package com.ui;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.s;

/** The loading bar: starts at posX and is moved to startX as the loading goes on. */
public final class ProgressSprite extends com.badlogic.gdx.f.a.b.c {
	public float posX, startX;

	public ProgressSprite(e root, s texture, float x, float y, float width, float height) {
		super(texture);
		posX = startX = x;
		a(x, y);
		b(width, height);
		f = com.badlogic.gdx.f.a.l.b;
		root.b(this);
	}
}

/*
 * Makes one pop blast cube actor from a texture and keeps its board row, column and colour byte
 * beside it; the constructor sets its geometry and touchability, then hands it to the given group.
 */
package com.board;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.s;

/** A pop blast cube at a board cell; value is its colour, 1 and up. It adds itself to its group. */
public final class Cell extends com.badlogic.gdx.f.a.b.c {
	/**
	 * Bytes, matching BlockGame.board and LevelData, so each value must stay within -128 to 127.
	 */
	public byte row, col, value;

	public Cell(e group, s texture, byte row, byte col, byte value, float x, float y, float width, float height, int touchable) {
		super(texture);
		this.row = row;
		this.col = col;
		this.value = value;
		a(x, y);
		b(width, height);
		c(k / 2.0f, l_2 / 2.0f);
		f = touchable;
		group.b(this);
	}
}

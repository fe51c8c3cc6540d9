/*
 * Keeps a pop time block's row, column and colour as plain ints beside the texture it draws.
 */
package com.ui;

import com.badlogic.gdx.graphics.s;

/** A pop time block: columns holds its row, rows its column, frames its colour. */
public final class GridSprite extends com.badlogic.gdx.f.a.b.c {
	public int columns, rows, frames;

	public GridSprite(s texture, int row, int col, int colour) {
		super(texture);
		columns = row;
		rows = col;
		frames = colour;
	}
}

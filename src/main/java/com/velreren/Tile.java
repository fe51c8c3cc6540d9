/*
 * One cell of a Block. It takes the parent's texture and color, sits at (cx, cy) with a square
 * size of height, starts with row and column -1, and passes itself to stage.b.
 */
package com.velreren;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.v;

public final class Tile extends com.badlogic.gdx.f.a.b.c {
	public byte row, column;
	public Block block;

	public Tile(e stage, v texturereg, com.badlogic.gdx.graphics.b color, Block ob, float cx, float cy, float height, int depth) {
		super(texturereg);
		row = -1;
		column = -1;
		block = ob;
		a(color);
		a(cx, cy);
		b(height, height);
		c((this.k / 2.0F), (this.l_2 / 2.0F));
		b(1.0F);
		g_2 = true;
		this.f = depth;
		stage.b(this);
	}

	@Override
	public String toString() {

		return " child " + block + " ij=>" + row + " " + column;
	}

}

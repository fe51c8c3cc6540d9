/*
 * Sprite for one filled cell of a Piece. It keeps the owning piece and its grid row and col, which
 * stay -1 until Piece.placeAt sets them. The constructor applies the tint, a position, a size of
 * cellSize by cellSize and the layer, then passes itself to gr.b.
 */
package com.game.piece;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.v;

public final class Block extends com.badlogic.gdx.f.a.b.c
{
	public Piece owner;
    public byte row=-1, col=-1;
	
	public Block(e gr, v reg, com.badlogic.gdx.graphics.b col, Piece owner, 
			float x,float y, float cellSize, int layer)
	{
		 super(reg);
		 this.owner = owner;
         a(col);
		 a(x, y);
		 b(cellSize, cellSize);
		 c(k/2, l_2/2);
		 b(1f);
		 g_2 = true;
		 f = layer;
		 gr.b(this);
	}
	@Override
	public final String toString()
	{
		return " child "+owner+" ij=>"+row+" "+col;
	}
}

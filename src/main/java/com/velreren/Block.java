package com.velreren;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.v;
import com.common.BlockGame;

import java.util.ArrayList;

/**
 * One Tile per filled cell of the pattern; offsets and start position depend on
 * BlockGame.pieceSlot.
 */
public final class Block {
	public float x, y;
	public byte patternId, shapeIndex, filledCount;
	public byte originRow, originColumn;
	public float width, height;
	public byte offsetX, offsetY;
	public v region;
	public com.badlogic.gdx.graphics.b color;
	public e stage;
	public boolean shown;
	public byte[][] shape;
	public ArrayList tiles;

	public Block(e stage, v texturereg, com.badlogic.gdx.graphics.b color, byte patternId, byte shapeIndex, int layer) {
		filledCount = 0;
		region = texturereg;
		this.stage = stage;
		this.color = color;
		this.patternId = patternId;

		this.originRow = -1;
		this.originColumn = -1;

		// in slot 0 the stored index is one above the pattern index
		if (BlockGame.pieceSlot == 0) {
			this.shapeIndex = (byte) (shapeIndex + 1);
			shape = ShapeTable.getPattern((byte) (this.shapeIndex - 1));
		} else {
			this.shapeIndex = shapeIndex;
			shape = ShapeTable.getPattern(this.shapeIndex);
		}
		// In slot 3 the widest row goes into originColumn, so width stays 0 even after scaling.
		if (BlockGame.pieceSlot == 3) {
			for (byte i = 0; i < shape.length; i++) {
				if (originColumn < shape[i].length)
					originColumn = (byte) shape[i].length;
			}
		} else {
			for (byte i = 0; i < shape.length; i++) {
				if (width < shape[i].length)
					width = shape[i].length;
			}
		}
		// One step is BlockGame offsetX + offsetY; widest row 3 with step 42 gives width 126.
		width *= BlockGame.offsetX + BlockGame.offsetY;
		height = (BlockGame.offsetX + BlockGame.offsetY) * shape.length;

		// offsetX acts as grid row, offsetY as grid column; an unlisted patternId leaves both 0.
		if (BlockGame.pieceSlot == 0) {
			if (patternId == 1)
			{
				offsetX = (byte) (BlockGame.boardWidth - shape.length);
				offsetY = 0;
			} else if (patternId == 2)
			{
				offsetX = 0;
				offsetY = 0;
			} else if (patternId == 3)
			{
				offsetX = (byte) (BlockGame.boardWidth - shape.length);
				offsetY = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (offsetY < shape[i].length)
						offsetY = (byte) shape[i].length;
				}
				// Widest row ends at the last column: boardHeight 8, widest row 3 gives 5.
				offsetY = (byte) (BlockGame.boardHeight - offsetY);
			} else if (patternId == 4)
			{
				offsetX = 0;
				offsetY = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (offsetY < shape[i].length)
						offsetY = (byte) shape[i].length;
				}
				offsetY = (byte) (BlockGame.boardHeight - offsetY);
			} else if (patternId == 5)
			{
				offsetX = (byte) (BlockGame.boardWidth - shape.length);
				offsetY = 4;
			} else if (patternId == 6)
			{
				offsetX = 0;
				offsetY = 4;
			} else if (patternId == 7)
			{
				offsetX = 6;
				offsetY = 0;
			} else if (patternId == 8)
			{
				offsetX = 6;
				offsetY = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (offsetY < shape[i].length)
						offsetY = (byte) shape[i].length;
				}
				offsetY = (byte) (BlockGame.boardHeight - offsetY);
			}
			// Column 5, step 40+2: scaleX + 200 + 12, five steps plus one offsetY.
			x = BlockGame.scaleX + BlockGame.offsetX * offsetY + BlockGame.offsetY * (offsetY + 1);
			y = BlockGame.scaleY - BlockGame.offsetX * offsetX - BlockGame.offsetY * (offsetX + 1);
		}
		else if (BlockGame.pieceSlot == 2) {
			if (patternId == 1)
			{
				offsetX = (byte) (BlockGame.boardWidth - shape.length);
				offsetY = 0;
			} else if (patternId == 2)
			{
				offsetX = (byte) (BlockGame.boardWidth - shape.length);
				offsetY = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (offsetY < shape[i].length)
						offsetY = (byte) shape[i].length;
				}
				offsetY = (byte) (BlockGame.boardHeight - offsetY);
			} else if (patternId == 3)
			{
				offsetX = (byte) (BlockGame.boardWidth - shape.length);
				offsetY = 4;
			}
			x = BlockGame.scaleX + BlockGame.offsetX * offsetY + BlockGame.offsetY * (offsetY + 1);
			// The top row sits rows-1 steps above 10% of designHeight, so the bottom row lands on
			// that line.
			y = BlockGame.designHeight * 0.1f + (BlockGame.offsetX + BlockGame.offsetY) * (shape.length - 1);
		}
		else if (BlockGame.pieceSlot == 3) {
			offsetX = 0;
			// nextInt gives 0..boardHeight-4 and throws if boardHeight is 3 or less.
			offsetY = (byte) BlockGame.random.nextInt(BlockGame.boardHeight - 3);
			x = BlockGame.scaleX + BlockGame.offsetX * offsetY + BlockGame.offsetY * (offsetY + 1);
			y = BlockGame.scaleY - BlockGame.offsetX * offsetX - BlockGame.offsetY * (offsetX + 1);
		}
		// one tile per filled cell of the shape
		tiles = new ArrayList();
		for (byte i = 0; i < shape.length; i++) {
			for (byte j = 0; j < shape[i].length; j++) {
				if (shape[i][j] > 0) {
					// One step right per column, down per row; tiles follow this row-major order.
					Tile tile = new Tile(stage, region, color, this, x + j * BlockGame.offsetX + BlockGame.offsetY * j, y - i * BlockGame.offsetX - i * BlockGame.offsetY,
							BlockGame.offsetX, layer);
					tiles.add(tile);
				}

			}
		}

		if (BlockGame.pieceSlot == 3) {
			// offsetX ends at -(rows-1); a 3-row shape gives -2.
			offsetX -= (shape.length - 1);

			setPosition(BlockGame.scaleX + offsetY * BlockGame.offsetX + BlockGame.offsetY * (offsetY + 1),
					BlockGame.scaleY - BlockGame.offsetY + (BlockGame.offsetX + BlockGame.offsetY) * (shape.length - 1));

		}
	}

	public final void updateTiles() {
		for (byte i = 0; i < tiles.size(); i++)
			((Tile) tiles.get(i)).a();
	}

	public final void applyScale(float s) {
		for (byte i = 0; i < tiles.size(); i++)
			((Tile) tiles.get(i)).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(s, 0.0F)));
	}

	public final void setPosition(float x, float y) {
		// Recounted from 0 so the n-th filled cell moves the n-th tile, as built above.
		filledCount = 0;
		for (byte i = 0; i < shape.length; i++)
			for (byte j = 0; j < shape[i].length; j++) {
				if (shape[i][j] > 0) {
					((Tile) tiles.get(filledCount)).a(x + j * BlockGame.offsetX + BlockGame.offsetY * j, y - i * BlockGame.offsetX - i * BlockGame.offsetY);
					filledCount++;
				}
			}
	}

	public final void setLayer(int layer) {
		for (byte i = 0; i < tiles.size(); i++)
			((Tile) tiles.get(i)).f = layer;
	}

	public final void setShown(boolean state) {
		for (byte i = 0; i < tiles.size(); i++)
			((Tile) tiles.get(i)).g_2 = state;
	}

	public final void removeTiles() {
		for (byte i = 0; i < tiles.size(); i++)
			stage.b((b_2) tiles.get(i));
	}

	public final void animateShift() {

		// Half a step per row short of 3: step 42 gives 21 for 2 rows, -21 for 4.
		float extra = 0.5f * (3 - shape.length) * (BlockGame.offsetX + BlockGame.offsetY);

		System.out.println(shape.length + " extra value " + extra + "  ");
		for (byte i = 0; i < tiles.size(); i++) {
			com.badlogic.gdx.f.a.b.c actor = (com.badlogic.gdx.f.a.b.c) tiles.get(i);
			float ty = actor.j_2;
			actor.a(actor.i_2, -0.3f * BlockGame.designHeight);

			((Tile) tiles.get(i)).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(actor.i_2, ty + extra, 0.5f, com.badlogic.gdx.math.d.K)));
		}
	}

	@Override
	public String toString() {

		return "p_id " + patternId + " val " + shapeIndex + " tobj " + tiles.size();
	}

}

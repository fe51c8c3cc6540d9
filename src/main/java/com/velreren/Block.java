/*
 * Builds a game piece from a ShapeTable grid. The constructor reads BlockGame.mode to pick the
 * grid, then derives a pixel width and height and a grid cell (row, col). It turns that cell into
 * a screen position (x, y) and creates one Tile per filled cell. The Tiles sit in the tiles list
 * in the row-major order of the grid's filled cells, and setPosition depends on that order. The
 * other methods pass a single change to every Tile in the list: layer, visibility, a value built
 * from a scale, removal through stage, or a slide from below.
 */
package com.velreren;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.v;
import com.common.BlockGame;

import java.util.ArrayList;

/**
 * One Tile per filled cell of the pattern; offsets and start position depend on
 * BlockGame.mode.
 */
public final class Block {
	public float x, y;
	/**
	 * filledCount is reused by setPosition as a running index into tiles, so after that call it
	 * equals the number of filled cells.
	 */
	public byte patternId, shapeIndex, filledCount;
	/**
	 * Both start at -1. Only mode 3 writes originColumn (the widest row length), and no code here
	 * writes originRow again.
	 */
	public byte originRow, originColumn;
	public float width, height;
	public byte row, col;
	public v region;
	public com.badlogic.gdx.graphics.b color;
	public e stage;
	public boolean shown;
	public byte[][] shape;
	public ArrayList tiles;

	/**
	 * Reads BlockGame's mode, sizes, board dimensions and margins once, so later changes to them
	 * do not move an existing Block. The layer value is handed to every Tile as its depth.
	 */
	public Block(e stage, v texturereg, com.badlogic.gdx.graphics.b color, byte patternId, byte shapeIndex, int layer) {
		filledCount = 0;
		region = texturereg;
		this.stage = stage;
		this.color = color;
		this.patternId = patternId;

		this.originRow = -1;
		this.originColumn = -1;

		// in slot 0 the stored index is one above the pattern index
		if (BlockGame.mode == 0) {
			this.shapeIndex = (byte) (shapeIndex + 1);
			// Subtracting 1 again hands getPattern the caller's own index, so the grid matches
			// other modes and only the stored value differs.
			shape = ShapeTable.getPattern((byte) (this.shapeIndex - 1));
		} else {
			this.shapeIndex = shapeIndex;
			shape = ShapeTable.getPattern(this.shapeIndex);
		}
		// Mode 3 records the widest row in originColumn instead of width, so width keeps its
		// default 0 and stays 0 after the multiply below.
		if (BlockGame.mode == 3) {
			for (byte i = 0; i < shape.length; i++) {
				if (originColumn < shape[i].length)
					originColumn = (byte) shape[i].length;
			}
		} else {
			// Rows can differ in length, so width is the longest row: rows of 2, 1 and 1 give 2.
			for (byte i = 0; i < shape.length; i++) {
				if (width < shape[i].length)
					width = shape[i].length;
			}
		}
		// One step is BlockGame cellSize + cellGap; widest row 3 with step 42 gives width 126.
		width *= BlockGame.cellSize + BlockGame.cellGap;
		// Height counts every row: a 3-row grid with step 42 gives 126.
		height = (BlockGame.cellSize + BlockGame.cellGap) * shape.length;

		// row and col are the grid cell; an unlisted patternId leaves both 0.
		if (BlockGame.mode == 0) {
			if (patternId == 1)
			{
				// Anchoring at boardRows - shape.length puts the grid's last row on the board's
				// last row: 8 rows and a 3-row grid give row 5.
				row = (byte) (BlockGame.boardRows - shape.length);
				col = 0;
			} else if (patternId == 2)
			{
				row = 0;
				col = 0;
			} else if (patternId == 3)
			{
				row = (byte) (BlockGame.boardRows - shape.length);
				col = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (col < shape[i].length)
						col = (byte) shape[i].length;
				}
				// Widest row ends at the last column: boardCols 8, widest row 3 gives 5.
				col = (byte) (BlockGame.boardCols - col);
			} else if (patternId == 4)
			{
				row = 0;
				col = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (col < shape[i].length)
						col = (byte) shape[i].length;
				}
				col = (byte) (BlockGame.boardCols - col);
			} else if (patternId == 5)
			{
				row = (byte) (BlockGame.boardRows - shape.length);
				col = 4;
			} else if (patternId == 6)
			{
				row = 0;
				col = 4;
			} else if (patternId == 7)
			{
				// Row 6 is fixed here whatever the grid's height.
				row = 6;
				col = 0;
			} else if (patternId == 8)
			{
				row = 6;
				col = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (col < shape[i].length)
						col = (byte) shape[i].length;
				}
				col = (byte) (BlockGame.boardCols - col);
			}
			// Column 5, step 40+2: marginX + 200 + 12, five steps plus one cellGap.
			x = BlockGame.marginX + BlockGame.cellSize * col + BlockGame.cellGap * (col + 1);
			// y falls as row grows, so higher rows sit lower on screen; row 0 gives topY -
			// cellGap.
			y = BlockGame.topY - BlockGame.cellSize * row - BlockGame.cellGap * (row + 1);
		}
		else if (BlockGame.mode == 2) {
			if (patternId == 1)
			{
				row = (byte) (BlockGame.boardRows - shape.length);
				col = 0;
			} else if (patternId == 2)
			{
				row = (byte) (BlockGame.boardRows - shape.length);
				col = 0;
				for (byte i = 0; i < shape.length; i++) {
					if (col < shape[i].length)
						col = (byte) shape[i].length;
				}
				col = (byte) (BlockGame.boardCols - col);
			} else if (patternId == 3)
			{
				row = (byte) (BlockGame.boardRows - shape.length);
				col = 4;
			}
			x = BlockGame.marginX + BlockGame.cellSize * col + BlockGame.cellGap * (col + 1);
			// This y ignores row and starts at a tenth of designHeight, raised one step per extra
			// grid row so the last row lands on that line: height 800, step 42 and 3 rows give 80
			// + 84 = 164.
			y = BlockGame.designHeight * 0.1f + (BlockGame.cellSize + BlockGame.cellGap) * (shape.length - 1);
		}
		else if (BlockGame.mode == 3) {
			row = 0;
			// nextInt gives 0..boardCols-4 and throws if boardCols is 3 or less.
			col = (byte) BlockGame.random.nextInt(BlockGame.boardCols - 3);
			x = BlockGame.marginX + BlockGame.cellSize * col + BlockGame.cellGap * (col + 1);
			y = BlockGame.topY - BlockGame.cellSize * row - BlockGame.cellGap * (row + 1);
		}
		// one tile per filled cell of the shape
		tiles = new ArrayList();
		for (byte i = 0; i < shape.length; i++) {
			for (byte j = 0; j < shape[i].length; j++) {
				if (shape[i][j] > 0) {
					// Cell (i, j) sits j steps right of x and i steps below y, one step being
					// cellSize + cellGap.
					Tile tile = new Tile(stage, region, color, this, x + j * BlockGame.cellSize + BlockGame.cellGap * j, y - i * BlockGame.cellSize - i * BlockGame.cellGap,
							BlockGame.cellSize, layer);
					tiles.add(tile);
				}

			}
		}

		if (BlockGame.mode == 3) {
			// row ends at -(rows-1); a 3-row shape gives -2.
			row -= (shape.length - 1);

			// The grid's last row lands on topY - cellGap, the line row 0 gets in other modes,
			// with the upper rows above it. Fields x and y keep their earlier values, because
			// setPosition moves only the Tiles.
			setPosition(BlockGame.marginX + col * BlockGame.cellSize + BlockGame.cellGap * (col + 1),
					BlockGame.topY - BlockGame.cellGap + (BlockGame.cellSize + BlockGame.cellGap) * (shape.length - 1));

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

	/**
	 * Walks the grid in the same row-major order the constructor used, so the nth filled cell
	 * pairs with the nth Tile; changing either loop order breaks that pairing.
	 */
	public final void setPosition(float x, float y) {
		filledCount = 0;
		for (byte i = 0; i < shape.length; i++)
			for (byte j = 0; j < shape[i].length; j++) {
				if (shape[i][j] > 0) {
					((Tile) tiles.get(filledCount)).a(x + j * BlockGame.cellSize + BlockGame.cellGap * j, y - i * BlockGame.cellSize - i * BlockGame.cellGap);
					filledCount++;
				}
			}
	}

	/**
	 * f is the field the Tile constructor fills from its depth argument.
	 */
	public final void setLayer(int layer) {
		for (byte i = 0; i < tiles.size(); i++)
			((Tile) tiles.get(i)).f = layer;
	}

	/**
	 * Only the Tiles' g_2 changes; the Block's own shown field is left as it was.
	 */
	public final void setShown(boolean state) {
		for (byte i = 0; i < tiles.size(); i++)
			((Tile) tiles.get(i)).g_2 = state;
	}

	/**
	 * The list is not cleared, so tiles still holds every Tile afterwards.
	 */
	public final void removeTiles() {
		for (byte i = 0; i < tiles.size(); i++)
			stage.b((b_2) tiles.get(i));
	}

	public final void animateShift() {

		// extra is 0.5 × (3 - rows) steps. With step 42, 1 row gives 42, 2 rows 21, 3 rows 0 and 4
		// rows -21.
		float extra = 0.5f * (3 - shape.length) * (BlockGame.cellSize + BlockGame.cellGap);

		System.out.println(shape.length + " extra value " + extra + "  ");
		for (byte i = 0; i < tiles.size(); i++) {
			com.badlogic.gdx.f.a.b.c actor = (com.badlogic.gdx.f.a.b.c) tiles.get(i);
			// ty is read before the next call, which takes i_2 and a second value the way the Tile
			// constructor passes cx and cy. The later call then gets ty + extra.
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

/*
 * Drives the match-and-clear step of BoardScreen2 through the shared pendingTiles list and static
 * grid. The touch-down method puts the tile under pointer 0 into pendingTiles and then flood-fills
 * every connected tile with the same frames value. The three-argument method reads that list
 * afterwards: fewer than two tiles are dropped, while a larger group scores ten per tile, updates
 * comboList and gets a "+10" label per tile. Only the last tile's chain runs ColumnShifter, which
 * updates the grid.
 */
package com.cyvoza;

import com.common.BlockGame;
import com.ui.GridSprite;
import com.ui.WidgetFactory;

final class BoardTouchListener2 extends com.badlogic.gdx.f.a.h {
	/**
	 * ColumnShifter reaches the board through this field, so both classes work on one pendingTiles
	 * list.
	 */
	final BoardScreen2 board;

	BoardTouchListener2(BoardScreen2 screen) {
		board = screen;
	}

	@Override
	public final void a(float offset, float arg, int val) {
		if (val == 0) {
			// A single tapped tile, or an empty list, scores nothing: the list is cleared and
			// boardGroup.f is set back to l.a, the value touch-down replaced with l.b.
			if (board.pendingTiles.size() < 2) {
				if (BlockGame.soundOff == false)
					BlockGame.errorSound.a();

				// clearing the selected items if not matching
				board.pendingTiles.clear();
				board.boardGroup.f = com.badlogic.gdx.f.a.l.a;

			} else {
				if (BlockGame.soundOff == false)
					BlockGame.popSound.a();

				// Always a multiple of ten, so ScoreAdder's half never loses a remainder. Example:
				// 5 tiles give 50, and each of ScoreAdder's two runs adds 25.
				board.extraCount = board.pendingTiles.size() * 10;
				final int total = board.extraCount;
				System.out.println(" total temp score " + total);
				// the score is added in two halves, once per repeat
				board.scoreLabel.a(com.badlogic.gdx.f.a.a.a.a(2,
						com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0F, 0.0001F),
								com.badlogic.gdx.f.a.a.a.a(new ScoreAdder(board, total)),
								com.badlogic.gdx.f.a.a.a.a(1.0F, 0.0001F))));
				// Above 70 means at least eight tiles. An earlier pendingLabel gets its b and a
				// calls and is nulled first, so the field only ever tracks the newest one.
				if (board.extraCount > 70) {
					if (board.pendingLabel != null) {
						board.pendingLabel.b();
						board.pendingLabel.a();
						board.pendingLabel = null;
					}

					// b is 0, 1 or 2 and selects b0.png, b1.png or b2.png under assetPath; b0 gets
					// height factor 0.21 of designWidth, the others 0.175.
					byte b = (byte) BlockGame.random.nextInt(3);
					board.pendingLabel = WidgetFactory.addSprite(
							board.effectGroup, BlockGame.assetPath + "b" + b
									+ ".png", BlockGame.designWidth * 0.15F,
							BlockGame.designHeight * 0.5F,
							BlockGame.designWidth * 0.7F, (b == 0 ? 0.21F
									: 0.175F) * BlockGame.designWidth, 0.0F,
							true, com.badlogic.gdx.f.a.l.b, "play", board.assets);
					board.pendingLabel.a(com.badlogic.gdx.f.a.a.a.a(
							com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.5F, com.badlogic.gdx.math.d.K),
							com.badlogic.gdx.f.a.a.a.a(0.5F),
							com.badlogic.gdx.f.a.a.a.b(0.0F, 0.0F, 0.5F, com.badlogic.gdx.math.d.K)));
				}
				// The flood fill only admits equal frames values, so the first tile's frames
				// stands for the whole group. Example: four tiles with frames 2 add 4 to comboList
				// entry 2.
				board.comboList.set(board.pendingTiles.get(0).frames,
						board.comboList.get(board.pendingTiles.get(0).frames)
								+ board.pendingTiles.size());

				for (int i = 0; i < board.pendingTiles.size(); i++) {
					final GridSprite tile = board.pendingTiles.get(i);
					com.badlogic.gdx.f.a.b.d lbl = WidgetFactory.addButton(board.effectGroup, "+10",
							BlockGame.smallFont, BlockGame.palette[tile.frames],
							tile.i_2 + tile.k * 0.25F, tile.j_2,
							BlockGame.designWidth * 0.05F, com.badlogic.gdx.f.a.l.b);
					com.badlogic.gdx.f.a.a.b fade = com.badlogic.gdx.f.a.a.a.a(0.0F, 0.53F);
					com.badlogic.gdx.f.a.a.e rise = com.badlogic.gdx.f.a.a.a.a(0.0F, BoardScreen2.cellSize * 2.0F, 0.53F);
					com.badlogic.gdx.f.a.a.g together = (com.badlogic.gdx.f.a.a.g) com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.g.class);
					together.a(fade);
					together.a(rise);
					lbl.a(com.badlogic.gdx.f.a.a.a.a(together, com.badlogic.gdx.f.a.a.a.a()));
					// Every tile but the last gets the same single step; only the last one appends
					// ColumnShifter, so the grid update runs once per match rather than once per
					// tile.
					if (i < board.pendingTiles.size() - 1) {
						board.pendingTiles
								.get(i)
								.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.0F, 0.0F, 0.351F,
										com.badlogic.gdx.math.d.N)));
					} else {
						board.pendingTiles
								.get(i)
								.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.0F, 0.0F, 0.351F,
										com.badlogic.gdx.math.d.N),
										com.badlogic.gdx.f.a.a.a.a(new ColumnShifter(this))));
					}
				}
			}
		}
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float mousex, float mousey, int pointer,
			int button) {
		if (pointer == 0) {
			// The hit test runs with the third argument true; a touch that hits no actor leaves
			// pendingTiles and boardGroup.f untouched.
			GridSprite tileObj = (GridSprite) board.boardGroup.a(mousex, mousey, true);
			if (tileObj != null) {
				if (tileObj instanceof GridSprite) {
					System.out.println(" touch down object "
							+ tileObj.columns + " "
							+ tileObj.rows + "  "
							+ tileObj.frames);
					// disable touch on board
					board.boardGroup.f = com.badlogic.gdx.f.a.l.b;

					// check for adjecent blocks having same color to remove
					// them.
					board.pendingTiles.add(tileObj);// add first
													// tile
					for (int idx = 0; idx < board.pendingTiles.size(); idx++) {
						// pendingTiles grows while this loop runs, so it works as a breadth-first
						// queue and each added tile is examined in turn. Example: tapping the left
						// tile of three joined tiles with the same frames adds its right
						// neighbour, then that tile adds the third, and the search ends with 3.
						GridSprite current = board.pendingTiles.get(idx);

						// grid is indexed [columns][rows]. Here rows is bounded by boardCols and
						// columns by boardRows, the same order ColumnShifter uses when it sizes
						// gridCopy as [boardRows][boardCols].
						if (((current.rows + 1) < BoardScreen2.boardCols)//lower neighbour
								&& (BoardScreen2.grid[current.columns][current.rows + 1] == current.frames)) {
							// The grid only shows that a matching value sits in that cell; the
							// sprite itself comes from a linear scan over boardGroup.t_3.
							for (int k = 0; k < board.boardGroup.t_3.b; k++) {
								// get lower bottom adjecent marble
								GridSprite neighbour = (GridSprite) board.boardGroup.t_3
										.a(k);
								// The contains check keeps a tile from being queued twice, and
								// that is what lets the fill stop.
								if ((neighbour.columns == current.columns)
										&& (neighbour.rows == (current.rows + 1))
										&& (neighbour.frames == current.frames)
										&& !board.pendingTiles.contains(neighbour)) {
									board.pendingTiles.add(neighbour);
									// At most one sprite per cell is taken.
									break;
								}
							}
						}

						// Same test one row back; the >= 0 bound keeps the index inside the array.
						if (((current.rows - 1) >= 0)//upper neighbour
								&& (BoardScreen2.grid[current.columns][current.rows - 1] == current.frames)) {
							for (int k = 0; k < board.boardGroup.t_3.b; k++) {
								GridSprite neighbour = (GridSprite) board.boardGroup.t_3
										.a(k);
								if ((neighbour.columns == current.columns)
										&& (neighbour.rows == (current.rows - 1))
										&& (neighbour.frames == current.frames)
										&& !board.pendingTiles.contains(neighbour)) {
									board.pendingTiles.add(neighbour);
									break;
								}
							}
						}

						// The right neighbour's columns + 1 is checked against boardRows, the
						// first grid dimension.
						if (((current.columns + 1) < BoardScreen2.boardRows)//right neighbour
								&& (BoardScreen2.grid[current.columns + 1][current.rows] == current.frames)) {
							for (int k = 0; k < board.boardGroup.t_3.b; k++) {
								GridSprite neighbour = (GridSprite) board.boardGroup.t_3
										.a(k);
								if ((neighbour.columns == (current.columns + 1))
										&& (neighbour.rows == (current.rows))
										&& (neighbour.frames == current.frames)
										&& !board.pendingTiles.contains(neighbour)) {
									board.pendingTiles.add(neighbour);
									break;
								}
							}
						}

						// Left neighbour, with the same lower bound as the upper check.
						if (((current.columns - 1) >= 0)//left neighbour
								&& (BoardScreen2.grid[current.columns - 1][current.rows] == current.frames)) {
							for (int k = 0; k < board.boardGroup.t_3.b; k++) {
								GridSprite neighbour = (GridSprite) board.boardGroup.t_3
										.a(k);
								if ((neighbour.columns == (current.columns - 1))
										&& (neighbour.rows == (current.rows))
										&& (neighbour.frames == current.frames)
										&& !board.pendingTiles.contains(neighbour)) {
									board.pendingTiles.add(neighbour);
									break;
								}
							}
						}

					}
				}

			}

		}
		// Returns true in every case, whether or not a tile was hit.
		return true;

	}

}

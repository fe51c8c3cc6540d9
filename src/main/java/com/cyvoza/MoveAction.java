package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

/**
 * Applies one control command to the current piece, chosen by the string in actor.e_3. Any other
 * value returns without touching the piece.
 */
final class MoveAction implements Runnable {

	final b_2 actor;
	final ActorTouchListener owner;

	MoveAction(ActorTouchListener owner, b_2 actor) {
		
		this.owner=owner;
		this.actor=actor;
	}

	@Override
	public final void run() {

		// "left" lowers col by one. It is allowed only while col stays at 0 or above and
		// falling is still true. A landed piece has falling false, so it no longer
		// moves.
		if ("left".equals(actor.e_3)) {

			if (owner.owner.currentPiece.col - 1 >= 0
					&& owner.owner.currentPiece.falling == true) {
				// While row is negative the piece is still above the board, so the fit test is
				// skipped and only the column bound applies.
				if (owner.owner.currentPiece.row < 0
						|| owner.owner.fitsPiece(
								owner.owner.currentPiece.row,
								(byte) (owner.owner.currentPiece.col - 1),
								owner.owner.currentPiece)) {
					owner.owner.currentPiece.stopActions();

					if (!BlockGame.soundOff)
						BlockGame.clickSound.a();

					owner.owner.currentPiece.col = (byte) (owner.owner.currentPiece.col - 1);
					System.out.println(owner.owner.currentPiece.row + "  "
							+ owner.owner.currentPiece.col
							+ " reducing j ");

					if (owner.owner.currentPiece.row < 0
							|| owner.owner.fitsPiece(
									owner.owner.currentPiece.row,
									owner.owner.currentPiece.col,
									owner.owner.currentPiece)) {
						// Blocks slide left by cellSize + cellGap, the same pitch the placement
						// formulas below add per step of the piece's col.
						for (byte l = 0; l < owner.owner.currentPiece.blocks
								.size(); l++) {

							com.game.piece.Block block = owner.owner.currentPiece.blocks
									.get(l);
							block.a(block.i_2
									- (BlockGame.cellSize + BlockGame.cellGap),
									block.j_2);
						}
					}

					owner.owner.computeLanding();
					owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
					owner.owner.currentPiece.scheduleDrop();
					return;
				}
			}
			System.out.println(" not possible to move in left");
		} else if ("right".equals(actor.e_3)) {

			// For "right", col + 1 must be at most boardCols - maxWidth. Example:
			// boardCols 10 and maxWidth 3 let col reach 7.
			if (owner.owner.currentPiece.col + 1 < BlockGame.boardCols
					- owner.owner.currentPiece.maxWidth + 1
					&& owner.owner.currentPiece.falling == true) {
				if (owner.owner.currentPiece.row < 0
						|| owner.owner.fitsPiece(
								owner.owner.currentPiece.row,
								(byte) (owner.owner.currentPiece.col + 1),
								owner.owner.currentPiece)) {
					
					System.out.println(owner.owner.currentPiece.col + " increasing  j " + 
							(owner.owner.currentPiece.col + 1));
					// col changes before the re-check below, so that test runs against the new
					// column.
					owner.owner.currentPiece.col = (byte) (owner.owner.currentPiece.col + 1);

					owner.owner.currentPiece.stopActions();

					if (!BlockGame.soundOff)
						BlockGame.clickSound.a();
					boolean gotPieceInPlace = false;

					if (owner.owner.currentPiece.row < 0
							|| owner.owner.fitsPiece(
									owner.owner.currentPiece.row,
									owner.owner.currentPiece.col,
									owner.owner.currentPiece)) {
						gotPieceInPlace = true;
					}

					// When the piece is on the board and the new column does not fit, the tiles
					// keep their position and only the move is finished.
					if (owner.owner.currentPiece.row >= 0
							&& !gotPieceInPlace) {
						owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
						owner.owner.currentPiece.scheduleDrop();
						owner.owner.computeLanding();
						return;

					}

					for (byte i = 0; i < owner.owner.currentPiece.blocks.size(); i++) {

						com.game.piece.Block block = owner.owner.currentPiece.blocks
								.get(i);

						block.a(block.i_2
								+ (BlockGame.cellSize + BlockGame.cellGap),
								block.j_2);

					}

					owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
					owner.owner.currentPiece.scheduleDrop();
					owner.owner.computeLanding();
					return;

				}
			}
			System.out.println(" not possible to move in right");
		} else if ("down".equals(actor.e_3)) {

			// "down" raises row by one. Above the board (row < 0) the next row is tested
			// with landIfBlocked, and on the board with fitsPiece.
			if (owner.owner.currentPiece.falling == true) {

				if ((owner.owner.currentPiece.row < 0 && owner.owner.landIfBlocked(
						(byte) (owner.owner.currentPiece.row + 1),
						owner.owner.currentPiece.col,
						owner.owner.currentPiece))
						|| (owner.owner.currentPiece.row >= 0 && owner.owner.fitsPiece(
								(byte) (owner.owner.currentPiece.row + 1),
								owner.owner.currentPiece.col,
								owner.owner.currentPiece))) {
					owner.owner.currentPiece.stopActions();
					owner.owner.currentPiece.row = (byte) (owner.owner.currentPiece.row + 1);
					// The grid position maps to the screen as left = marginX + BlockGame.cellSize*c
					// + BlockGame.cellGap*(c+1), where c is the piece's col. Bottom counts
					// down from topY the same way, using the piece's row. Example: marginX
					// 10, cellSize 2, cellGap 30 and c 3 give 10 + 6 + 120 = 136.
					float pLeft = BlockGame.marginX
							+ BlockGame.cellSize
							* owner.owner.currentPiece.col
							+ BlockGame.cellGap
							* (owner.owner.currentPiece.col + 1);
					float pBottom = BlockGame.topY
							- BlockGame.cellSize
							* owner.owner.currentPiece.row
							- BlockGame.cellGap
							* (owner.owner.currentPiece.row + 1);

					owner.owner.currentPiece.layoutBlocks(pLeft, pBottom);

					owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
					System.out.println(owner.owner.currentPiece.row
							+ " checking if else "
							+ (BlockGame.boardRows - owner.owner.currentPiece.cells.length)
							+ "   " + BlockGame.boardRows + "  " + (owner.owner.currentPiece.cells.length - 1));
					// the piece can still fall further
					if (owner.owner.currentPiece.row >= 0
							&& owner.owner
									.fitsPiece(
											(byte) (owner.owner.currentPiece.row + 1),
											owner.owner.currentPiece.col,
											owner.owner.currentPiece)) {
						if (!BlockGame.soundOff)
							BlockGame.clickSound.a();
						owner.owner.currentPiece.scheduleDrop();
						return;
					}

					// A piece still above the board is not locked here, only finished for this
					// step.
					if ((owner.owner.currentPiece.row < 0)) {
						if (!BlockGame.soundOff)
							BlockGame.clickSound.a();
						owner.owner.currentPiece.scheduleDrop();
						return;
					}
				

					// From here the piece lands: its row is 0 or more and the row below does not
					// fit.
					System.out.println(" making move fixed now does not move " + 
					owner.owner.currentPiece.row + "  "	+ owner.owner.currentPiece.col);

					if (!BlockGame.soundOff)
						BlockGame.popSound.a();

					float pieceLeft = BlockGame.marginX
							+ BlockGame.cellSize
							* owner.owner.currentPiece.col
							+ BlockGame.cellGap
							* (owner.owner.currentPiece.col + 1);
					float pieceBottom = BlockGame.topY
							- BlockGame.cellSize
							* owner.owner.currentPiece.row
							- BlockGame.cellGap
							* (owner.owner.currentPiece.row + 1);
					owner.owner.currentPiece.placeAt(
							owner.owner.currentPiece.row,
							owner.owner.currentPiece.col, pieceLeft,
							pieceBottom);
					// copy the landed piece into the board
					for (byte i1 = 0; i1 < owner.owner.currentPiece.cells.length; i1++) {
						for (byte j1 = 0; j1 < owner.owner.currentPiece.cells[i1].length; j1++) {

							// Only filled shape cells are written, and only into empty board
							// cells, so an occupied cell keeps its value. board is indexed
							// [row + i1][col + j1], which needs row >= 0, as ensured
							// by the return above.
							if ((owner.owner.currentPiece.cells[i1][j1] > 0)
									&& (BlockGame.board[owner.owner.currentPiece.row
											+ i1][owner.owner.currentPiece.col
											+ j1] == 0)) {
								BlockGame.board[owner.owner.currentPiece.row
										+ i1][owner.owner.currentPiece.col
										+ j1] = owner.owner.currentPiece.shape;
							}
						}
					}

					owner.owner.currentPiece.stopActions();
					// Clearing falling makes every move branch refuse this piece.
					// clearRowsAndSpawn then runs with the piece already in board.
					owner.owner.currentPiece.falling = false;
					GameScreen.instance.clearRowsAndSpawn();
					owner.owner.computeLanding();
					return;

				}
			}
			System.out.println(" not possible to move in down");

		} else if ("ref".equals(actor.e_3)) {

			// "ref" applies only to a piece that is on the board and has not landed.
			if (owner.owner.currentPiece.row >= 0
					&& owner.owner.currentPiece.falling == true) {
				owner.owner.currentPiece.rotate();
				owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;

				if (!BlockGame.soundOff)
					BlockGame.clickSound.a();
			} else {
				System.out.println(" can not rotate ");
			}
		} else if ("fast".equals(actor.e_3)) {

			// drop the piece straight to its computed landing position
			if (owner.owner.landedPiece != null) {
			// A landing spot with a negative row is not used, so a piece that would land above the
			// board is not dropped.
			if (owner.owner.landedPiece.row >= 0) {
				if (!BlockGame.soundOff)
					BlockGame.popSound.a();

				// The drop reuses the grid offsets from computeLanding. Placement and the board
				// copy follow the same rules as a landing in "down".
				owner.owner.currentPiece.row = owner.owner.landedPiece.row;
				owner.owner.currentPiece.col = owner.owner.landedPiece.col;
				float pieceLeft = BlockGame.marginX
						+ BlockGame.cellSize * owner.owner.currentPiece.col
						+ BlockGame.cellGap
						* (owner.owner.currentPiece.col + 1);
				float pBottom = BlockGame.topY
						- BlockGame.cellSize * owner.owner.currentPiece.row
						- BlockGame.cellGap
						* (owner.owner.currentPiece.row + 1);

				owner.owner.currentPiece.placeAt(
						owner.owner.currentPiece.row,
						owner.owner.currentPiece.col, pieceLeft, pBottom);
				for (byte i1 = 0; i1 < owner.owner.currentPiece.cells.length; i1++) {
					for (byte j1 = 0; j1 < owner.owner.currentPiece.cells[i1].length; j1++) {

						if ((owner.owner.currentPiece.cells[i1][j1] > 0)
								&& (BlockGame.board[owner.owner.currentPiece.row
										+ i1][owner.owner.currentPiece.col
										+ j1] == 0)) {
							BlockGame.board[owner.owner.currentPiece.row
									+ i1][owner.owner.currentPiece.col
									+ j1] = owner.owner.currentPiece.shape;
						}
					}
				}

				owner.owner.currentPiece.stopActions();
				owner.owner.currentPiece.falling = false;
				GameScreen.instance.clearRowsAndSpawn();
			}}
		} else {
			// Unknown commands leave pieceGroup.f unchanged.
			return;
		}

		// Reached by failed moves, "ref" and "fast". The successful move branches set the same
		// value before they return.
		owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
	}
}

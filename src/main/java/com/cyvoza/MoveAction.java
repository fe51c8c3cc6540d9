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

		// "left" lowers offsetY by one. It is allowed only while offsetY stays at 0 or above and
		// originColumn is still true. A landed piece has originColumn false, so it no longer
		// moves.
		if ("left".equals(actor.e_3)) {

			if (owner.owner.currentPiece.offsetY - 1 >= 0
					&& owner.owner.currentPiece.originColumn == true) {
				// While offsetX is negative the piece is still above the board, so the fit test is
				// skipped and only the column bound applies.
				if (owner.owner.currentPiece.offsetX < 0
						|| owner.owner.fitsPiece(
								owner.owner.currentPiece.offsetX,
								(byte) (owner.owner.currentPiece.offsetY - 1),
								owner.owner.currentPiece)) {
					owner.owner.currentPiece.animateShift();

					if (!BlockGame.soundOn)
						BlockGame.clickSound.a();

					owner.owner.currentPiece.offsetY = (byte) (owner.owner.currentPiece.offsetY - 1);
					System.out.println(owner.owner.currentPiece.offsetX + "  "
							+ owner.owner.currentPiece.offsetY
							+ " reducing j ");

					if (owner.owner.currentPiece.offsetX < 0
							|| owner.owner.fitsPiece(
									owner.owner.currentPiece.offsetX,
									owner.owner.currentPiece.offsetY,
									owner.owner.currentPiece)) {
						// Tiles slide left by offsetX + offsetY, the same pitch the placement
						// formulas below add per step of the piece's offsetY.
						for (byte l = 0; l < owner.owner.currentPiece.tiles
								.size(); l++) {

							com.game.piece.Block block = owner.owner.currentPiece.tiles
									.get(l);
							block.setPosition(block.posX
									- (BlockGame.offsetX + BlockGame.offsetY),
									block.posY);
						}
					}

					owner.owner.computeLanding();
					owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
					owner.owner.currentPiece.finishMove();
					return;
				}
			}
			System.out.println(" not possible to move in left");
		} else if ("right".equals(actor.e_3)) {

			// For "right", offsetY + 1 must be at most boardHeight - originRow. Example:
			// boardHeight 10 and originRow 3 let offsetY reach 7.
			if (owner.owner.currentPiece.offsetY + 1 < BlockGame.boardHeight
					- owner.owner.currentPiece.originRow + 1
					&& owner.owner.currentPiece.originColumn == true) {
				if (owner.owner.currentPiece.offsetX < 0
						|| owner.owner.fitsPiece(
								owner.owner.currentPiece.offsetX,
								(byte) (owner.owner.currentPiece.offsetY + 1),
								owner.owner.currentPiece)) {
					
					System.out.println(owner.owner.currentPiece.offsetY + " increasing  j " + 
							(owner.owner.currentPiece.offsetY + 1));
					// offsetY changes before the re-check below, so that test runs against the new
					// column.
					owner.owner.currentPiece.offsetY = (byte) (owner.owner.currentPiece.offsetY + 1);

					owner.owner.currentPiece.animateShift();

					if (!BlockGame.soundOn)
						BlockGame.clickSound.a();
					boolean gotPieceInPlace = false;

					if (owner.owner.currentPiece.offsetX < 0
							|| owner.owner.fitsPiece(
									owner.owner.currentPiece.offsetX,
									owner.owner.currentPiece.offsetY,
									owner.owner.currentPiece)) {
						gotPieceInPlace = true;
					}

					// When the piece is on the board and the new column does not fit, the tiles
					// keep their position and only the move is finished.
					if (owner.owner.currentPiece.offsetX >= 0
							&& !gotPieceInPlace) {
						owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
						owner.owner.currentPiece.finishMove();
						owner.owner.computeLanding();
						return;

					}

					for (byte i = 0; i < owner.owner.currentPiece.tiles.size(); i++) {

						com.game.piece.Block block = owner.owner.currentPiece.tiles
								.get(i);

						block.setPosition(block.posX
								+ (BlockGame.offsetX + BlockGame.offsetY),
								block.posY);

					}

					owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
					owner.owner.currentPiece.finishMove();
					owner.owner.computeLanding();
					return;

				}
			}
			System.out.println(" not possible to move in right");
		} else if ("down".equals(actor.e_3)) {

			// "down" raises offsetX by one. Above the board (offsetX < 0) the next row is tested
			// with findBlock, and on the board with fitsPiece.
			if (owner.owner.currentPiece.originColumn == true) {

				if ((owner.owner.currentPiece.offsetX < 0 && owner.owner.findBlock(
						(byte) (owner.owner.currentPiece.offsetX + 1),
						owner.owner.currentPiece.offsetY,
						owner.owner.currentPiece))
						|| (owner.owner.currentPiece.offsetX >= 0 && owner.owner.fitsPiece(
								(byte) (owner.owner.currentPiece.offsetX + 1),
								owner.owner.currentPiece.offsetY,
								owner.owner.currentPiece))) {
					owner.owner.currentPiece.animateShift();
					owner.owner.currentPiece.offsetX = (byte) (owner.owner.currentPiece.offsetX + 1);
					// The grid position maps to the screen as left = scaleX + BlockGame.offsetX*c
					// + BlockGame.offsetY*(c+1), where c is the piece's offsetY. Bottom counts
					// down from boardTop the same way, using the piece's offsetX. Example: scaleX
					// 10, offsetX 2, offsetY 30 and c 3 give 10 + 6 + 120 = 136.
					float pLeft = BlockGame.scaleX
							+ BlockGame.offsetX
							* owner.owner.currentPiece.offsetY
							+ BlockGame.offsetY
							* (owner.owner.currentPiece.offsetY + 1);
					float pBottom = BlockGame.boardTop
							- BlockGame.offsetX
							* owner.owner.currentPiece.offsetX
							- BlockGame.offsetY
							* (owner.owner.currentPiece.offsetX + 1);

					owner.owner.currentPiece.placeAt(pLeft, pBottom);

					owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;
					System.out.println(owner.owner.currentPiece.offsetX
							+ " checking if else "
							+ (BlockGame.boardWidth - owner.owner.currentPiece.shape.length)
							+ "   " + BlockGame.boardWidth + "  " + (owner.owner.currentPiece.shape.length - 1));
					// the piece can still fall further
					if (owner.owner.currentPiece.offsetX >= 0
							&& owner.owner
									.fitsPiece(
											(byte) (owner.owner.currentPiece.offsetX + 1),
											owner.owner.currentPiece.offsetY,
											owner.owner.currentPiece)) {
						if (!BlockGame.soundOn)
							BlockGame.clickSound.a();
						owner.owner.currentPiece.finishMove();
						return;
					}

					// A piece still above the board is not locked here, only finished for this
					// step.
					if ((owner.owner.currentPiece.offsetX < 0)) {
						if (!BlockGame.soundOn)
							BlockGame.clickSound.a();
						owner.owner.currentPiece.finishMove();
						return;
					}
				

					// From here the piece lands: its row is 0 or more and the row below does not
					// fit.
					System.out.println(" making move fixed now does not move " + 
					owner.owner.currentPiece.offsetX + "  "	+ owner.owner.currentPiece.offsetY);

					if (!BlockGame.soundOn)
						BlockGame.popSound.a();

					float pieceLeft = BlockGame.scaleX
							+ BlockGame.offsetX
							* owner.owner.currentPiece.offsetY
							+ BlockGame.offsetY
							* (owner.owner.currentPiece.offsetY + 1);
					float pieceBottom = BlockGame.boardTop
							- BlockGame.offsetX
							* owner.owner.currentPiece.offsetX
							- BlockGame.offsetY
							* (owner.owner.currentPiece.offsetX + 1);
					owner.owner.currentPiece.placeAt(
							owner.owner.currentPiece.offsetX,
							owner.owner.currentPiece.offsetY, pieceLeft,
							pieceBottom);
					// copy the landed piece into the board
					for (byte i1 = 0; i1 < owner.owner.currentPiece.shape.length; i1++) {
						for (byte j1 = 0; j1 < owner.owner.currentPiece.shape[i1].length; j1++) {

							// Only filled shape cells are written, and only into empty board
							// cells, so an occupied cell keeps its value. board is indexed
							// [offsetX + i1][offsetY + j1], which needs offsetX >= 0, as ensured
							// by the return above.
							if ((owner.owner.currentPiece.shape[i1][j1] > 0)
									&& (BlockGame.board[owner.owner.currentPiece.offsetX
											+ i1][owner.owner.currentPiece.offsetY
											+ j1] == 0)) {
								BlockGame.board[owner.owner.currentPiece.offsetX
										+ i1][owner.owner.currentPiece.offsetY
										+ j1] = owner.owner.currentPiece.cellValue;
							}
						}
					}

					owner.owner.currentPiece.animateShift();
					// Clearing originColumn makes every move branch refuse this piece.
					// clearRowsAndSpawn then runs with the piece already in board.
					owner.owner.currentPiece.originColumn = false;
					GameScreen.instance.clearRowsAndSpawn();
					owner.owner.computeLanding();
					return;

				}
			}
			System.out.println(" not possible to move in down");

		} else if ("ref".equals(actor.e_3)) {

			// "ref" applies only to a piece that is on the board and has not landed.
			if (owner.owner.currentPiece.offsetX >= 0
					&& owner.owner.currentPiece.originColumn == true) {
				owner.owner.currentPiece.removeTiles();
				owner.owner.pieceGroup.f = com.badlogic.gdx.f.a.l.a;

				if (!BlockGame.soundOn)
					BlockGame.clickSound.a();
			} else {
				System.out.println(" can not rotate ");
			}
		} else if ("fast".equals(actor.e_3)) {

			// drop the piece straight to its computed landing position
			if (owner.owner.landedPiece != null) {
			// A landing spot with a negative row is not used, so a piece that would land above the
			// board is not dropped.
			if (owner.owner.landedPiece.offsetX >= 0) {
				if (!BlockGame.soundOn)
					BlockGame.popSound.a();

				// The drop reuses the grid offsets from computeLanding. Placement and the board
				// copy follow the same rules as a landing in "down".
				owner.owner.currentPiece.offsetX = owner.owner.landedPiece.offsetX;
				owner.owner.currentPiece.offsetY = owner.owner.landedPiece.offsetY;
				float pieceLeft = BlockGame.scaleX
						+ BlockGame.offsetX * owner.owner.currentPiece.offsetY
						+ BlockGame.offsetY
						* (owner.owner.currentPiece.offsetY + 1);
				float pBottom = BlockGame.boardTop
						- BlockGame.offsetX * owner.owner.currentPiece.offsetX
						- BlockGame.offsetY
						* (owner.owner.currentPiece.offsetX + 1);

				owner.owner.currentPiece.placeAt(
						owner.owner.currentPiece.offsetX,
						owner.owner.currentPiece.offsetY, pieceLeft, pBottom);
				for (byte i1 = 0; i1 < owner.owner.currentPiece.shape.length; i1++) {
					for (byte j1 = 0; j1 < owner.owner.currentPiece.shape[i1].length; j1++) {

						if ((owner.owner.currentPiece.shape[i1][j1] > 0)
								&& (BlockGame.board[owner.owner.currentPiece.offsetX
										+ i1][owner.owner.currentPiece.offsetY
										+ j1] == 0)) {
							BlockGame.board[owner.owner.currentPiece.offsetX
									+ i1][owner.owner.currentPiece.offsetY
									+ j1] = owner.owner.currentPiece.cellValue;
						}
					}
				}

				owner.owner.currentPiece.animateShift();
				owner.owner.currentPiece.originColumn = false;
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

package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;
import com.velreren.Block;
import com.velreren.Tile;

/**
 * Drags a Tile's piece over the board. The five-argument handler picks it up, b shows a placement
 * preview, and the three-argument a places or drops it.
 */
final class PieceDragListener extends com.badlogic.gdx.f.a.h {

	final BoardScreen board;
	Tile piece;

	PieceDragListener(BoardScreen board) {
		this.board = board;
	}
	
	@Override
	public final void a(float x, float y, int pointer) {
		if (pointer == 0 && piece != null) {
			// The piece sits one piece-height above the touch point, and locateCell gets y shifted
			// by BlockGame.cellSize.
			piece.block.setPosition((piece.block.width * 0.0f) + x, piece.block.height + y);
			board.locateCell(x, BlockGame.cellSize + y);
			// The target cell must lie inside gridRows rows and gridCols columns. It must also
			// be empty unless selectionState is 0.
			if (board.hoverRow >= 0 && board.hoverRow < BlockGame.gridRows
					&& board.hoverCol >= 0 && board.hoverCol < BlockGame.gridCols
					&& (BlockGame.board[board.hoverRow][board.hoverCol] == 0
							|| board.selectionState == 0 || (BlockGame.board[board.hoverRow][board.hoverCol] > 0 && board.selectionState == 0))) {
				boolean spaceFound = board.canPlaceAt(piece , board.hoverRow, board.hoverCol);
				System.out.println( " touch up  space found value " + spaceFound);
				if ( spaceFound) {
					if (!BlockGame.soundOff) BlockGame.popSound.a();
					BoardScreen.placeShapeAt(piece, board.hoverRow, board.hoverCol);

					// The shape is written before lines are cleared, and the space check runs only
					// after the new piece spawns.
					board.animateDelay((byte)piece.block.tiles.size());
					board.clearCompletedLines();
					board.spawnPiece(piece.block.patternId);
					
					if (!board.hasAvailableSpace()) {
						System.out.println( " game has been over " );
						board.inTransition = true;
						board.blockGroup.f = com.badlogic.gdx.f.a.l.b;
						board.blockGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f),
								com.badlogic.gdx.f.a.a.a.a ( new GameOverBuilder (this) )));
					}
					piece = null;
				} else {
					System.out.println( " inside else " );
					piece.block.setPosition(piece.block.x,piece.block.y);
					piece.block.shown = false;
					piece = null;
				}
			} else {
				System.out.println( " outside else " );
				piece.block.setPosition(piece.block.x,piece.block.y);
				piece.block.shown = false;
				piece = null;
			}
			// dragPiece is created together with piece on pick-up. Every release that holds a
			// piece resets it here.
			board.dragPiece.updateTiles();
			board.dragPiece = null;
		}
		
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {

		if (pointer == 0) {
			b_2 hit = board.blockGroup.a(x, y, true);
			if (hit != null)
				if (hit instanceof Tile) {
					this.piece = null;
					this.piece = (Tile) hit;
					this.piece.block.updateTiles();
					this.piece.block.removeTiles();
					board.selectionState=-1;
					// selectionState takes the first cell of the shape's last row. When that cell
					// is 0, the emptiness test on the hover cell is waived.
					board.selectionState=this.piece.block.shape[this.piece.block.shape.length-1][0];
					board.dragPiece = new Block(
							board.effectGroup, this.piece.block.region, com.badlogic.gdx.graphics.b.c,
							this.piece.block.patternId,
							this.piece.block.shapeIndex, com.badlogic.gdx.f.a.l.b);
					board.dragPiece.applyScale(0.65f);
					board.dragPiece.setShown(false);
					if(this.piece.block.shown) {
						Tile piece = this.piece;
						byte i = piece.block.originRow;
						byte j = piece.block.originColumn;
					
						if(i>= 0 && j>= 0) {
byte chancesCount=0;
						System.out.println(" inside blank " + i + j);

						// free the board cells the piece occupied, bottom shape row first
						for (byte m = (byte) (piece.block.shape.length - 1); m >= 0; --m) {
							for (byte n = 0; n < piece.block.shape[m].length; n++) {
								// originRow is the board row of the shape's last row, and each
								// shape row above it is one board row up. Example: with originRow
								// 5 and three rows, shape rows 2, 1 and 0 clear board rows 5, 4
								// and 3. Cells above row 0 or past gridCols are skipped.
								if (i - chancesCount>= 0
										&& j + n < BlockGame.gridCols
										&& piece.block.shape[m][n] > 0) {
									BlockGame.board[i - chancesCount][j + n] = 0;
								}
							}
							
							chancesCount+=1;
						}
						}
					
					}
				}
		}

		return true;
	}

	@Override
	public final void b(float x, float y, int pointer) {
		// The preview updates only while the touch stays inside the design area, with room left
		// for the piece height at the top.
		if (pointer == 0 && piece != null && x > 0.0f - BlockGame.cellSize && x < BlockGame.designWidth && y > 0.0f - 0 && y < BlockGame.designHeight
			- (piece.block.height)) {
				
			piece.block.setPosition((piece.block.width * 0.0f) + x, piece.block.height + y);
			board.locateCell(x, BlockGame.cellSize + y);
			if (board.hoverRow >= 0 && board.hoverRow < BlockGame.gridRows
					&& board.hoverCol >= 0 && board.hoverCol < BlockGame.gridCols
					&& (BlockGame.board[board.hoverRow][board.hoverCol] == 0
							|| board.selectionState == 0 || (BlockGame.board[board.hoverRow][board.hoverCol] > 0 && board.selectionState == 0))) {
				boolean spaceFound = board.canPlaceAt(piece, board.hoverRow, board.hoverCol);
				if ( spaceFound) {

					 Block dragPiece = board.dragPiece;
					byte i = board.hoverRow;
					byte j = board.hoverCol;
					float cellWidth = BlockGame.cellGap;
					float cellLeft = BlockGame.marginX + BlockGame.cellSize * (j
							+ 0);
					// This uses the same layout as a falling piece: left = marginX + cellSize*j +
					// cellGap*(j+1). The top shape row sits at row k = i - (rows - 1), so the
					// hovered row is the shape's last row.
					float pieceLeft = cellLeft + cellWidth * (0 + (j+1))
							;
					 cellWidth = BlockGame.cellSize;
					 float pieceBottom = BlockGame.gridY - cellWidth
								* (i- (dragPiece.shape.length-1));
					float cellHeight = BlockGame.cellGap;
				
					// Example: i 4 with three rows gives k 2, so pBottom = gridY - 2*cellSize -
					// 3*cellGap.
					float pBottom = pieceBottom - cellHeight* ( (i- (dragPiece.shape.length-1) ) +1 ) 
							 ;
					dragPiece.setPosition(pieceLeft, pBottom);
					board.dragPiece.setShown(true);
				} else  {
					board.dragPiece.setShown(false);		
				}
			} else {
				board.dragPiece.setShown(false);
			}

		}
	}
	
	

}

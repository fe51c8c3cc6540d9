/*
 * Lets a player drag a piece onto the board, using pointer 0 only. The five-argument method finds
 * the Tile under the touch and keeps it in pressedCell. It sets board.mode from the piece's shape
 * and builds board.lastPiece as a hidden preview. b moves the dragged block and shows the preview
 * only where canPlace succeeds. The three-argument a places the piece, sends it back to its
 * origin, or returns it, then clears pressedCell and lastPiece. The five-argument method must run
 * first: the other two do nothing while pressedCell is null, and both read lastPiece.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.velreren.Block;
import com.velreren.Tile;

final class BoardTouchListener extends com.badlogic.gdx.f.a.h{


	 /**
	  * Screen whose selected row and column, mode and preview piece are read and written by all
	  * three handlers.
	  */
	 final ManiaScreen board;

	/**
	 * Set when a Tile is hit; every release path sets it back to null, so a non-null value means a
	 * drag is in progress.
	 */
	Tile pressedCell;

    BoardTouchListener(ManiaScreen screen) {
        board = screen;
    }

    @Override
	public void b(float x, float y, int pointer) {
		if (pointer == 0)
		{
			if( pressedCell != null)
			{
				// The upper bound is lowered by the block height because the block is drawn one
				// height above the finger, so y + height stays under designHeight.
				if( x> 0.0f && x < com.common.BlockGame.designWidth && y > 0.0f && y < com.common.BlockGame.designHeight - pressedCell.block.height )
				{
					// width * 0.0f adds nothing, so x is the touch x and y is one block height
					// above the touch.
					pressedCell.block.setPosition( pressedCell.block.width * 0.0f + x , pressedCell.block.height + y );
					// selectCell is given a point one cell above the finger; the result is then
					// read back from selectedRow and selectedCol.
					board.selectCell( x , com.common.BlockGame.cellSize + y );

					// Row and column are checked against gridRows and gridCols before indexing
					// BlockGame.board, because selectCell can yield a cell off the board.
					if( board.selectedRow >= 0   && board.selectedRow < com.common.BlockGame.gridRows  && board.selectedCol >= 0  && board.selectedCol < com.common.BlockGame.gridCols && ( com.common.BlockGame.board[board.selectedRow][ board.selectedCol] == 0   || board.mode == 0
					|| ( com.common.BlockGame.board[board.selectedRow][ board.selectedCol] > 0 && board.mode == 0 ) ) )
					{
						// canPlace alone decides whether the preview is shown at this cell; every
						// other path below hides it.
						boolean spaceFound = board.canPlace( pressedCell , board.selectedRow   , board.selectedCol );

						if( spaceFound )
						{
							Block source = board.lastPiece;

							byte row = board.selectedRow;
							byte col = board.selectedCol;

							// The row term uses shape.length - 1 so the shape's rows line up with
							// the selected row. Example: a 3-row shape at row 5, col 2 gives y =
							// gridY - cellSize*3 - cellGap*4 and x = marginX + cellSize*4 +
							// cellGap*6.
							source.setPosition(    com.common.BlockGame.marginX +  com.common.BlockGame.cellSize * ( col + 2)  +  com.common.BlockGame.cellGap * ( col + 1 + 3 ) , com.common.BlockGame.gridY  - com.common.BlockGame.cellSize *  ( (row- ( source.shape.length - 1 ))  )  - com.common.BlockGame.cellGap * ( ( row - ( source.shape.length - 1 ) ) + 1 )   );  // set correct position right over board



							board.lastPiece.setShown(true);

						}else
						{
							board.lastPiece.setShown(false);
						}

						System.out.println(" inside drag  isspace found value  " + spaceFound);
					}else
					{
						// A cell off the grid, or a filled cell while mode is not 0, also hides
						// the preview.
						board.lastPiece.setShown(false);
					}

				}

			}

		}
	}

    @Override
	public void a(float x, float y, int pointer) {
		if (pointer == 0)
		{
			if( pressedCell != null)
			{
				// Uses the same offsets as during the drag, so the release lands where the last
				// drag frame drew the block.
				pressedCell.block.setPosition( pressedCell.block.width * 0.0f + x , pressedCell.block.height + y );

				board.selectCell( x , com.common.BlockGame.cellSize + y );
				System.out.println(" touch up " + (int) board.selectedRow + " " + (int) board.selectedCol);
				// Same cell test as during the drag: inside the grid, and either empty or mode 0.
				if( board.selectedRow >= 0   && board.selectedRow < com.common.BlockGame.gridRows  && board.selectedCol >= 0  && board.selectedCol < com.common.BlockGame.gridCols && ( com.common.BlockGame.board[board.selectedRow][ board.selectedCol] == 0   || board.mode == 0
						|| ( com.common.BlockGame.board[board.selectedRow][ board.selectedCol] > 0 && board.mode == 0 ) ) )
				{
					boolean spaceFound = board.canPlace( pressedCell , board.selectedRow   , board.selectedCol );

					System.out.println(" touch up  space found value " + spaceFound);
					if( spaceFound )
					{
						// On success the piece is placed and a sound plays unless muted.
						// checkLevelComplete runs only after placePiece has changed the board.
						ManiaScreen.placePiece( pressedCell, board.selectedRow, board.selectedCol);





						if( ! com.common.BlockGame.soundOff )
							com.common.BlockGame.popSound.a();

						board.checkLevelComplete();
						pressedCell = null;

					}else
					{
						// A block that was already on the board, with a recorded origin, goes back
						// there. Example: moved from (2,3) and dropped where it does not fit, it
						// is placed at (2,3) again.
						if( pressedCell.block.shown && pressedCell.block.originRow >= 0 && board.selectedRow >= 0)
						{
							System.out.println( " inside already fixed before no new pos ");
							ManiaScreen.placePiece( pressedCell, pressedCell.block.originRow ,pressedCell.block.originColumn);
							pressedCell.block.shown = true;
							pressedCell = null;
						}else
						{
							// Otherwise a block still marked shown is cleared from the board and
							// its origin reset to -1. The block is then moved to its own x and y
							// fields and marked not shown.
							if( pressedCell.block.shown )
							{
								ManiaScreen.clearPiece(pressedCell);
								pressedCell.block.originRow = -1;
								pressedCell.block.originColumn = -1;
								ManiaScreen.printMatrix(com.common.BlockGame.board, " inside else");

							}
							pressedCell.block.setPosition(pressedCell.block.x, pressedCell.block.y);
							pressedCell.block.shown = false;
							pressedCell = null;

						}

					}
				}else
				{
					// Same fallback as a failed canPlace, used here when the released cell is off
					// the grid or not accepted for the current mode.
					if( pressedCell.block.shown && pressedCell.block.originRow >= 0 && board.selectedRow >= 0)
					{
						System.out.println( " outsidee already fixed before no new pos ");
						ManiaScreen.placePiece( pressedCell, pressedCell.block.originRow ,pressedCell.block.originColumn);
						pressedCell.block.shown = true;
						pressedCell = null;
					}else
					{
						if( pressedCell.block.shown )
						{
							ManiaScreen.clearPiece(pressedCell);
							pressedCell.block.originRow = -1;
							pressedCell.block.originColumn = -1;
							ManiaScreen.printMatrix(com.common.BlockGame.board, " outside  else");
						}
						pressedCell.block.setPosition(pressedCell.block.x, pressedCell.block.y);
						pressedCell.block.shown = false;
						pressedCell = null;
					}
				}

				// Runs on every release while pressedCell is set. It empties the label, updates
				// the preview's tiles and drops lastPiece, so the next press builds a fresh
				// preview.
				board.messageLabel.a("");


				board.lastPiece.updateTiles();

				board.lastPiece = null;

			}
		}
	}

    @Override
	public boolean a(com.badlogic.gdx.f.a.f event, float x,
			float y, int pointer, int button) {
		if( pointer == 0 )
		{
			// Hit test on boardGroup at the touch point. Only a Tile starts a drag; a miss or any
			// other actor leaves pressedCell unchanged.
			b_2 listenedActor = board.boardGroup.a( x , y , true);

			if( listenedActor != null &&  listenedActor instanceof Tile )
			{
				pressedCell = null;
				pressedCell =  (Tile)listenedActor;
				pressedCell.block.updateTiles();
				pressedCell.block.removeTiles();

				board.mode = -1;
				// mode comes from the first entry of the shape's last row.
				board.mode = pressedCell.block.shape[pressedCell.block.shape.length - 1][0];

				// The preview copies the pressed block's region and patternId, with shapeIndex -
				// 1. It is scaled to 0.65 and stays hidden until a drag finds room.
				board.lastPiece = new Block( board.footerGroup , pressedCell.block.region , com.badlogic.gdx.graphics.b.c, pressedCell.block.patternId, (byte)(pressedCell.block.shapeIndex - 1) , com.badlogic.gdx.f.a.l.b );

				board.lastPiece.applyScale(0.65f);



				board.lastPiece.setShown(false);

				// A block already on the board is cleared at press time; a failed release either
				// places it again at its origin or leaves it off.
				if( pressedCell.block.shown )
					ManiaScreen.clearPiece(pressedCell);

				System.out.println(" touch down groupobj shape " + pressedCell);
			}


		}


		return true;
	}


}

/*
 * Drop step that Piece.scheduleDrop queues on the piece label. Each run repeats scheduleDrop's
 * test after it moves, so the two alternate until the piece cannot move down.
 */
package com.game.piece;

import com.cyvoza.GameScreen;
import com.common.BlockGame;

/**
 * One drop step. It moves every block down by cellSize + cellGap and increments row, then either
 * queues the next step through scheduleDrop or locks the piece into board.
 */
final class SettleTask implements Runnable
{
	final Piece piece;
	
	SettleTask(Piece piece){  this.piece = piece;  }
    
	@Override
	public final void run()
	{
		  for(byte i = 0; i<piece.blocks.size(); i++)
       	  {
          	Block b = ((Block)piece.blocks.get(i));
          	// Keeps i_2 and lowers j_2 by one step. The screen position changes before row is
          	// incremented, so row -3 becomes -2 only after the blocks have moved.
          	b.a(b.i_2, b.j_2-(BlockGame.cellSize+BlockGame.cellGap));
       	  }
       	  piece.row = (byte)(piece.row + 1);
          // This is the same test as in scheduleDrop. When it passes, scheduleDrop tests again and
          // queues the next step.
          if((piece.row < 0 &&  GameScreen.instance.landIfBlocked((byte)(piece.row+1),piece.col,piece)) || (piece.row >= -1 && GameScreen.fitsPiece((byte)(piece.row+1),piece.col,piece)))
          {
              System.out.println(" adding action again "+piece.row+" "+piece.col+" ");
              piece.scheduleDrop();
          }
          else if(piece.row >= 0)
          {
        	  piece.placeAt(piece.row, piece.col, BlockGame.marginX+ (piece.col)*BlockGame.cellSize+
              BlockGame.cellGap*(piece.col+1), BlockGame.topY - BlockGame.cellSize*(piece.row)
              -BlockGame.cellGap*(piece.row+1));
              for(byte iVal = 0; iVal<piece.cells.length; iVal++)
              {
                 for(byte jVal = 0; jVal<piece.cells[iVal].length; jVal++)
                 {
                    // Only empty board cells take the shape value; cells that are already filled
                    // keep theirs.
                    if(piece.cells[iVal][jVal] > 0 && BlockGame.board[piece.row+iVal]
                    [piece.col+jVal] == 0)
                    {
                      BlockGame.board[piece.row+iVal][piece.col+jVal] = piece.shape;
                    }
                 }
              }
              System.out.println(" this fixed now generating new ");
              piece.stopActions();
              piece.falling = false;  
              // clearRowsAndSpawn runs after board is written and falling is false.
              GameScreen.instance.clearRowsAndSpawn();  
          }
	}
}

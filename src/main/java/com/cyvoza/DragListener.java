/*
 * Turns a single-pointer drag on cubeGroup into at most one grid move. Touch-down records the
 * start point and the Cell under it. Each drag event asks SwipeDetector for a direction, then
 * checks the neighbouring cell in BlockGame.board. An empty neighbour takes the cube, except for
 * "up", which only plays a bounce. A filled neighbour with a different value swaps places with the
 * cube. The board is updated before screen.moveCube is called, and dragging is cleared so one
 * touch-down yields one move.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.l;
import com.board.Cell;
import com.grid.SwipeDetector;
import com.common.BlockGame;

final class DragListener extends com.badlogic.gdx.f.a.h
{
	/**
	 * Cell found at touch-down, or null; no move is tried while it is null.
	 */
	Cell target;
	/**
	 * Set at touch-down and cleared only when a move or bounce starts, so a blocked move leaves it
	 * true and later motion in the same drag can still try again.
	 */
	boolean dragging;
	float downX;
	float downY;
	final LevelScreen screen;
	
	DragListener(LevelScreen screen)
	{
		super();
		this.screen = screen;
	}

	@Override
	public final void a(float x, float y, int pointer)
	{
	}
	/**
	 * Returns true for every pointer, but only pointer 0 resets the start point, dragging and
	 * target.
	 */
	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
	{
		if(pointer == 0)
		{
			downX = x;
			downY = y;
			dragging = true;
			target = null;
			// Only a hit that is a Cell becomes target; a null or non-Cell hit leaves target null,
			// so the drag does nothing.
			b_2 hit = screen.cubeGroup.a(x, y, true);
			if(hit != null)
			{
				if(hit instanceof Cell)
				{
					target = (Cell)hit;
				}
			}
		}
		return true;
	}
	
	@Override
	public final void b(float x, float y, int pointer)
	{
		if(pointer == 0 && dragging)
		{
			// The swipe threshold is half a cell width (cellSize * 0.5). While direction is null,
			// dragging stays true, so a longer drag can still trigger a move.
			String direction = SwipeDetector.detect(downX, downY, x, y, BlockGame.cellSize * 0.5f);
			if(direction != null && target != null)
			{
				// "for" moves toward a higher col, and the x offset passed to moveCube is
				// positive.
				if("for".equals(direction))
				{
					// cubeGroup.f is set to l.b before the checks; within this method, only the
					// branches that find no move put it back to l.a.
					screen.cubeGroup.f = com.badlogic.gdx.f.a.l.b;
					
					// Here columns are bounded by boardCols, and rows below are bounded by
					// boardRows. Each step is cellSize + cellGap: with 40 and 4, the cube moves 44
					// units per cell.
					if((target.col + 1) < BlockGame.boardCols && BlockGame.board[target.row][target.col + 1] == 0)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" forward work part1 "+target.col);
						// The old cell must be cleared before col changes, and the new one written
						// after. Example: a value 3 at col 2 leaves board[r][2]=0 and
						// board[r][3]=3.
						BlockGame.board[target.row][target.col] = 0;
						target.col++;
						BlockGame.board[target.row][target.col] = target.value;
						screen.moveCube(BlockGame.cellSize+ BlockGame.cellGap, 0, target, true);
					}
					else if((target.col + 1) < BlockGame.boardCols && BlockGame.board[target.row][target.col + 1] > 0  && BlockGame.board[target.row][target.col + 1] != target.value)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" forward work part2   "+target.col);
						Cell matchCube = screen.findCube(target.row, (byte) (target.col + 1));
						// Swap example: target value 3 at col 2 and neighbour value 5 at col 3
						// give board[r][2]=5 and board[r][3]=3, matchCube.col=2 and target.col=3.
						BlockGame.board[target.row][target.col] = matchCube.value;
						BlockGame.board[matchCube.row][matchCube.col] = target.value;
						matchCube.col = target.col;
						target.col++;
						
						// Only the second moveCube call of a swap passes true.
						screen.moveCube(BlockGame.cellSize+ BlockGame.cellGap, 0, target,false);
						screen.moveCube(-(BlockGame.cellSize+ BlockGame.cellGap), 0, matchCube,true);
					}
					else
					{
						System.out.println(" not found to forward  ");
						screen.cubeGroup.f = l.a;
					}
				}
				else if("back".equals(direction))
				{
					screen.cubeGroup.f = com.badlogic.gdx.f.a.l.b;
					
					// The lower bound for "back" is col 0, so a cube in col 0 cannot move back.
					if((target.col - 1) >= 0 && BlockGame.board[target.row][target.col - 1] == 0)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" backward work part1 "+target.col);
						BlockGame.board[target.row][target.col] = 0;
						target.col--;
						BlockGame.board[target.row][target.col] = target.value;
						screen.moveCube(-(BlockGame.cellSize+ BlockGame.cellGap), 0, target,true);
					}
					else if((target.col - 1) >= 0 && BlockGame.board[target.row][target.col - 1] > 0  && BlockGame.board[target.row][target.col - 1] != target.value)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" backward work part2 "+target.col);
						Cell matchCube = screen.findCube(target.row, (byte) (target.col - 1));
						BlockGame.board[target.row][target.col] = matchCube.value;
						BlockGame.board[matchCube.row][matchCube.col] = target.value;
						matchCube.col = target.col;
						target.col--;
						
						screen.moveCube(-(BlockGame.cellSize+ BlockGame.cellGap), 0, target,false);
						screen.moveCube(BlockGame.cellSize+ BlockGame.cellGap, 0, matchCube,true);
					}
					else
					{
						System.out.println(" not found to backward  ");
						screen.cubeGroup.f = l.a;
					}
				}
				else if("up".equals(direction))
				{
					screen.cubeGroup.f = com.badlogic.gdx.f.a.l.b;
					
					// An empty cell above changes nothing on the board and calls no addMove; the
					// cube only plays the sequence built below.
					if((target.row - 1) >= 0 && BlockGame.board[target.row - 1][target.col] == 0)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						dragging = false;
						System.out.println(" upward work part1 "+target.row);
						
						// empty cell above: the cube only bounces up and back
						Cell c = target;
						
						com.badlogic.gdx.f.a.a.e move_Up = com.badlogic.gdx.f.a.a.a.a(0, (BlockGame.cellSize + BlockGame.cellGap), 0.15f);
						com.badlogic.gdx.f.a.a.c delay = com.badlogic.gdx.f.a.a.a.a(0.1f);
						com.badlogic.gdx.f.a.a.e move_Down = com.badlogic.gdx.f.a.a.a.a(0, -(BlockGame.cellSize + BlockGame.cellGap), 0.15f);
						
						// ResetTask is added last, after the two offsets and the 0.1f value, and
						// it puts cubeGroup.f back to l.a.
						com.badlogic.gdx.f.a.a.l resetTask = com.badlogic.gdx.f.a.a.a.a(new ResetTask(this));
						com.badlogic.gdx.f.a.a.n sequence = (com.badlogic.gdx.f.a.a.n) com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.n.class);
						sequence.a(move_Up);
						sequence.a(delay);
						sequence.a(move_Down);
						sequence.a(resetTask);
						c.a(sequence);
						
					}
					else if((target.row - 1) >= 0 && BlockGame.board[target.row - 1][target.col] > 0  && BlockGame.board[target.row][target.col] != BlockGame.board[target.row - 1][target.col])
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" upward work part2 "+target.row);
						Cell matchCube = screen.findCube((byte) (target.row - 1), target.col);
						BlockGame.board[target.row][target.col] = matchCube.value;
						BlockGame.board[matchCube.row][matchCube.col] = target.value;
						matchCube.row = target.row;
						// Moving up lowers row, so target gets a positive y offset and matchCube a
						// negative one.
						target.row--;
						
						screen.moveCube(0, (BlockGame.cellSize+ BlockGame.cellGap), target, false);
						screen.moveCube(0, -(BlockGame.cellSize+ BlockGame.cellGap), matchCube, true);
					}
					else
					{
						System.out.println(" not found to upward  ");
						screen.cubeGroup.f = l.a;
					}
				}
				else if("down".equals(direction))
				{
					screen.cubeGroup.f = com.badlogic.gdx.f.a.l.b;
					
					// The upper bound for "down" is boardRows, so a cube in the last row cannot
					// move down.
					if((target.row + 1) < BlockGame.boardRows && BlockGame.board[target.row + 1][target.col] == 0)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" downward work part1 "+target.row);
						BlockGame.board[target.row][target.col] = 0;
						target.row++;
						BlockGame.board[target.row][target.col] = target.value;
						screen.moveCube(0, -(BlockGame.cellSize+ BlockGame.cellGap), target,true);
					}
					else if((target.row + 1) < BlockGame.boardRows && BlockGame.board[target.row + 1][target.col] > 0  && BlockGame.board[target.row + 1][target.col] != target.value)
					{
						if(!BlockGame.soundOff)
						{	BlockGame.popSound.a();  }
						LevelScreen.addMove(screen);
						dragging = false;
						System.out.println(" downward work part2   "+target.col);
						Cell matchCube = screen.findCube((byte) (target.row + 1), target.col);
						
						BlockGame.board[target.row][target.col] = matchCube.value;
						BlockGame.board[matchCube.row][matchCube.col] = target.value;
						matchCube.row = target.row;
						target.row++;
						
						// The order is reversed here: matchCube is moved first with false, and
						// target gets the final call with true.
						screen.moveCube(0, BlockGame.cellSize+ BlockGame.cellGap, matchCube, false);
						screen.moveCube(0, -(BlockGame.cellSize+ BlockGame.cellGap), target, true);
					}
					else
					{
						System.out.println(" not found to downward  ");
						screen.cubeGroup.f = l.a;
					}
				}
			}
		}
	}
}

/*
 * Runs after the last cleared tile's action. Each pending tile's grid cell is set to -1 and a is
 * called on the tile. On a copy of the grid it then counts the blocks that must fall (dropLimit)
 * and the cells that remain (moves). If anything falls, dropBlocks takes over; otherwise the
 * counters are zeroed and collapseColumns is called, the same steps ShiftCompleteRunnable takes.
 */
package com.cyvoza;

import java.lang.reflect.Array;

final class ColumnShifter implements Runnable {
	final BoardTouchListener2 parent;

	ColumnShifter(BoardTouchListener2 listener2) {
		parent = listener2;
	}

	@Override
	public final void run() {
		for (int i = 0; i < parent.board.pendingTiles.size(); i++) {
				BoardScreen2.grid[parent.board.pendingTiles.get(i).columns][parent.board.pendingTiles
						.get(i).rows] = -1;
			parent.board.pendingTiles.get(i).a();
		}
		parent.board.dropLimit = 0;
		parent.board.moves = 0;
		parent.board.gridCopy = (int[][]) Array.newInstance(int.class,
				new int[] { BoardScreen2.boardRows, BoardScreen2.boardCols });
		for (int i = 0; i < BoardScreen2.boardRows; i++) {
			for (int j = 0; j < BoardScreen2.boardCols; j++) {
				parent.board.gridCopy[i][j] = BoardScreen2.grid[i][j];
			}
		}
		// Each -1 cell claims the nearest filled cell at a smaller first index by marking it -1,
		// so no block is counted twice. Example: [3, -1, -1] gives dropLimit 1 and moves 3.
		for (int i = BoardScreen2.boardRows - 1; i >= 0; i--) {
			for (int j = 0; j < BoardScreen2.boardCols; j++) {
				if (parent.board.gridCopy[i][j] == -1) {
					int row = i - 1;
					while (row >= 0 && parent.board.gridCopy[row][j] == -1) {
						row--;
					}
					if (row >= 0 && parent.board.gridCopy[row][j] >= 0) {
						parent.board.gridCopy[row][j] = -1;
						parent.board.dropLimit++;
					}
					parent.board.moves++;
				}
			}
		}
		// Every claimed cell is visited again later as -1, so subtracting dropLimit leaves moves
		// equal to the cleared count: 3 - 1 = 2 in that example.
		parent.board.moves -= parent.board.dropLimit;
		System.out.println("total shifting " + parent.board.dropLimit
				+ "  filling  " + parent.board.moves);
		if (parent.board.dropLimit > 0)
			parent.board.dropBlocks();
		else {
			System.out.println(" nothing for shifting  ready for touch");
			parent.board.swapCount = 0;
			parent.board.pendingCount = 0;
			parent.board.collapseColumns();
		}

	}

}

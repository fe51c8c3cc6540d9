/*
 * Zeroes both counters before collapseColumns, because SwapCounter compares them from zero.
 */
package com.cyvoza;

final class ShiftCompleteRunnable implements Runnable {
	final BoardScreen2 board;

	ShiftCompleteRunnable(BoardScreen2 board) {
		this.board = board;
	}

	@Override
	public final void run() {
		System.out.println("shifting has been completed ");
		this.board.swapCount = 0;
		this.board.pendingCount = 0;
		this.board.collapseColumns();

	}
}

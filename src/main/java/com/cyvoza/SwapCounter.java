/*
 * Each run bumps pendingCount. When it equals swapCount, no adjacent match shows game over;
 * otherwise pendingTiles is emptied and boardGroup.f is set to l.c.
 */
package com.cyvoza;

final class SwapCounter implements Runnable {
	final BoardScreen2 board;

	SwapCounter(BoardScreen2 board) {
		this.board = board;
	}

	@Override
	public final void run() {
		board.pendingCount++;
		System.out.println("value of total and current " + board.swapCount
				+ "  " + board.pendingCount);
		// The test is equality only, so once pendingCount passes swapCount it never fires again.
		if (board.swapCount == board.pendingCount) {
			System.out
					.println("column swapping has been finished ready for touch ");
			if (BoardScreen2.hasAdjacentMatch() == false) {
				// no more moves available , show game over dialog
				board.showGameOver();

			} else {
				board.pendingTiles.clear();
				board.boardGroup.f = com.badlogic.gdx.f.a.l.c;
			}

		}
	}

}

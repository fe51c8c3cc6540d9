/*
 * Clears the board's transitioning flag, then hands a new BoardScreen2, built on the old board's
 * stage and assets, to BlockGame.instance.
 */
package com.cyvoza;

import com.common.BlockGame;

final class RestartRunnable2 implements Runnable {
	final MenuActionRunnable parent;

	RestartRunnable2(MenuActionRunnable buttonClickListener2) {
		parent = buttonClickListener2;
	}

	@Override
	public final void run() {
		parent.listener.parent.board.transitioning = false;
		BlockGame.instance.a(new BoardScreen2(
				parent.listener.parent.board.stage,
				parent.listener.parent.board.assets));
	}

}

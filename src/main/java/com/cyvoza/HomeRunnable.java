/*
 * Hands a new GameMenuScreen, built on the board's stage and assets reached through the listener
 * chain, to BlockGame.instance.
 */
package com.cyvoza;

import com.common.BlockGame;

final class HomeRunnable implements Runnable {
	final MenuActionRunnable parent;

	HomeRunnable(MenuActionRunnable buttonClickListener2) {
		parent = buttonClickListener2;
	}

	@Override
	public final void run() {
		BlockGame.instance.a(new GameMenuScreen(
				parent.listener.parent.board.stage,
				parent.listener.parent.board.assets));
	}

}

/*
 * Resets the board's exiting flag, then replaces the current screen with a new ManiaScreen using
 * the same stage and assets.
 */
package com.cyvoza;

final class StartGameAction implements Runnable {
	final MenuButtonAction parent;

    StartGameAction(MenuButtonAction parent) {
        this.parent = parent;
    }

    @Override
	public final void run() {
		parent.listener.board.exiting = false;
		com.common.BlockGame.instance.a(new ManiaScreen(parent.listener.board.stage, parent.listener.board.assets));
	}
}

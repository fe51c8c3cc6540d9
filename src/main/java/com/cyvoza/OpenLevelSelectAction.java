/*
 * Clears the board's exiting flag, then switches to a new LevelSelectScreen built on the board's
 * stage and assets.
 */
package com.cyvoza;

final class OpenLevelSelectAction implements Runnable {
	final MenuButtonAction parent;

    OpenLevelSelectAction(MenuButtonAction parent) {
        this.parent = parent;
    }

    @Override
	public final void run() {
		parent.listener.board.exiting = false;
		com.common.BlockGame.instance.a(new LevelSelectScreen(parent.listener.board.stage, parent.listener.board.assets));
	}
}

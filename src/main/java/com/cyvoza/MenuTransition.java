/*
 * Run by MenuAction for labels other than "replay", this clears gameOverShown and passes
 * BlockGame.instance a new GameMenuScreen on the same stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class MenuTransition implements Runnable {
	final MenuAction parent;

	MenuTransition(MenuAction parent) {

		this.parent = parent;
	}

	@Override
	public final void run() {
		parent.parent.game.gameOverShown = false;

		BlockGame.instance.a(new GameMenuScreen(parent.parent.game.stage,
				parent.parent.game.assets));

	}
}

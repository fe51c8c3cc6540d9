/*
 * Clears the owning GameScreen's gameOverShown flag and hands a new GameMenuScreen, built on the
 * same stage and assets, to BlockGame.instance.
 */
package com.cyvoza;

import com.common.BlockGame;

final class BackRunnable implements Runnable {
	final OptionActionRunnable parent;

	BackRunnable(OptionActionRunnable optionActionRunnable) {
		parent = optionActionRunnable;
	}

	@Override
	public final void run() {
		parent.listener.owner.gameOverShown = false;
		BlockGame.instance.a(new GameMenuScreen(parent.listener.owner.stage,
				parent.listener.owner.assets));
	}

}

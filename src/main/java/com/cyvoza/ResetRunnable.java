/*
 * Clears the owner's gameOverShown flag and hands a fresh GameScreen, built on the same stage and
 * assets, to BlockGame.instance.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ResetRunnable implements Runnable {
	final OptionActionRunnable parent;

	ResetRunnable(OptionActionRunnable optionActionRunnable) {
		parent = optionActionRunnable;
	}

	@Override
	public final void run() {
		parent.listener.owner.gameOverShown = false;

		BlockGame.instance.a(new GameScreen(parent.listener.owner.stage,
				parent.listener.owner.assets));
	}

}

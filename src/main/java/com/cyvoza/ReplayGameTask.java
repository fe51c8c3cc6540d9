/*
 * Clears the level screen's inputLocked flag, then switches the game to a new LevelScreen using
 * the same stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ReplayGameTask implements Runnable
{
	final ButtonActionTask	       parent;

	ReplayGameTask(final ButtonActionTask parent) {
		super();
		this.parent = parent;
	}

	@Override
	public final void run() {
		this.parent.listener.owner.inputLocked = false;
		BlockGame.instance.a(new LevelScreen(this.parent.listener.owner.stage, this.parent.listener.owner.assets));
	}
}

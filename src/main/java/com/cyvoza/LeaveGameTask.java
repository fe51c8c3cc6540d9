package com.cyvoza;

import com.common.BlockGame;

final class LeaveGameTask implements Runnable
{
	final ButtonActionTask	       parent;

	LeaveGameTask(final ButtonActionTask parent) {
		super();
		this.parent = parent;
	}

	@Override
	public final void run() {
		this.parent.listener.owner.inputLocked = false;
		// Clears inputLocked, then switches to a GameMenuScreen on the same stage and game.
		BlockGame.instance.a(new GameMenuScreen(this.parent.listener.owner.stage, this.parent.listener.owner.assets));
	}
}

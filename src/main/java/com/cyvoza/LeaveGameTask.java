package com.cyvoza;

import com.common.BlockGame;
import com.menu.MenuScreen;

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
		// Clears inputLocked, then switches to a MenuScreen on the same stage and game.
		BlockGame.instance.a(new MenuScreen(this.parent.listener.owner.stage, this.parent.listener.owner.game));
	}
}

package com.cyvoza;

import com.common.BlockGame;
import com.menu.MenuScreen;

final class ShowMenuTask implements Runnable
{
	final LevelScreen	       owner;

	ShowMenuTask(final LevelScreen owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		// inputLocked is cleared before the switch to MenuScreen, which reuses this stage and
		// game.
		this.owner.inputLocked = false;
		BlockGame.instance.a(new MenuScreen(this.owner.stage, this.owner.game));
	}
}

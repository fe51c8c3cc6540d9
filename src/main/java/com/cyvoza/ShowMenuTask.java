package com.cyvoza;

import com.common.BlockGame;

final class ShowMenuTask implements Runnable
{
	final LevelScreen	       owner;

	ShowMenuTask(final LevelScreen owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		// inputLocked is cleared before the switch to GameMenuScreen, which reuses this stage and
		// game.
		this.owner.inputLocked = false;
		BlockGame.instance.a(new GameMenuScreen(this.owner.stage, this.owner.assets));
	}
}

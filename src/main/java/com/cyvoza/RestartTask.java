/*
 * Replays the level: clears exiting and gives BlockGame.instance a new ManiaScreen on the same
 * stage and assets, which loads BlockGame.level when shown.
 */
package com.cyvoza;

import com.common.BlockGame;

final class RestartTask implements Runnable {
	final ButtonActionTask2 parent;

	RestartTask(final ButtonActionTask2 parent_) {
		parent = parent_;
	}

	@Override
	public final void run() {
		parent.listener.screen.exiting = false;
		BlockGame.instance.a(new ManiaScreen(parent.listener.screen.stage, parent.listener.screen.assets));
	
	}
}

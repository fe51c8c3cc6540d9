/*
 * Leaves a level for level selection: clears the screen's exiting flag, then gives
 * BlockGame.instance a LevelSelectScreen that reuses the screen's stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class BackToMenuTask implements Runnable {
	final ButtonActionTask2 parent;

	BackToMenuTask(final ButtonActionTask2 parent_) {
		parent = parent_;
	}

	@Override
	public final void run() {
		parent.listener.screen.exiting = false;
		BlockGame.instance.a(new LevelSelectScreen(parent.listener.screen.stage, parent.listener.screen.assets));
	
	}
}

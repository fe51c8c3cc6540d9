package com.cyvoza;

import com.common.BlockGame;

final class RestartRunnable3  implements java.lang.Runnable {
	final ButtonActionRunnable2  listener;
	RestartRunnable3  (final ButtonActionRunnable2  listener){
		this.listener = listener;
	}

	/**
	 * restart the level with a fresh level screen
	 */
	@Override
	public final void run() {
		listener.parent.screen.inputLocked = false;
		
		// A new LevelScreen on the same stage and game reloads the unchanged level, so the
		// same level restarts.
		BlockGame.instance.a(new LevelScreen(listener.parent.screen.stage, listener.parent.screen.assets));
	}
}

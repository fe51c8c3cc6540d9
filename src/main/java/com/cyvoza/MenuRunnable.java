/*
 * Switches from the level to a new GameMenuScreen on the same stage and assets, after unlocking
 * input on the level screen.
 */
package com.cyvoza;

import com.common.BlockGame;

final class MenuRunnable  implements java.lang.Runnable {
	final ButtonActionRunnable2 listener;
	MenuRunnable (final ButtonActionRunnable2  listener){
		this.listener = listener;
	}

	/**
	 * switch to the menu screen
	 */
	@Override
	public final void run() {
		listener.parent.screen.inputLocked = false;
		
		BlockGame.instance.a(new GameMenuScreen(listener.parent.screen.stage, listener.parent.screen.assets));
	}
}

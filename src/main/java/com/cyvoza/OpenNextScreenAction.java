/*
 * Calls d() on the loading screen's root, then switches to a GameMenuScreen with the same stage
 * and assets.
 */
package com.cyvoza;

final class OpenNextScreenAction implements Runnable {
	final LoadingScreen screen;

    OpenNextScreenAction(LoadingScreen screen) {
        this.screen = screen;
    }

    @Override
	public final void run() {

		screen.root.d();

		com.common.BlockGame.instance.a(new GameMenuScreen(screen.stage, screen.assets));
	}
}

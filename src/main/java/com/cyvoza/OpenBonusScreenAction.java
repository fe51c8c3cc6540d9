/*
 * Switches the game to a new GameMenuScreen that reuses the level-select screen's stage and
 * assets.
 */
package com.cyvoza;

final class OpenBonusScreenAction implements Runnable {
	final LevelSelectScreen screen;

    OpenBonusScreenAction(LevelSelectScreen screen) {
        this.screen = screen;
    }

    @Override
	public final void run() {
		com.common.BlockGame.instance.a(new GameMenuScreen(screen.stage, screen.assets));
	}
}

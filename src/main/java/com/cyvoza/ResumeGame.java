/*
 * Clears gameOverShown on the given GameScreen, then passes BlockGame.instance a new
 * GameMenuScreen built from its stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ResumeGame implements Runnable {

	final GameScreen game;

	ResumeGame(GameScreen game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.gameOverShown = false;
		BlockGame.instance.a(new GameMenuScreen(game.stage,
				game.assets));
	}

}

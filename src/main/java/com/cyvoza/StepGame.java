/*
 * Calls clearRowsAndSpawn on the given GameScreen each time it runs.
 */
package com.cyvoza;

final class StepGame implements Runnable {
	
	final GameScreen game;

	StepGame(GameScreen game) {
		this.game = game;
	}

	@Override
	public final void run() {

		game.clearRowsAndSpawn();
	}
}

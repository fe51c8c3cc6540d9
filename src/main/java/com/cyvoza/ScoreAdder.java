/*
 * Adds half the given total to the static BoardScreen2.score and shows it; a new high also updates
 * bestPopScore and its label.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ScoreAdder implements Runnable {
	final BoardScreen2 game;
	final int score;

	ScoreAdder(BoardScreen2 board, int total) {
		game = board;
		score = total;
	}

	@Override
	public final void run() {
		BoardScreen2.score += (score / 2);
		game.scoreLabel.a("" + BoardScreen2.score);
		if(BoardScreen2.score > BlockGame.bestPopScore){
			BlockGame.bestPopScore = BoardScreen2.score;
			// Pads to four digits: 7 shows as 0007, 45 as 0045, 12345 unpadded.
			game.bestScoreLabel.a(""+(BlockGame.bestPopScore < 10 ? "000":BlockGame.bestPopScore < 100 ? "00":
						(BlockGame.bestPopScore < 1000) ? "0":"")+BlockGame.bestPopScore);
		}
	}

}

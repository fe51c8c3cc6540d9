/*
 * Each run adds 10 points and refreshes the score label. When the score equals target, the level
 * rises and updateTarget runs, and a score above the best updates the high-score label.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ScoreTick implements Runnable {
	
	final GameScreen game;

	ScoreTick(GameScreen game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.score = game.score + 10;
		game.scoreLabel.a("" + game.score);
		// Example: with score 90 and target 100, the run makes the score 100 and raises the level.
		if( game.score==game.target ) {			
			BlockGame.level ++ ;
			game.stageLabel.a("" + BlockGame.level);
			game.updateTarget();
		}
		
		if(game.score>BlockGame.bestEtrisScore ) {
			BlockGame.bestEtrisScore = game.score;
			game.hiScoreLabel.a(""+BlockGame.bestEtrisScore);
		}
	}
}

/*
 * Each run adds 10 to the board's score and updates its label, and it raises and redraws the best
 * score only when the new score passes it.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ScoreTicker implements Runnable
{
	final BoardScreen owner;
	ScoreTicker(BoardScreen g)
	{
		this.owner=g;
	}
	@Override
	public final void run()
	{
		owner.score+=10;
		// scores are shown padded to four digits
		owner.scoreLabel.a((owner.score<10?"000":owner.score<100?"00":owner.score<1000?"0":"")+owner.score);
		// A score that only equals the best leaves the best label untouched.
		if (owner.score>BlockGame.bestScore)
		{
			BlockGame.bestScore=owner.score;
			owner.bestScoreLabel.a((BlockGame.bestScore<10?"000":BlockGame.bestScore<100?"00":BlockGame.bestScore<1000?"0":"")+BlockGame.bestScore);
		}
	}
}

/*
 * Clears the board's inTransition flag and passes a new GameMenuScreen, built on the same stage
 * and assets, to BlockGame.instance.a.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ContinueGame implements Runnable
{
	final BoardScreen owner;
	ContinueGame(BoardScreen g)
	{
		this.owner=g;
	}
	@Override
	public final void run()
	{
		owner.inTransition=false;
		BlockGame.instance.a(new com.cyvoza.GameMenuScreen(owner.stage,owner.assets));
	}
}

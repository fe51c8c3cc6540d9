/*
 * Works like OpenMenu, but passes a fresh BoardScreen on the same stage and assets to
 * BlockGame.instance.a after clearing inTransition on the old board.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ReplayGame implements Runnable
{
	final ButtonAction2 parent;
	
	ReplayGame(ButtonAction2 parent)
	{
		this.parent=parent;
	}
	@Override
	public final void run()
	{
		parent.parent.owner.inTransition=false;
		BlockGame.instance.a(new BoardScreen(parent.parent.owner.stage,parent.parent.owner.assets));
	}
	
}

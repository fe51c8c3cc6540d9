/*
 * Reaches the board through the ButtonAction2 and its ButtonListener, clears inTransition, and
 * passes a new GameMenuScreen with the same stage and assets to BlockGame.instance.a.
 */
package com.cyvoza;

import com.common.BlockGame;

final class OpenMenu implements Runnable
{
	final ButtonAction2 parent;
	
	OpenMenu(ButtonAction2 parent)
	{
		this.parent=parent;
	}
	@Override
	public final void run()
	{
		parent.parent.owner.inTransition=false;
		BlockGame.instance.a(new GameMenuScreen(parent.parent.owner.stage,parent.parent.owner.assets));
	}
	
}

/*
 * Runs after the popup group's 0.51f step: it sets g_2 on the finish sprite and switches the popup
 * group's f to l.c, which ButtonListener sets back to l.b on a tap.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;

final class FinishAnimation implements Runnable
{
	final BoardScreen owner;
	final c button;
	
	FinishAnimation(BoardScreen uc,c buttony)
	{
		this.owner=uc;
		this.button=buttony;
	}

	@Override
	public final void run()
	{
		button.g_2 =true;
		owner.popupGroup.f=l.c;
		// notify the platform on about half of the game overs
		if (BlockGame.instance.platform!=null && BlockGame.random.nextInt(2)==1)
			BlockGame.instance.platform.onGameOverShown();
	}
}

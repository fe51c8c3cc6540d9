/*
 * Handles the end of a popup button's tap: it clears g_2 on the finish sprite, then queues a chain
 * on the stage around ReplayGame for the name "replay" and around OpenMenu for any other name.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonAction2 implements Runnable
{
	final b_2 buttony;
	final ButtonListener parent;
	

	ButtonAction2(ButtonListener parent, b_2 buttony)
	{
		this.parent=parent;
		this.buttony=buttony;
	}

	@Override
	public final void run()
	{
		// Reverses the true that FinishAnimation set.
		parent.button.g_2 =false;
		if ("replay".equals(buttony.e_3))
		{
			parent.owner.stage.a(a.a(a.a(0, 0.35f),a.a(new ReplayGame(this)),a.a(1, 0.35f)));
		}
		else
		{
			if (BlockGame.instance.platform!=null && "rate".equals(buttony.e_3))
				com.badlogic.gdx.i.f.a(BlockGame.instance.platform.getRateUrl());
			parent.owner.stage.a(a.a(a.a(0, 0.35f),a.a(new OpenMenu(this)),a.a(1, 0.35f)));
		}
	}
}

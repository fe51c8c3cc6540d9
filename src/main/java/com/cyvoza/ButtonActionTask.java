/*
 * Runs once a named actor in LevelScreen's endGroup finishes its press pulse, and the actor's name
 * picks what follows. next or replay leads through ReplayGameTask to a new LevelScreen. Any other
 * name leads through LeaveGameTask, and rate first opens the platform's rating URL.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonActionTask implements Runnable
{
	final ButtonTouchListener	       listener;
	final b_2	       actor;

	ButtonActionTask(final ButtonTouchListener listener, final b_2 actor) {
		super();
		this.listener = listener;
		this.actor = actor;
	}

	@Override
	public final void run() {
		this.listener.button.g_2 = false;
		if ("next".equals(this.actor.e_3) || "replay".equals(this.actor.e_3)) {
			this.listener.owner.stage.a(a.a(a.a(0.0f, 0.35f), a.a(new ReplayGameTask(this)), a.a(1.0f, 0.35f)));
		}
		else {
			if (BlockGame.instance.platform != null && "rate".equals(this.actor.e_3)) {
				com.badlogic.gdx.i.f.a(BlockGame.instance.platform.getRateUrl());
			}
			this.listener.owner.stage.a(a.a(a.a(0.0f, 0.35f), a.a(new LeaveGameTask(this)), a.a(1.0f, 0.35f)));
		}
	}
}

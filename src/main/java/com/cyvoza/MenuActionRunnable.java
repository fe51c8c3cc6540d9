/*
 * Acts on the tapped game-over actor's e_3 tag. "replay" queues RestartRunnable2 and "home" queues
 * HomeRunnable, each between two 0.23 steps on the stage; other tags do nothing.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;

final class MenuActionRunnable implements Runnable {
	final ButtonClickListener2 listener;
	final b_2 action;

	MenuActionRunnable(ButtonClickListener2 buttonPressRunnable, b_2 actor) {
		listener = buttonPressRunnable;
		action = actor;
	}

	@Override
	public final void run() {
		if ("replay".equals(action.e_3)) {
			listener.parent.board.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0F, 0.23F),
					com.badlogic.gdx.f.a.a.a.a(new RestartRunnable2(this)),
					com.badlogic.gdx.f.a.a.a.a(1.0F, 0.23F)));

		} else if ("home".equals(action.e_3)) {
			// Only this branch clears transitioning up front; replay clears it inside
			// RestartRunnable2.
			listener.parent.board.transitioning = false;
			listener.parent.board.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0F, 0.23F),
					com.badlogic.gdx.f.a.a.a.a(new HomeRunnable(this)),
					com.badlogic.gdx.f.a.a.a.a(1.0F, 0.23F)));

		}
	}

}

/*
 * Runs for a tapped game-over button that TouchDownListener hands over. It first sets view.g_2 to
 * false. Then it adds to the game's stage an action built around ReplayTransition for "replay" or
 * MenuTransition for any other label.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class MenuAction implements Runnable {
	final b_2 button;
	final TouchDownListener parent;

	MenuAction(TouchDownListener parent, b_2 button) {
		this.parent = parent;
		this.button = button;
	}

	@Override
	public final void run() {
		parent.view.g_2 = false;
		if ("replay".equals(button.e_3)) {
			
			parent.game.stage.a(
					com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.35F), com.badlogic.gdx.f.a.a.a.a(new ReplayTransition (this) )  ,
							com.badlogic.gdx.f.a.a.a.a(1f, 0.35F)));

		} else {
			// A "rate" button also passes the platform's rate URL to com.badlogic.gdx.i.f.a before
			// the menu transition. Without a platform, that step is skipped.
			if (BlockGame.instance.platform != null
					&& "rate".equals(button.e_3)) {
				com.badlogic.gdx.i.f.a(BlockGame.instance.platform.getRateUrl());
			}
			parent.game.stage.a(
					com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.35F), com.badlogic.gdx.f.a.a.a.a(new MenuTransition (this)) ,
							com.badlogic.gdx.f.a.a.a.a(1f, 0.35F)));

		}
	}
}

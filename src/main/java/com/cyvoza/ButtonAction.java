/*
 * Handles a tapped button by its e_3 label. "reset" and "back" each add to the owner's stage an
 * action built around a new ResetTransition or BackTransition. Any other label does nothing.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonAction implements Runnable {
	final b_2 button;
	final GameOverButtonListener parent;

	ButtonAction(GameOverButtonListener parent, b_2 actor) {

		this.parent = parent;
		this.button = actor;
	}

	@Override
	public final void run() {

		if ("reset".equals(button.e_3)) {

			parent.owner.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.15f), com.badlogic.gdx.f.a.a.a.a (new ResetTransition (this) ) ,com.badlogic.gdx.f.a.a.a.a(1f,0.15f)));

		} else if ("back".equals(button.e_3)) {

			
			// On "back", an ad is shown only when a platform exists and nextInt(3) returns 1,
			// which is one value out of three.
			if (BlockGame.instance.platform != null
					&& BlockGame.random.nextInt(3) == 1) {
				BlockGame.instance.platform.showAd();
			}
			parent.owner.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.15f), com.badlogic.gdx.f.a.a.a.a (new BackTransition (this) ) ,com.badlogic.gdx.f.a.a.a.a(1f,0.15f)));

		}
	}

}

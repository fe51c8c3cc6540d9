/*
 * Handles pointer-0 touches on the game-over group of the board reached through
 * ButtonPressRunnable. A tagged actor plays the click sound when sound is on and has
 * gameOverGroup.f set to l.b. It then gets an action chain ending in MenuActionRunnable, which
 * acts on its tag.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonClickListener2 extends com.badlogic.gdx.f.a.h {
	final ButtonPressRunnable parent;

	ButtonClickListener2(ButtonPressRunnable buttonPressRunnable) {
		parent = buttonPressRunnable;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 actor = parent.board.gameOverGroup.a(x, y, true);
			if (actor != null && actor.e_3 != null) {
				if (BlockGame.soundOff == false)
					BlockGame.clickSound.a();
				parent.board.gameOverGroup.f = com.badlogic.gdx.f.a.l.b;
				actor.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.a(new MenuActionRunnable(this, actor))));

			}
		}
		return false;
	}

}

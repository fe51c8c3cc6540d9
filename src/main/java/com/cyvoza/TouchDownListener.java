/*
 * Touch-down handler for the game-over group that acts only on pointer 0. It hit-tests
 * gameOverGroup, sets the group's f to l.b, and plays the click unless sound is off. It then adds
 * actions to the target's parent and to the target, and the target's chain ends in a MenuAction
 * for that label.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class TouchDownListener extends com.badlogic.gdx.f.a.h {
final GameScreen game;
final com.badlogic.gdx.f.a.b.c view;

	TouchDownListener(GameScreen game,com.badlogic.gdx.f.a.b.c view) {
	this.game=game;
	this.view=view;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 target = game.gameOverGroup.a(x, y, true);
			// A miss or an actor without an e_3 label leaves everything unchanged, since
			// MenuAction chooses its branch by that label.
			if (target == null || target.e_3 == null) {

				return false;
			}
			game.gameOverGroup.f = com.badlogic.gdx.f.a.l.b;
			if(!BlockGame.soundOff)
				BlockGame.clickSound.a();
			
			// When s is null, only the target itself gets actions.
			com.badlogic.gdx.f.a.b.b container = (com.badlogic.gdx.f.a.b.b) target.s;
			if (container != null)
				container.a(
						com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b (
								0.95F, 0.95F, 0.1f, null), com.badlogic.gdx.f.a.a.a.b (1.0F, 1.0F, 0.1f,
								null)));
			
			target.a(
					com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b (0.95F, 0.95F,
							0.1f, null), com.badlogic.gdx.f.a.a.a.b (1.0F, 1.0F, 0.1f, null), com.badlogic.gdx.f.a.a.a.a (new MenuAction(this,target))));

		}
		// False is returned on a hit as well as on a miss.
		return false;
	}
}

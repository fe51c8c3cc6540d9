/*
 * Handles pointer-0 touches on the GameScreen's uiGroup. A tagged actor sets uiGroup.f to l.b and
 * plays the click sound when sound is on. Its parent s, used as the holder, gets a two-step action
 * when present. The actor's own chain ends in OptionActionRunnable, which takes that holder for
 * its sound toggle.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class OptionsClickListener extends com.badlogic.gdx.f.a.h {
	final GameScreen owner;

	OptionsClickListener(GameScreen gameScreen) {
		owner = gameScreen;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float mousex, float mousey, int pointer,
			int button) {
		if (pointer == 0) {
			b_2 actor = owner.uiGroup.a(mousex, mousey, true);
			if (actor != null && actor.e_3 != null) {
				owner.uiGroup.f = com.badlogic.gdx.f.a.l.b;
				if (BlockGame.soundOff == false)
					BlockGame.clickSound.a();
				// holder can be null. The soff and son branches of OptionActionRunnable read
				// holder.v, so those tags need a parent.
				com.badlogic.gdx.f.a.b.b holder = (com.badlogic.gdx.f.a.b.b) actor.s;
				if(holder != null){
					holder.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
							com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null)));
				}
				actor.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.a(new OptionActionRunnable(this, actor, holder))));
			}
		}

		return false;

	}

}

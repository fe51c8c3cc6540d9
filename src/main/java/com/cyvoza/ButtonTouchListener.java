/*
 * Handles touches on LevelScreen's end group. On touch-down from pointer 0, it hit-tests endGroup;
 * a named actor gets a click sound unless sound is off. The actor and its label then get a
 * 0.1-second pulse to 0.95 scale and back, after which ButtonActionTask acts on the name.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonTouchListener extends com.badlogic.gdx.f.a.h
{
	final LevelScreen	owner;
	final com.badlogic.gdx.f.a.b.c	button;

	ButtonTouchListener(final LevelScreen owner, final com.badlogic.gdx.f.a.b.c button) {
		super();
		this.owner = owner;
		this.button = button;
	}

	// Touch down: pulses the named actor that was hit, then runs its action
	@Override
	public final boolean a(final com.badlogic.gdx.f.a.f event, final float x, final float y, final int pointer, final int button) {
		// Acts only for pointer 0.
		if (pointer == 0) {
			// Only actors that carry a name react; a miss or an unnamed actor does nothing.
			final b_2 actor = this.owner.endGroup.a(x, y, true);
			if (actor != null && actor.e_3 != null) {
				this.owner.endGroup.f = com.badlogic.gdx.f.a.l.b;
				if (!BlockGame.soundOff) {
					BlockGame.clickSound.a();
				}
				final com.badlogic.gdx.f.a.b.b label = (com.badlogic.gdx.f.a.b.b)actor.s;
				if (label != null) {
					label.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1.0f, 1.0f, 0.1f, null)));
				}
				actor.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1.0f, 1.0f, 0.1f, null), a.a(new ButtonActionTask(this, actor))));
			}
		}
		return false;
	}
}

/*
 * Handles header touches for ManiaScreen, reacting only to the first pointer. It looks up a b_2 in
 * headerGroup at the point, and only one with a non-null name reacts. That press plays the click
 * sound unless sound is off, then runs the 0.95-then-1.0 calls on the label stored in the button's
 * s and on the button itself. The button's chain ends with a ButtonActionTask2, which acts on the
 * name.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonClickListener extends com.badlogic.gdx.f.a.h {
	final ManiaScreen screen;

	ButtonClickListener(final ManiaScreen screen_) {
		screen = screen_;
	}

	// touch down
	@Override
	public final boolean a(final com.badlogic.gdx.f.a.f event, final float x,
			final float y, final int pointer, final int button) {
		if (pointer == 0) {
			final b_2 button_ = screen.headerGroup.a(x, y,
					true);
			if (button_ != null && button_.e_3 != null) {
				// headerGroup gets l.b here, the same value checkLevelComplete gives it when a
				// level is done.
				screen.headerGroup.f = com.badlogic.gdx.f.a.l.b;
				if (!BlockGame.soundOff) {
					BlockGame.clickSound.a();
				}
				final com.badlogic.gdx.f.a.b.b button__ = (com.badlogic.gdx.f.a.b.b) button_.s;
				if (button__ != null) {
					button__.a(com.badlogic.gdx.f.a.a.a.a(
							com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null),
							com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null)));
				}
				button_.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null),
						com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.f.a.a.a.a(new ButtonActionTask2(this, button_))));
			}
		}
		return false;
	}
}

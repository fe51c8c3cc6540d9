/*
 * Handles presses on a BoardScreen's buttonGroup: for pointer 0 it finds the actor under x, y, and
 * if that actor has a non-null e_3 it sets buttonGroup.f to l.b, plays the click sound unless
 * soundOff is set, pulses the label in lt.s and the button to 0.95 and back over 0.1F each, then
 * runs ButtonAction. Other pointers and actors without e_3 are ignored, and it always returns
 * false.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class GameOverButtonListener extends com.badlogic.gdx.f.a.h
{
	final BoardScreen owner;

	GameOverButtonListener(BoardScreen ps)
	{
		this.owner = ps;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		if (pointer == 0)
		{
			b_2 lt = this.owner.buttonGroup.a(x, y, true);
			if ((lt != null) && (lt.e_3 != null))
			{
				this.owner.buttonGroup.f = com.badlogic.gdx.f.a.l.b;
				if (!BlockGame.soundOff) {
					BlockGame.clickSound.a();
				}
				com.badlogic.gdx.f.a.b.b label = (com.badlogic.gdx.f.a.b.b)lt.s;
				if (label != null) {
					label.a(com.badlogic.gdx.f.a.a.a.a(
						com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null)));
				}
				lt.a(
					com.badlogic.gdx.f.a.a.a.a(
					com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
					com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null),
					com.badlogic.gdx.f.a.a.a.a(new ButtonAction(this, lt))));
			}
		}
		return false;
	}
}

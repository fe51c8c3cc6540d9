/*
 * Handles presses on BoardScreen2's menuGroup: for pointer 0 it finds the actor under x, y, and if
 * that actor has a non-null e_3 it sets menuGroup.f to l.b, plays the click sound unless soundOff
 * is set, and pulses the label in selectedButton.s and the button to 0.95 and back.
 * ButtonActionRunnable then acts on the button's e_3; it always returns false.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class MenuButtonListener2 extends com.badlogic.gdx.f.a.h
{
	final BoardScreen2 board;

	MenuButtonListener2(BoardScreen2 bs)
	{
		this.board = bs;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pid, int button)
	{
		if (pid == 0)
		{
			b_2 selectedButton = this.board.menuGroup.a(x, y, true);
			if ((selectedButton != null) && (selectedButton.e_3 != null))
			{
				this.board.menuGroup.f = com.badlogic.gdx.f.a.l.b;
				if (!BlockGame.soundOff) {
					BlockGame.clickSound.a();
				}
				com.badlogic.gdx.f.a.b.b label = (com.badlogic.gdx.f.a.b.b)selectedButton.s;
				if (label != null) {
					label.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
			                com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null)));
				}
				selectedButton.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.1F, null),
			            com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.1F, null),
			            com.badlogic.gdx.f.a.a.a.a(new ButtonActionRunnable(this, selectedButton))));
			}
		}
		return false;
	}
}

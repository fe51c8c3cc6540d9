/*
 * Touch listener on the game-over popup that acts only for pointer 0: it fetches the named b_2 at
 * the touch point, sets the group's f back to l.b, plays the click sound unless muted, and gives
 * the sprite a 0.95-then-1 sequence that ends in ButtonAction2.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;

final class ButtonListener extends h
{

	final c button;

	final BoardScreen owner;


	ButtonListener(BoardScreen owner,c button)
	{
		super();
		this.owner=owner;
		this.button=button;
	}

	@Override
	public final boolean a (f event, float x, float y,int pointer, int button)
	{
		b_2 buttony=null;
		if (pointer==0)
		{
			buttony=owner.popupGroup.a(x,y,true);
			if (buttony==null || buttony.e_3 ==null)
				return false;
			owner.popupGroup.f=l.b;
			if (!BlockGame.soundOff)
				BlockGame.clickSound.a();
			// The s field holds the label GameOverBuilder attached, so the label gets the same
			// sequence; a sprite without one only gets its own.
			b t=(b) buttony.s;
			if (t!=null)
			t.a(a.a(a.b(0.95f,0.95f,0.1f,null),a.b(1,1,0.1f,null)));
			buttony.a(a.a(a.b(0.95f,0.95f,0.1f,null),a.b(1,1,0.1f,null),a.a(new ButtonAction2(this,buttony))));
		}
		return false;
	}

}

/*
 * Listens on the help overlay built on a first game; a press with pointer 0 calls helpGroup.a(),
 * and it always returns false.
 */
package com.cyvoza;

final class OverlayTouchListener extends com.badlogic.gdx.f.a.h
{
	final BoardScreen2 board;

	OverlayTouchListener(BoardScreen2 bs)
	{
		this.board = bs;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pid, int button)
	{
		if (pid ==0)
		{
			this.board.helpGroup.a();
		}
		return false;
	}
}

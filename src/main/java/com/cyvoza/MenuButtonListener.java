package com.cyvoza;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

final class MenuButtonListener extends h{
	final BoardScreen screen;
	MenuButtonListener(BoardScreen screen){
		this.screen = screen;
	}
	
	@Override
	public boolean a(f event, float x, float y, int pointer, int button){
		// Only the first pointer opens the menu; it always returns false.
		if(pointer == 0){
			screen.menu.a();
		}
		return false;
	}
}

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
		// Only the first pointer dismisses the tutorial; it always returns false.
		if(pointer == 0){
			screen.tutorialGroup.a();
		}
		return false;
	}
}

/*
 * Listens on the level-0 hint overlay and calls a() on it when pointer 0 touches.
 */
package com.cyvoza;

final class HintTouchListener extends com.badlogic.gdx.f.a.h {
	final LevelScreen screen;
	HintTouchListener (final LevelScreen screen){
		this.screen = screen;
	}
	
	/**
	 * remove the hintGroup after first touch 
	 */
	@Override
	public final boolean a (com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		if(pointer==0)
			screen.hintGroup.a();
		return false;
	}
}

/*
 * Pointer-0 touches call tutorialGroup.a on the owning GameScreen; the handler always returns
 * false.
 */
package com.cyvoza;

final class ExitListener extends com.badlogic.gdx.f.a.h {
	final GameScreen owner;

	ExitListener(GameScreen leverPullListener) {
		owner = leverPullListener;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer,
			int button) {
		if (pointer == 0) {
			owner.tutorialGroup.a();
		}

		return false;
	}
}

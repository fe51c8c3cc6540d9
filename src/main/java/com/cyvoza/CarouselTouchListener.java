/*
 * For the first pointer only, hit-tests the menu's background group and reacts when the actor
 * found has a non-null e_3: it plays the click sound unless sound is off, then shrinks the actor
 * to 0.95 and back over two 0.1-second steps before running a ModeSelectTask for it.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.common.BlockGame;

final class CarouselTouchListener extends h{
	final GameMenuScreen screen;
	final c soundButton;
	CarouselTouchListener(final GameMenuScreen screen, c soundButton){
		this.screen = screen;
		this.soundButton = soundButton;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if(pointer == 0) {
			// Check to see if a button was pushed.
			b_2 hit;
			if ((hit = screen.background.a(x, y, true)) != null && hit.e_3 != null) {
				b label;
				// s holds the caption built for the hit actor, so the caption gets the same pulse
				// without a task; the cast assumes s is a b whenever it is set.
				if ((label = (b) hit.s) != null) {
					label.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1f, 1f, 0.1f, null)));
				}
				if (!BlockGame.soundOff) {
					BlockGame.clickSound.a();
				}
				System.out.println(" touch down common group actor " + hit.e_3);
				hit.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1f, 1f, 0.1f, null), a.a(new ModeSelectTask(this, hit))));
			}
		}
		// The result is false whether or not an actor was hit.
		return false;
	}
}

/*
 * Handles touches on boardGroup. For pointer 0 it finds the tagged actor under the touch, switches
 * board touch off, clicks, pulses the button and its label, then hands the button to
 * ButtonActionRunnable2.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class CubeTouchListener extends com.badlogic.gdx.f.a.h {
	final LevelScreen screen;
	CubeTouchListener (final LevelScreen screen){
		this.screen = screen;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		// Only pointer 0, the first finger, is handled; other touches fall through.
		if (pointer == 0) {

			b_2 actor = screen.boardGroup.a(x, y, true);
			if (actor != null ){

				// Only tagged actors are buttons; untagged tiles are ignored.
				if(actor.e_3!=null ){
					
					//check button clicked
					screen.boardGroup.f = com.badlogic.gdx.f.a.l.b;
					if (!BlockGame.soundOff)
						BlockGame.clickSound.a();

					// s holds the text widget that LevelScreen laid over the button; it may be
					// null.
					com.badlogic.gdx.f.a.b.b label = (com.badlogic.gdx.f.a.b.b)actor.s;
					if(label!=null)
						label.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null)));

					// The pulse shrinks to 0.95 and back over 0.1 each, so the action runs after
					// 0.2.
					actor.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.f.a.a.a.a(new ButtonActionRunnable2  (this, actor))));
				}
			}
		}
		return false;
	}

}

/*
 * Handles first-pointer touches on the GameScreen's pieceGroup: a hit actor carrying a non-null
 * e_3 tag has pieceGroup.f set to l.b and gets an action chain ending in MoveAction, built from
 * this listener and that actor.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;

final class ActorTouchListener extends com.badlogic.gdx.f.a.h {
	final GameScreen owner;

	ActorTouchListener(GameScreen leverPullListener) {
		owner = leverPullListener;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f parent, float mousex, float mousey,
			int pointer, int button) {
		// Only pointer 0 is handled; other pointers fall straight through to the false return.
		if (pointer == 0) {

			b_2 actor = owner.pieceGroup.a(mousex, mousey, true);
			if (actor != null && actor.e_3 != null) {
				System.out.println(" touch down on actor " + actor.e_3);
				owner.pieceGroup.f = com.badlogic.gdx.f.a.l.b;

				actor.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95F, 0.95F, 0.01F, null),
						com.badlogic.gdx.f.a.a.a.b(1.0F, 1.0F, 0.01F, null),
						com.badlogic.gdx.f.a.a.a.a(new MoveAction(this, actor))));
			}

		}
		return false;
	}

}

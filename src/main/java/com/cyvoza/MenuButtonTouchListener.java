/*
 * Handles pointer-0 touches on levelCompleteGroup. When the hit actor has a non-null e_3, it sets
 * the group's f field and plays clickSound unless sound is off. It then pulses the actor stored in
 * s and the hit actor itself; the hit actor's pulse ends with MenuButtonAction.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;

final class MenuButtonTouchListener extends com.badlogic.gdx.f.a.h {

	final ManiaScreen board;

	/**
	 * Cell whose g_2 flag MenuButtonAction sets to false.
	 */
	final com.badlogic.gdx.f.a.b.c targetCell;

	MenuButtonTouchListener(ManiaScreen board, com.badlogic.gdx.f.a.b.c targetCell) {
		this.board = board;
		this.targetCell = targetCell;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 listenedActor = board.levelCompleteGroup.a(x, y, true);
			if (listenedActor != null && listenedActor.e_3 != null ) {

				board.levelCompleteGroup.f = com.badlogic.gdx.f.a.l.b;

				if (!com.common.BlockGame.soundOff) {
					com.common.BlockGame.clickSound.a();
				}
				com.badlogic.gdx.f.a.b.b backButton = (com.badlogic.gdx.f.a.b.b) listenedActor.s;

				if (backButton != null) {
					backButton.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null)));
				}

				listenedActor.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.f.a.a.a.a(new MenuButtonAction( this , listenedActor ))));

			}
		}
		// Returns false in every case, including a handled hit.
		return false;
	}

}

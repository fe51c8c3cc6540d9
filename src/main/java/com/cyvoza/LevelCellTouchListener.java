/*
 * Opens a level when a level cell on the level-select root is touched with pointer 0. The
 * five-argument method returns true for every touch. The three-argument method hit-tests root and
 * accepts only a cast-type cell with non-null e_3 whose parsed value is at most openLevel. It then
 * runs the same two-step sequence on the cell's s actor and on the cell itself.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;

final class LevelCellTouchListener extends com.badlogic.gdx.f.a.h {
	final LevelSelectScreen screen;

	LevelCellTouchListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
		return true;
	}


    @Override
	public final void a(float x, float y, int pointer) {
		if (pointer == 0) {
			b_2 listenedActor = screen.root.a(x, y, true);
			if (listenedActor != null && listenedActor instanceof com.badlogic.gdx.f.a.b.c && listenedActor.e_3 != null ) {

				com.badlogic.gdx.f.a.b.c cell = (com.badlogic.gdx.f.a.b.c) listenedActor;

				// only unlocked levels and the current level can be opened
				if (Integer.parseInt(cell.e_3) <= com.common.BlockGame.openLevel) {
					com.badlogic.gdx.f.a.b.b backButton = (com.badlogic.gdx.f.a.b.b) cell.s;

					if (backButton != null) {
						// Both sequences step to 0.95 and back to 1.0, 0.1 each. Only the cell's
						// sequence ends with SelectLevelAction, so the level opens after that
						// pulse.
						backButton.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null)));
					}

					cell.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.f.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.f.a.a.a.a(new SelectLevelAction(this, cell))));
				}

			}
		}
	}
}

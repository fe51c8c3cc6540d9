/*
 * Removes the exit dialog: calls d() on it, drops the reference, sets background.f to l.c and
 * clears exitOpen.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.l;

final class ExitTransitionTask implements Runnable {
	final GameMenuScreen owner;

	ExitTransitionTask(GameMenuScreen owner) {
		this.owner = owner;
	}

	@Override
    public final void run() {
		owner.exitDialog.d();
		owner.exitDialog = null;
		owner.background.f = l.c;
		owner.exitOpen = false;
	}
}

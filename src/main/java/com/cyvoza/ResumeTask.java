package com.cyvoza;

import com.badlogic.gdx.f.a.l;

final class ResumeTask implements Runnable {
	final GameMenuScreen owner;

	ResumeTask(GameMenuScreen owner) {
		this.owner = owner;
	}

	@Override
    public final void run() {
		// the exit dialog is in place: show the overlay and let its buttons take touches
		owner.dimOverlay.g_2 = true;
		owner.exitDialog.f = l.c;
		// exitDialog must be set when this runs; the platform callback is skipped when no platform
		// exists.
		if(com.common.BlockGame.instance.platform!=null) {
			com.common.BlockGame.instance.platform.onExitDialogShown();
		}
	}
}

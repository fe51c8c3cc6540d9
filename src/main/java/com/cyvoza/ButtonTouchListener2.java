/*
 * Handles presses on the exit dialog of a GameMenuScreen. For pointer 0 it asks exitDialog for the
 * element at (x, y), and if that element carries a non-null e_3 tag it plays the click sound
 * unless sound is off, then runs two 0.1 s steps (0.95 then 1.0) on the element and on its s
 * child. When those steps end, dimOverlay.g_2 is cleared and the tag decides the outcome: "yes"
 * ends in com.badlogic.gdx.i.a.d(), and any other tag closes the dialog.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.math.d;

final class ButtonTouchListener2 extends h {
	final GameMenuScreen owner;

	ButtonTouchListener2(GameMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public final boolean a (f event, float x, float y, int pointer, int button) {
		// Other pointers are ignored and fall through to return false.
		if(pointer==0) {
			final b_2 hit = owner.exitDialog.a(x, y, true);
			if(hit != null && hit.e_3 != null) {
				// exitDialog.f goes to l.b before the animation starts; ResumeTask is where it is
				// set back to l.c.
				owner.exitDialog.f = l.b;
				if(!com.common.BlockGame.soundOff)
					com.common.BlockGame.clickSound.a();
				// A null s skips this part, and only the element's own sequence carries the
				// callback.
				com.badlogic.gdx.f.a.b.b tile = (com.badlogic.gdx.f.a.b.b)hit.s;
				if(tile!=null) {
					tile.a(a.a(
							a.b(0.95F, 0.95F, 0.1F, null),
							a.b(1.0F, 1.0F, 0.1F, null)
					));
				}
				hit.a(a.a(
						a.b(0.95F, 0.95F, 0.1F, null),
						a.b(1.0F, 1.0F, 0.1F, null),
						a.a(new Runnable() {
							@Override
							public final void run() {
								owner.dimOverlay.g_2 = false;
								if("yes".equals(hit.e_3)) {
									// Both stages get the same 0.25 s step, but only the menu
									// stage's sequence ends in the exit call.
									com.common.BlockGame.stage.a(a.a(a.a(0.0F, 0.25F)));
									owner.stage.a(a.a(
											a.a(0.0F, 0.25F),
											a.a(new Runnable() {
												@Override
												public final void run() {
													owner.exitOpen = false;
													com.badlogic.gdx.i.a.d();
												}
											})
									));
								} else {
									// Without a platform, "rate" just closes the dialog like any
									// other tag.
									if(com.common.BlockGame.instance.platform!=null && "rate".equals(hit.e_3))
										com.badlogic.gdx.i.f.a(com.common.BlockGame.instance.platform.getRateUrl());
									// slide the dialog off screen, then dispose of it
									owner.exitDialog.a(a.a(
											a.a(-com.common.BlockGame.designWidth * com.common.BlockGame.overlayScale, 0.0F, 0.51F, d.K),
											a.a(new Runnable() {
												@Override
												public final void run() {
													// Same teardown as ExitTransitionTask.run, run after
													// the 0.51 s slide.
													owner.exitDialog.d();
													owner.exitDialog = null;
													owner.background.f = l.c;
													owner.exitOpen = false;
												}
											})
									));
								}
							}
						})
				));
			}
		}
		return false;
	}
}

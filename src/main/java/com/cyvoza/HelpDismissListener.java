/*
 * Dismisses the first-level help: a touch by the first pointer anywhere in helpGroup calls
 * helpGroup.a().
 */
package com.cyvoza;

final class HelpDismissListener extends com.badlogic.gdx.f.a.h {
	final ManiaScreen screen;

	HelpDismissListener(final ManiaScreen screen_) {
		screen = screen_;
	}

	// touch down
	@Override
	public final boolean a(final com.badlogic.gdx.f.a.f event, final float x,
			final float y, final int pointer, final int button) {
		if (pointer == 0) {
			screen.helpGroup.a();
		}
		return false;
	}
}

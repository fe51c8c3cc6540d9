/*
 * Acts on a header button once its press chain ends, choosing by the button's name. "reset" chains
 * RestartTask, "back" may show an interstitial and then chains BackToMenuTask, and any other name
 * does nothing. Each task sits between a call with 0 and 0.15 and one with 1 and 0.15 on the
 * screen's stage.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonActionTask2 implements Runnable {
	final ButtonClickListener listener;
	final b_2 button;

	ButtonActionTask2(final ButtonClickListener listener_,
			final b_2 button_) {
		listener = listener_;
		button = button_;
	}

	
	@Override
	public final void run() {
		if ("reset".equals(button.e_3)) {
			listener.screen.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.15f), com.badlogic.gdx.f.a.a.a.a(new RestartTask(this)), com.badlogic.gdx.f.a.a.a.a(1f, 0.15f)));
		}else if ("back".equals(button.e_3)) {
			// nextInt(3) gives 0, 1 or 2, so the ad shows on about one back press in three, and
			// never without a platform.
			if (BlockGame.instance.platform != null && BlockGame.random.nextInt(3) == 1) {
				BlockGame.instance.platform.showInterstitial();
			}
			listener.screen.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.15f), com.badlogic.gdx.f.a.a.a.a(new BackToMenuTask(this)), com.badlogic.gdx.f.a.a.a.a(1f, 0.15f)));
		}
	}
}

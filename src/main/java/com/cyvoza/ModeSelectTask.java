/*
 * Acts on a menu button held by a CarouselTouchListener, choosing by the button's e_3 tag. It
 * first sets exitOpen and background.f to l.b. Each game-mode tag sets BlockGame.mode and runs a
 * stage sequence whose middle step restores background.f to l.a, clears exitOpen and installs that
 * mode's screen. The sound and rate tags act at once and restore the same two fields. A tag that
 * matches no branch leaves exitOpen true and background.f at l.b.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.m;
import com.badlogic.gdx.f.a.l;
import com.ui.WidgetFactory;

final class ModeSelectTask implements Runnable {
	final CarouselTouchListener host;
	final b_2 button;

	ModeSelectTask(CarouselTouchListener host, b_2 button) {
		this.host = host;
		this.button = button;
	}

	@Override
    public final void run() {
		// For game modes these stay set until the Runnable between the two 0.35 s steps runs; for
		// sound and rate they are undone before run returns.
		host.screen.exitOpen = true;
		host.screen.background.f = l.b;
		// mode buttons fade the stage out, switch screens and fade back in
		if ("classic".equals(button.e_3)) {
			// mode is set before the transition starts, so the screen built later sees this
			// mode's slot: 0 here, then 1 to 4 for the following modes.
			com.common.BlockGame.mode = 0;
			host.screen.stage.a(a.a(
					a.a(0.0F, 0.35F),
					a.a(new Runnable() {
						@Override
						public final void run() {
							host.screen.background.f = l.a;
							host.screen.exitOpen = false;
							// Each mode builds its own screen class from the same stage and
							// assets, so the stage is reused across screens.
							com.common.BlockGame.instance.a(new LevelSelectScreen(host.screen.stage, host.screen.assets));
						}
					}),
					a.a(1.0F, 0.35F)
			));
		} else if ("pop time".equals(button.e_3)) {
			com.common.BlockGame.mode = 1;
			host.screen.stage.a(a.a(
					a.a(0.0F, 0.35F),
					a.a(new Runnable() {
						@Override
						public final void run() {
							host.screen.background.f = l.a;
							host.screen.exitOpen = false;
							com.common.BlockGame.instance.a(new BoardScreen2(host.screen.stage, host.screen.assets));
						}
					}),
					a.a(1.0F, 0.35F)
			));
		} else if ("1010".equals(button.e_3)) {
			com.common.BlockGame.mode = 2;
			host.screen.stage.a(a.a(
					a.a(0.0F, 0.35F),
					a.a(new Runnable() {
						@Override
						public final void run() {
							host.screen.background.f = l.a;
							host.screen.exitOpen = false;
							com.common.BlockGame.instance.a(new BoardScreen(host.screen.stage, host.screen.assets));
						}
					}),
					a.a(1.0F, 0.35F)
			));
		} else if ("tetris".equals(button.e_3)) {
			com.common.BlockGame.mode = 3;
			host.screen.stage.a(a.a(
					a.a(0.0F, 0.35F),
					a.a(new Runnable() {
						@Override
						public final void run() {
							host.screen.background.f = l.a;
							host.screen.exitOpen = false;
							com.common.BlockGame.instance.a(new GameScreen(host.screen.stage, host.screen.assets));
						}
					}),
					a.a(1.0F, 0.35F)
			));
		} else if ("pop blast".equals(button.e_3)) {
			com.common.BlockGame.mode = 4;
			host.screen.stage.a(a.a(
					a.a(0.0F, 0.35F),
					a.a(new Runnable() {
						@Override
						public final void run() {
							host.screen.background.f = l.a;
							host.screen.exitOpen = false;
							// Only pop blast changes level, setting it to maxLevel just before its
							// screen is built.
							com.common.BlockGame.level = com.common.BlockGame.maxLevel;
							com.common.BlockGame.instance.a(new LevelScreen(host.screen.stage, host.screen.assets));
						}
					}),
					a.a(1.0F, 0.35F)
			));
		} else if ("soff".equals(button.e_3)) {
			// The tag flips so the next press takes the other branch: "soff" turns sound on and
			// shows son.png, "son" turns it off and shows soff.png. soundOff is the flag
			// ButtonTouchListener2 checks before playing clicks.
			button.e_3 = "son";
			com.common.BlockGame.soundOff = false;
			host.soundButton.a(new m(WidgetFactory.loadTextureRegion(com.common.BlockGame.assetPath+"son.png",host.screen.assets)));
			host.screen.exitOpen = false;
			host.screen.background.f = l.a;
		} else if ("son".equals(button.e_3)) {
			button.e_3 = "soff";
			com.common.BlockGame.soundOff = true;
			host.soundButton.a(new m(WidgetFactory.loadTextureRegion(com.common.BlockGame.assetPath+"soff.png",host.screen.assets)));
			host.screen.exitOpen = false;
			host.screen.background.f = l.a;
		} else if ("rate".equals(button.e_3)) {
			// The menu stays on screen; only the rate URL from the platform is opened.
			com.badlogic.gdx.i.f.a(com.common.BlockGame.instance.platform.getRateUrl());
			host.screen.exitOpen = false;
			host.screen.background.f = l.a;
		}
	}
}

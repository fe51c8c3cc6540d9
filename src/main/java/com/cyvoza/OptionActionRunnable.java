package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class OptionActionRunnable implements Runnable {
	final OptionsClickListener listener;
	final b_2 action;
	final com.badlogic.gdx.f.a.b.b sound;

	OptionActionRunnable(OptionsClickListener optionsClickListener,
			b_2 actor, com.badlogic.gdx.f.a.b.b soff) {
		listener = optionsClickListener;
		action = actor;
		sound = soff;
	}

	@Override
	public final void run() {
		// Chooses the action by the tapped actor's e_3 name. Each choice fades out over 0.15 s and
		// swaps the screen.
		if ("reset".equals(action.e_3)) {
			listener.owner.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0F, 0.15F),
					com.badlogic.gdx.f.a.a.a.a(new ResetRunnable(this)),
					com.badlogic.gdx.f.a.a.a.a(1.0F, 0.15F)));
		} else if ("back".equals(action.e_3)) {
			// When a platform exists, onTransition fires on about one back tap in three.
			if(BlockGame.instance.platform != null && BlockGame.random.nextInt(3) == 1){
				BlockGame.instance.platform.onTransition();
			}
			listener.owner.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0F, 0.15F),
					com.badlogic.gdx.f.a.a.a.a(new BackRunnable(this)),
					com.badlogic.gdx.f.a.a.a.a(1.0F, 0.15F)));

		} else if ("soff".equals(action.e_3)) {
			// The tag flips to son so the next tap takes the other branch. Sound effects play only
			// while soundOff is false, so this turns them on.
			action.e_3 = "son";
			BlockGame.soundOff = false;
			action.a(com.badlogic.gdx.graphics.b.c);
			((com.badlogic.gdx.f.a.b.d) sound.v).a(com.badlogic.gdx.graphics.b.c);
			listener.owner.gameOverShown = false;
			// Reopens uiGroup touch, which the click listener shut.
			listener.owner.uiGroup.f = com.badlogic.gdx.f.a.l.a;
		} else if ("son".equals(action.e_3)) {
			// Flips the tag back to soff. Setting soundOff true silences the sound effects.
			action.e_3 = "soff";
			BlockGame.soundOff = true;
			action.a(com.badlogic.gdx.graphics.b.e);
			((com.badlogic.gdx.f.a.b.d) sound.v).a(com.badlogic.gdx.graphics.b.e);
			listener.owner.gameOverShown = false;
			listener.owner.uiGroup.f = com.badlogic.gdx.f.a.l.a;
		}
	}

}

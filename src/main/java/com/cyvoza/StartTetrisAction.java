/*
 * Midway through the tetris start action, it resets the carousel's f and exitOpen, then gives
 * BlockGame.instance a new GameScreen on the menu's stage and assets.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;

final class StartTetrisAction implements Runnable{
	final OptionSelectAction parent;
	StartTetrisAction(OptionSelectAction parent){
		this.parent = parent;
	}
	@Override
	public void run() {
		parent.carousel.screen.modeCarousel.f = l.a;
		parent.carousel.screen.exitOpen = false;
		BlockGame.instance.a(new GameScreen(parent.carousel.screen.stage, parent.carousel.screen.assets));
	}
}

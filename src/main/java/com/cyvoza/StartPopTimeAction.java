/*
 * Midway through the pop time start action, it resets the carousel's f and exitOpen, then gives
 * BlockGame.instance a new BoardScreen2 on the menu's stage and assets.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;

final class StartPopTimeAction implements  Runnable{
	final OptionSelectAction parent;
	StartPopTimeAction(OptionSelectAction parent){
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.carousel.screen.modeCarousel.f = l.a;
		parent.carousel.screen.exitOpen = false;
		BlockGame.instance.a(new BoardScreen2(parent.carousel.screen.stage, parent.carousel.screen.assets));
	}
}

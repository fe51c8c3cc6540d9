/*
 * Midway through the 1010 start action, it resets the carousel's f and exitOpen, then gives
 * BlockGame.instance a new BoardScreen on the menu's stage and assets.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;

final class StartGrid1010Action implements Runnable{
	final OptionSelectAction parent;
	StartGrid1010Action(OptionSelectAction parent){
		this.parent = parent;
	}
	@Override
	public void run() {
		parent.carousel.screen.modeCarousel.f = l.a;
		parent.carousel.screen.exitOpen = false;
		BlockGame.instance.a(new BoardScreen(parent.carousel.screen.stage, parent.carousel.screen.assets));
	}
}

/*
 * Midway through the pop blast start action, it resets the carousel's f and exitOpen and copies
 * maxLevel into level, then gives BlockGame.instance a new LevelScreen on the menu's stage and
 * assets.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;

final class StartPopBlastAction implements Runnable{
	final OptionSelectAction parent;
	StartPopBlastAction(OptionSelectAction parent){
		this.parent = parent;
	}
	@Override
	public void run() {
		parent.carousel.screen.modeCarousel.f = l.a;
		parent.carousel.screen.exitOpen = false;
		// The mode opens at the highest pop blast level reached.
		BlockGame.level = BlockGame.maxLevel;
		BlockGame.instance.a(new LevelScreen(parent.carousel.screen.stage, parent.carousel.screen.assets));
	}
}

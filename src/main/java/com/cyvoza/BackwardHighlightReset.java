package com.cyvoza;

import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.b;
import com.common.BlockGame;

final class BackwardHighlightReset implements Runnable{
	final ModeCarouselDragListener carousel;
	BackwardHighlightReset(ModeCarouselDragListener carousel){
		this.carousel = carousel;
	}
	@Override
	public void run() {
		// Runs after the backward slide: the dot at selectedMode gets b.s, the rest b.c.
		for (byte i = 0; i < carousel.modeDots.length; i++) {
			if (i == BlockGame.selectedMode) {
				carousel.modeDots[i].a(b.s);
			} else {
				carousel.modeDots[i].a(b.c);
			}
		}
		carousel.screen.modeCarousel.f = l.a;
	}
}

/*
 * Acts on a carousel option after its tap animation, choosing by the option's e_3. A mode name
 * sets BlockGame.mode and queues a stage action whose middle step starts that mode's screen. "son"
 * and "soff" toggle soundOff and recolor the option, and "rate" opens the platform's rate URL. For
 * a mode start, exitOpen and the carousel's f stay true and l.b until the start runnable resets
 * them, while the other branches reset them at once.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.b;
import com.common.BlockGame;

final class OptionSelectAction implements Runnable{
	final ModeCarouselDragListener carousel;
	final b_2 option;
	OptionSelectAction(ModeCarouselDragListener carousel, b_2 option){
		this.carousel = carousel;
		this.option = option;
	}
	@Override
	public void run() {
		carousel.screen.exitOpen = true;
		carousel.screen.modeCarousel.f = l.b;
		if ("classic".equals(option.e_3)) {
			// mode follows carousel order, 0 to 4; the start task runs between the two
			// 0.35-second steps.
			BlockGame.mode = 0;
			carousel.screen.stage.a(a.a(a.a(0f, 0.35f), a.a(new StartClassicAction(this)), a.a(1f, 0.35f)));
		} else if ("pop time".equals(option.e_3)) {
			BlockGame.mode = 1;
			carousel.screen.stage.a(a.a(a.a(0f, 0.35f), a.a(new StartPopTimeAction(this)), a.a(1f, 0.35f)));
		} else if ("1010".equals(option.e_3)) {
			BlockGame.mode = 2;
			carousel.screen.stage.a(a.a(a.a(0f, 0.35f), a.a(new StartGrid1010Action(this)), a.a(1f, 0.35f)));
		} else if ("tetris".equals(option.e_3)) {
			BlockGame.mode = 3;
			carousel.screen.stage.a(a.a(a.a(0f, 0.35f), a.a(new StartTetrisAction(this)), a.a(1f, 0.35f)));
		} else if ("pop blast".equals(option.e_3)) {
			BlockGame.mode = 4;
			carousel.screen.stage.a(a.a(a.a(0f, 0.35f), a.a(new StartPopBlastAction(this)), a.a(1f, 0.35f)));
		} else if("soff".equals(option.e_3)){
			// "soff" means sound is off now, so a press turns it on, switches e_3 to "son" and
			// colors the option b.c. "son" does the reverse with b.f.
			option.e_3 = "son";
			BlockGame.soundOff = false;
			option.a(b.c);
			carousel.screen.exitOpen = false;
			carousel.screen.modeCarousel.f = l.a;
		} else if ("son".equals(option.e_3)) {
			option.e_3 = "soff";
			BlockGame.soundOff = true;
			option.a(b.f);
			carousel.screen.exitOpen = false;
			carousel.screen.modeCarousel.f = l.a;
		} else if ("rate".equals(option.e_3)) {
			// The URL goes to com.badlogic.gdx.i.f.a, and because no screen change follows, the
			// menu state is restored right away.
			com.badlogic.gdx.i.f.a(BlockGame.instance.platform.getRateUrl());
			carousel.screen.exitOpen = false;
			carousel.screen.modeCarousel.f = l.a;
		}
	}
}

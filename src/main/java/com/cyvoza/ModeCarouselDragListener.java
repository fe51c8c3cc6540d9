/*
 * Turns presses on the mode carousel into mode changes and option taps. A press records its point
 * and clears switching. A drag asks SwipeDetector for a direction with a threshold of 0.1W and, at
 * most once per press, steps selectedMode within 0 to 4, rescales the entries over 0.5 seconds and
 * slides the carousel by 0.4W. A release hit-tests the carousel and runs OptionSelectAction after
 * a 0.1-second scale action. The highlight-reset runnables read modeDots and screen from this
 * listener after each slide.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.math.d;
import com.common.BlockGame;
import com.grid.SwipeDetector;

final class ModeCarouselDragListener extends h{
	float downX, downY;
	final GameMenuScreen screen;
	boolean switching;
	final c[] modeButtons, modeDots;
	ModeCarouselDragListener(final GameMenuScreen screen, c[] modeButtons, c[] modeDots){
		this.screen = screen;
		this.modeButtons = modeButtons;
		this.modeDots = modeDots;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		downX = x;
		downY = y;
		// Clearing switching on every press limits each press to a single mode step.
		switching = false;
		return true;
	}

	@Override
	public void b(float x, float y, int button) {
		if(button == 0 && !switching) {
			String direction;
			// "back" moves to the next mode and slides the carousel left, while "for" moves to the
			// previous one and slides it right. For example, selectedMode 1 with "back" becomes 2,
			// and the -0.4W shift brings entry 2 to 0.3W.
			if ((direction = SwipeDetector.detect(downX, downY, x, y, BlockGame.designWidth * 0.1f)) != null && !switching) {
				// f stays l.b during a slide until the reset runnable sets l.a. A swipe that would
				// leave 0 to 4 sets it back to l.a at once.
				screen.modeCarousel.f = l.b;
				if ("back".equals(direction) && BlockGame.selectedMode < 4) {
					switching = true;
					BlockGame.selectedMode++;
					System.out.println(" forward direction " + BlockGame.selectedMode);
					for (byte i = 0; i < modeButtons.length; i++) {
						if (i == BlockGame.selectedMode) {
							modeButtons[i].f = l.a;
							modeButtons[i].a(a.a(a.b(1.f, 1.f, 0.5f, d.E)));
						} else {
							modeButtons[i].f = l.b;
							modeButtons[i].a(a.a(a.b(0.45f, 0.45f, 0.5f, d.E)));
						}
					}
					screen.modeCarousel.a(a.a(a.a(-BlockGame.designWidth * 0.4f, 0f, 0.5f), a.a(new ForwardHighlightReset(this))));
				} else if ("for".equals(direction) && BlockGame.selectedMode > 0) {
					switching = true;
					BlockGame.selectedMode--;
					System.out.println(" backward direction " + BlockGame.selectedMode);
					for (byte i = 0; i < modeButtons.length; i++) {
						if (i == BlockGame.selectedMode) {
							modeButtons[i].f = l.a;
							modeButtons[i].a(a.a(a.b(1.f, 1.f, 0.5f, d.E)));
						} else {
							modeButtons[i].f = l.b;
							modeButtons[i].a(a.a(a.b(0.45f, 0.45f, 0.5f, d.E)));
						}
					}
					screen.modeCarousel.a(a.a(a.a(BlockGame.designWidth * 0.4f, 0f, 0.5f), a.a(new BackwardHighlightReset(this))));
				} else {
					screen.modeCarousel.f = l.a;
				}
			}
		}
	}

	@Override
	public void a(float x, float y, int button) {
		if (button == 0) {
			// Check to see if a button was pushed.
			b_2 hit;
			// Only carousel children with a non-null e_3 respond, and those are the mode entries.
			if ((hit = screen.modeCarousel.a(x, y, true)) != null && hit.e_3 != null) {
				if (!BlockGame.soundOff) {
					BlockGame.clickSound.a();
				}
				System.out.println(" touch down common group actor " + hit.e_3);
				hit.a(a.a(a.b(1f, 1f, 0.1f, null), a.a(new OptionSelectAction(this, hit))));
			}
		}
	}
}

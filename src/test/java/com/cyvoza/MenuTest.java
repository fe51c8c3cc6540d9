/*
 * Drives the start menu by typed input. Swipes step the mode carousel within 0 to 4 and recolour
 * the page dots, and a tap on the middle opens the selected mode. The sound button toggles its
 * name, texture and click, and the exit dialog opens and closes by key and by its buttons.
 * SwipeDetector is also checked directly on short, horizontal and vertical moves.
 */
package com.cyvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.m;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.b;
import com.common.BlockGame;
import com.common.Play;
import com.grid.SwipeDetector;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MenuTest {
	/**
	 * Drags 100 pixels leftwards across the middle entry, then waits 0.6 seconds.
	 */
	private static final String[] LEFT = {"down 200 328", "drag 100 328", "up 100 328", "wait 0.6"};
	/** Released off the entries, so no choice follows when no step is made. */
	private static final String[] RIGHT = {"down 60 200", "drag 160 200", "up 160 200", "wait 0.6"};

	private static GameMenuScreen menu() {
		return (GameMenuScreen) BlockGame.instance.screen;
	}

	/** The background's actors named n, in order (the dots are named ""). */
	private static List<b_2> named(String n) {
		List<b_2> found = new ArrayList<>();
		// Matches e_3, the name addSprite sets; unnamed actors hold null and never match.
		for (b_2 actor : menu().background.t_3.snapshot()) if (n.equals(actor.e_3)) found.add(actor);
		return found;
	}

	private static String texture(b_2 image) {
		return ((m) ((c) image).drawable).region.texture.path;
	}

	@Test
	public void swipeThenChoiceOpensItsMode() {
		try (Play play = new Play()) {
			play.type("wait 3");
			String swiped = play.type(LEFT);
			// A left swipe logs forward direction with the new index, here 1.
			assertTrue(swiped.contains(" forward direction 1\n"));
			assertEquals(1, BlockGame.selectedMode);
			String shown = play.type("show");
			assertTrue(shown.contains("Image \"pop time\" 108.0 256.0 144.0 144.0\n"));
			// The former middle entry is now small, at x 3.6.
			assertTrue(shown.contains("Image \"classic\" 3.6 295.6 64.8 64.8\n"));
			assertEquals(b.s.b, named("").get(1).color.b, 0f);
			assertEquals(b.c.b, named("").get(0).color.b, 0f);
			// 180, 328 is the middle entry's centre: 108 + 72 and 256 + 72.
			String chosen = play.type("tap 180 328", "wait 1");
			assertTrue(chosen.contains(" touch down common group actor pop time\n"));
			assertEquals(1, BlockGame.mode);
			assertTrue(BlockGame.instance.screen instanceof BoardScreen2);
		}
	}

	@Test
	public void swipesMoveOneModeWithinZeroToFour() {
		// A move of 35 by 30 with min 36 is under min both ways, so the result is null.
		assertNull(SwipeDetector.detect(100, 100, 135, 70, 36));
		// dx 40 beats dy 20; the next three are dx -40 against dy -20, dy 40 against dx -10, and
		// dy -40 against dx 10.
		assertEquals("for", SwipeDetector.detect(100, 100, 140, 120, 36));
		assertEquals("back", SwipeDetector.detect(100, 100, 60, 80, 36));
		assertEquals("up", SwipeDetector.detect(100, 100, 90, 140, 36));
		assertEquals("down", SwipeDetector.detect(100, 100, 110, 60, 36));
		try (Play play = new Play()) {
			play.type("wait 3");
			// rightwards at the first mode, and upwards: no step, and the carousel takes touches again
			assertEquals("", play.type(RIGHT));
			// An upward drag of 120 is vertical, so it makes no step either.
			assertEquals("", play.type("down 60 180", "drag 60 300", "up 60 300", "wait 0.6"));
			assertEquals(0, BlockGame.selectedMode);
			assertEquals(l.a, menu().modeCarousel.f);
			// Five left swipes from 0 stop at 4; the fifth is ignored.
			for (int i = 0; i < 5; i++) play.type(LEFT);
			assertEquals(4, BlockGame.selectedMode);
			// One right swipe from 4 steps back to 3, and that single line is all it prints.
			assertEquals(" backward direction 3\n", play.type(RIGHT));
			assertEquals(3, BlockGame.selectedMode);
			assertEquals(b.s.b, named("").get(3).color.b, 0f);
			assertEquals(b.c.b, named("").get(4).color.b, 0f);
			assertTrue(play.type("show").contains("Image \"tetris\" 108.0 256.0 144.0 144.0\n"));
		}
	}

	@Test
	public void soundButtonFlipsNameTextureAndClicks() {
		try (Play play = new Play()) {
			play.type("wait 3");
			String tapped = play.tapOn("son");
			// The click plays before the touch is logged, while sound is still on.
			assertTrue(tapped.contains("sound click\n touch down common group actor son\n"));
			play.type("wait 0.5");
			assertTrue(BlockGame.soundOff);
			// The button is renamed soff and keeps its place and size.
			assertTrue(play.type("show").contains("Image \"soff\" 316.8 499.2 36.0 36.0\n"));
			assertEquals("data/soff.png", texture(named("soff").get(0)));
			// muted: no click
			tapped = play.tapOn("soff") + play.type("wait 0.5");
			assertFalse(tapped.contains("sound"));
			assertFalse(BlockGame.soundOff);
			assertEquals("data/son.png", texture(named("son").get(0)));
			// With sound back on, a tap in the middle clicks again.
			assertTrue(play.type("tap 180 328").contains("sound click\n"));
		}
	}

	@Test
	public void exitDialogClosesRatesAndEnds() {
		try (Play play = new Play()) {
			play.type("wait 3");
			// key 4 opens the exit dialog, which the platform hook reports.
			assertTrue(play.type("key 4", "wait 0.6").contains("platform onExitDialogShown\n"));
			String shown = play.type("show");
			for (String button : new String[] {"yes", "rate", "not"}) assertTrue(shown.contains("Image \"" + button + "\" "));
			play.tapOn("not");
			play.type("wait 0.8");
			assertNull(menu().exitDialog);
			assertFalse(menu().exitOpen);
			assertFalse(play.type("show").contains("\"not\""));
			// the key opens it again, and the key again closes it
			play.type("key 131", "wait 0.6");
			assertNotNull(menu().exitDialog);
			play.type("key 131", "wait 0.6");
			assertNull(menu().exitDialog);
			play.type("key 4", "wait 0.6");
			// The rate button prints the address it opens, and the dialog closes.
			assertTrue((play.tapOn("rate") + play.type("wait 0.8")).contains("open market://details?id=com.cyvoza\n"));
			assertNull(menu().exitDialog);
			play.type("key 4", "wait 0.6");
			play.tapOn("yes");
			// The app exits only after a delay: not at once, but within the next second.
			assertFalse(play.app.exited);
			play.type("wait 1");
			assertTrue(play.app.exited);
		}
	}
}

/*
 * Checks that three seconds after launch the loading screen has given way to the mode menu: no %
 * sign left in the printed scene, the classic icon large in the middle, the other four modes as
 * small icons, and the sound button present.
 */
package com.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvoza.GameMenuScreen;
import org.junit.Test;

public class LauncherTest {
	@Test
	public void startLoadsAndShowsTheModeMenu() {
		try (Play play = new Play()) {
			String shown = play.type("wait 3", "show");
			assertTrue(BlockGame.instance.screen instanceof GameMenuScreen);
			assertFalse(shown.contains("%"));
			// The small icons' positions aren't fixed by the test, so only their 64.8 by 64.8 size
			// is matched.
			for (String mode : new String[] {"pop time", "1010", "tetris", "pop blast"}) assertTrue(mode, shown.matches("(?s).*Image \"" + mode + "\" [0-9.]+ [0-9.]+ 64\\.8 64\\.8\n.*"));
			assertTrue(shown.contains("Image \"classic\" 108.0 256.0 144.0 144.0\n"));
			assertTrue(shown.contains("Image \"son\" "));
		}
	}
}

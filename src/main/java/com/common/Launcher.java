/*
 * Starts the game on the headless backend at 360 by 640 with the phone platform; main then feeds
 * standard input to the running app as commands, and the tests call start directly.
 */
package com.common;

import com.badlogic.gdx.headless.HeadlessApplication;
import com.phone.PhonePlatform;
import java.io.IOException;
import java.io.InputStreamReader;

/** Starts the game in the headless backend; commands come on standard input. */
public final class Launcher {
	public static HeadlessApplication start() {
		return new HeadlessApplication(new BlockGame(new PhonePlatform()), 360, 640);
	}

	public static void main(String[] args) throws IOException {
		start().run(new InputStreamReader(System.in));
	}
}

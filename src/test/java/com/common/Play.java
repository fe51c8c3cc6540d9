/*
 * Drives one game through the same start as Launcher. Output to System.out is captured from
 * construction until close, and each type call returns only what its commands just printed. Use it
 * in try-with-resources, so System.out is restored even when an assertion fails.
 */
package com.common;

import com.badlogic.gdx.headless.HeadlessApplication;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Plays the game as the launcher starts it: typed commands in, what the game printed out. */
public final class Play implements AutoCloseable {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	public final HeadlessApplication app;

	public Play() {
		// Redirected before start, so output printed while the game is created is captured too.
		System.setOut(new PrintStream(printed, true));
		app = Launcher.start();
	}

	/** Types the commands; returns what was printed meanwhile. */
	public String type(String... commands) {
		printed.reset();
		for (String command : commands) app.command(command);
		return printed.toString();
	}

	/** Taps the middle of the actor that {@code show} prints under this name. */
	public String tapOn(String name) {
		for (String line : type("show").split("\n")) {
			// Splits a show line before its four trailing numbers (x, y, width, height): Image
			// "classic" 108.0 256.0 144.0 144.0 gives the name part and the box.
			String[] words = line.trim().split(" (?=[-0-9.]+ [-0-9.]+ [-0-9.]+ [-0-9.]+( |$))", 2);
			if (words.length == 2 && words[0].endsWith(" \"" + name + "\"")) {
				String[] box = words[1].split(" ");
				// The box's middle: 108 + 144 / 2 = 180 and 256 + 144 / 2 = 328, so
				// tapOn("classic") types tap 180.0 328.0.
				float x = Float.parseFloat(box[0]) + Float.parseFloat(box[2]) / 2, y = Float.parseFloat(box[1]) + Float.parseFloat(box[3]) / 2;
				return type("tap " + x + " " + y);
			}
		}
		// Reached when no shown line has a name part ending in the quoted name.
		throw new AssertionError("nothing shown is named " + name);
	}

	@Override
	public void close() {
		System.setOut(console);
	}
}

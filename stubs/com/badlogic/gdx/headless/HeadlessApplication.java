package com.badlogic.gdx.headless;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.i;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Locale;

/**
 * Stand-in for the phone: a headless backend that creates and sizes the game, then runs one typed
 * command per line. Touch coordinates are stage units, y up, as {@code show} prints them; a touch or
 * key is handled at once, and only {@code wait} runs frames, 60 a second.
 * <pre>
 * down X Y | drag X Y | up X Y | tap X Y (down, then up)
 * key N      key down (4 back, 131 escape)
 * wait S     S seconds of frames
 * show       what the last frame drew
 * </pre>
 * End of input, or the game's own exit, ends the run.
 */
public final class HeadlessApplication implements i.Application {
	public final Game game;
	public boolean exited;

	public HeadlessApplication(Game game, int width, int height) {
		this.game = game;
		i.a = this;
		// Creates and sizes the game at once, on the calling thread; libGDX's headless backend
		// starts its own thread, which creates the game and then renders it over and over.
		game.create();
		game.resize(width, height);
	}

	public void run(Reader input) throws IOException {
		BufferedReader lines = new BufferedReader(input);
		for (String line; !exited && (line = lines.readLine()) != null;) command(line.trim());
	}

	public void command(String line) {
		String[] words = line.split("\\s+");
		InputProcessor input = i.d.processor;
		try {
			switch (words[0]) {
				case "":
					break;
				case "down":
					if (input != null) input.touchDown(number(words, 1), number(words, 2), 0);
					break;
				case "drag":
					if (input != null) input.touchDragged(number(words, 1), number(words, 2), 0);
					break;
				case "up":
					if (input != null) input.touchUp(number(words, 1), number(words, 2), 0);
					break;
				case "tap":
					command("down " + words[1] + " " + words[2]);
					command("up " + words[1] + " " + words[2]);
					break;
				case "key":
					if (input != null) input.a((int) number(words, 1));
					break;
				case "wait":
					for (int frames = Math.round(number(words, 1) * 60); frames > 0 && !exited; frames--) frame();
					break;
				case "show":
					System.out.print(show());
					break;
				default:
					System.out.println("unknown command: " + line);
			}
		} catch (RuntimeException e) {
			if (e instanceof NumberFormatException || e instanceof ArrayIndexOutOfBoundsException) System.out.println("bad command: " + line);
			else throw e;
		}
	}

	private static float number(String[] words, int index) {
		return Float.parseFloat(words[index]);
	}

	public void frame() {
		j.drawn.clear();
		game.render();
	}

	/** One line per visible actor drawn in the last frame, indented by depth. */
	public static String show() {
		StringBuilder out = new StringBuilder();
		for (j stage : j.drawn) {
			out.append("stage\n");
			for (b_2 actor : stage.root.t_3.snapshot()) show(actor, 1, out);
		}
		return out.toString();
	}

	private static void show(b_2 actor, int depth, StringBuilder out) {
		if (!actor.g_2) return;
		float[] from = actor.localToStage(0, 0), to = actor.localToStage(actor.k, actor.l_2);
		out.append("  ".repeat(depth)).append(actor.kind()).append(' ').append(actor.e_3 == null ? "-" : '"' + actor.e_3 + '"')
				.append(String.format(Locale.ROOT, " %.1f %.1f %.1f %.1f", Math.min(from[0], to[0]), Math.min(from[1], to[1]), Math.abs(to[0] - from[0]), Math.abs(to[1] - from[1])));
		if (actor instanceof d) out.append(" \"").append(((d) actor).text).append('"');
		out.append('\n');
		if (actor instanceof e) for (b_2 child : ((e) actor).t_3.snapshot()) show(child, depth + 1, out);
	}

	/** Exit. */
	@Override
	public void d() {
		// Only sets the flag that stops commands and frames; libGDX's headless exit ends its loop
		// and then pauses and disposes the game.
		exited = true;
	}
}

package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the engine's input multiplexer: processors in order, up to the first that handles. */
public class q implements InputProcessor {
	private final List<InputProcessor> processors = new ArrayList<>();

	public q(InputProcessor... processors) {
		this.processors.addAll(Arrays.asList(processors));
	}

	public void a(InputProcessor processor) {
		// A null processor is accepted here and fails only when an event arrives; libGDX's
		// addProcessor throws at once.
		processors.add(processor);
	}

	public boolean a(int keycode) {
		for (InputProcessor processor : new ArrayList<>(processors)) if (processor.a(keycode)) return true;
		return false;
	}

	public boolean touchDown(float x, float y, int pointer) {
		for (InputProcessor processor : new ArrayList<>(processors)) if (processor.touchDown(x, y, pointer)) return true;
		return false;
	}

	public boolean touchDragged(float x, float y, int pointer) {
		for (InputProcessor processor : new ArrayList<>(processors)) if (processor.touchDragged(x, y, pointer)) return true;
		return false;
	}

	public boolean touchUp(float x, float y, int pointer) {
		for (InputProcessor processor : new ArrayList<>(processors)) if (processor.touchUp(x, y, pointer)) return true;
		return false;
	}
}

package com.badlogic.gdx;

/** Stand-in for the engine's input adapter: every event is left unhandled. */
public class p implements InputProcessor {
	public boolean a(int keycode) {
		return false;
	}

	/**
	 * Float coordinates and no button here; libGDX's touchDown takes int screen pixels and a
	 * button.
	 */
	public boolean touchDown(float x, float y, int pointer) {
		return false;
	}

	public boolean touchDragged(float x, float y, int pointer) {
		return false;
	}

	public boolean touchUp(float x, float y, int pointer) {
		return false;
	}
}

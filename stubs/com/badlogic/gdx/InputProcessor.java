package com.badlogic.gdx;

/**
 * Stand-in for the engine's input processor. Touches come in stage units, y up, as the headless
 * backend reads them; {@code a(int)} is key down.
 */
public interface InputProcessor {
	boolean a(int keycode);

	/**
	 * No button argument and float coordinates, unlike libGDX.
	 */
	boolean touchDown(float x, float y, int pointer);

	boolean touchDragged(float x, float y, int pointer);

	boolean touchUp(float x, float y, int pointer);
}

package com.badlogic.gdx.f.a;

/**
 * Stand-in for the engine's input listener, in the coordinates of the actor it is added to:
 * touch down (true asks for the drags and the release), touch up and touch dragged.
 */
public class h {
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	/**
	 * In this stub, up and drag get no event object and up gets no button, unlike libGDX's input
	 * listener.
	 */
	public void a(float x, float y, int pointer) {
	}

	public void b(float x, float y, int pointer) {
	}
}

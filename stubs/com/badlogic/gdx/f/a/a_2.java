package com.badlogic.gdx.f.a;

/**
 * Stand-in for the engine's action. {@code act} advances it by a frame and returns true when it is
 * done; an action whose actor was cleared stops. Not a Runnable.
 */
public abstract class a_2 {
	public b_2 actor;

	public abstract boolean act(float delta);

	public void restart() {
	}

	/**
	 * Only records the actor; libGDX's action also sets a target when none is set and, when the
	 * actor is cleared, frees a pooled action.
	 */
	public void setActor(b_2 actor) {
		this.actor = actor;
	}
}

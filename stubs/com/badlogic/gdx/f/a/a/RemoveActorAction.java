package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

/** Stand-in for the engine's remove-actor action: takes its actor off its parent, once. */
public class RemoveActorAction extends a_2 {
	private boolean removed;

	@Override
	public boolean act(float delta) {
		if (!removed) {
			removed = true;
			actor.a();
		}
		return true;
	}

	@Override
	public void restart() {
		removed = false;
	}
}

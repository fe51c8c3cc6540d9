/*
 * Acts on its actions together until all finish.
 */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.Array;

/** Stand-in for the engine's parallel action: runs its actions together, done when all are. */
public class g extends a_2 {
	public final Array<a_2> actions = new Array<>();
	private boolean complete;

	/** Adds an action. */
	public void a(a_2 action) {
		actions.add(action);
		if (actor != null) action.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		if (complete) return true;
		complete = true;
		// Unlike libGDX, the action's pool isn't detached during this loop.
		for (a_2 action : actions.snapshot()) {
			if (action.actor != null && !action.act(delta)) complete = false;
			if (actor == null) return true;
		}
		return complete;
	}

	@Override
	public void restart() {
		complete = false;
		for (a_2 action : actions.snapshot()) action.restart();
	}

	@Override
	public void setActor(b_2 actor) {
		for (a_2 action : actions.snapshot()) action.setActor(actor);
		super.setActor(actor);
	}
}

package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.b_2;

/** Stand-in for the engine's repeat action: runs its action a number of times; 0 is done at once. */
public class RepeatAction extends a_2 {
	public a_2 action;
	public int count;
	private int executed;

	@Override
	public boolean act(float delta) {
		if (executed == count) return true;
		if (action.act(delta)) {
			if (actor == null) return true;
			executed++;
			if (executed == count) return true;
			action.restart();
		}
		return false;
	}

	@Override
	public void restart() {
		executed = 0;
		action.restart();
	}

	@Override
	public void setActor(b_2 actor) {
		action.setActor(actor);
		super.setActor(actor);
	}
}

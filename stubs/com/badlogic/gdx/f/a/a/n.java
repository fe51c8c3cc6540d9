package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

/** Stand-in for the engine's sequence action: one action after another, at most one step a frame. */
public class n extends g {
	private int index;

	@Override
	public boolean act(float delta) {
		if (index >= actions.b) return true;
		if (actions.a(index).act(delta)) {
			if (actor == null) return true;
			index++;
			return index >= actions.b;
		}
		return false;
	}

	@Override
	public void restart() {
		super.restart();
		index = 0;
	}
}

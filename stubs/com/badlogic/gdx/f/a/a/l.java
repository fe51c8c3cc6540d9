package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

/** Stand-in for the engine's runnable action: runs once when reached. */
public class l extends a_2 {
	public Runnable runnable;
	private boolean ran;

	@Override
	public boolean act(float delta) {
		if (!ran) {
			ran = true;
			runnable.run();
		}
		return true;
	}

	@Override
	public void restart() {
		ran = false;
	}
}

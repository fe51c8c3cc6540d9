package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.math.d;

/** Stand-in for the engine's timed action: {@code update} gets the eased share of the time gone. */
public abstract class TemporalAction extends a_2 {
	public float duration, time;
	public d interpolation;
	private boolean began, complete;

	protected void begin() {
	}

	protected abstract void update(float percent);

	@Override
	public boolean act(float delta) {
		if (complete) return true;
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		complete = time >= duration;
		float percent = complete ? 1f : time / duration;
		// No reverse flag and no end() call, unlike libGDX.
		update(interpolation == null ? percent : interpolation.apply(percent));
		return complete;
	}

	@Override
	public void restart() {
		time = 0;
		began = false;
		complete = false;
	}
}

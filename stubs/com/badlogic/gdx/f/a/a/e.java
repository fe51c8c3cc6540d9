package com.badlogic.gdx.f.a.a;

/** Stand-in for the engine's move-by action: moves the actor by an amount over the time. */
public class e extends TemporalAction {
	public float amountX, amountY;
	private float last;

	@Override
	protected void begin() {
		last = 0;
	}

	@Override
	protected void update(float percent) {
		actor.a(actor.i_2 + amountX * (percent - last), actor.j_2 + amountY * (percent - last));
		last = percent;
	}
}

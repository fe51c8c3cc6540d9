package com.badlogic.gdx.f.a.a;

/** Stand-in for the engine's alpha action: fades the actor's tint alpha to a value. */
public class b extends TemporalAction {
	public float end;
	private float start;

	@Override
	protected void begin() {
		start = actor.color.a;
	}

	@Override
	protected void update(float percent) {
		actor.color.a = start + (end - start) * percent;
	}
}

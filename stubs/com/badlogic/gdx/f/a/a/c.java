package com.badlogic.gdx.f.a.a;

/** Stand-in for the engine's delay action: done once its time has gone. */
public class c extends TemporalAction {
	@Override
	protected void update(float percent) {
	}
}

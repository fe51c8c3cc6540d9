/*
 * Interpolates the actor's position from start to end.
 */
package com.badlogic.gdx.f.a.a;

/** Stand-in for the engine's move-to action. */
public class MoveToAction extends TemporalAction {
	public float endX, endY;
	private float startX, startY;

	@Override
	protected void begin() {
		startX = actor.i_2;
		startY = actor.j_2;
	}

	@Override
	protected void update(float percent) {
		actor.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}
}

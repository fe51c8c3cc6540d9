/*
 * Interpolates the actor's scale toward endX and endY.
 */
package com.badlogic.gdx.f.a.a;

/** Stand-in for the engine's scale-to action. */
public class ScaleToAction extends TemporalAction {
	public float endX, endY;
	private float startX, startY;

	@Override
	protected void begin() {
		startX = actor.scaleX;
		startY = actor.scaleY;
	}

	@Override
	protected void update(float percent) {
		actor.d(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}
}

/*
 * Names a drag by its end minus its start, with the longer axis deciding the direction.
 */
package com.grid;

/** Names the direction of a swipe: "for" rightwards, "back" leftwards, "up", "down". */
public final class SwipeDetector {
	private SwipeDetector() {
	}

	/** The swipe's direction along its longer axis, or null when it is shorter than min both ways. */
	public static String detect(float x0, float y0, float x1, float y1, float min) {
		float dx = x1 - x0, dy = y1 - y0;
		// From (100, 100) to (135, 70) with min 36 moves 35 and 30, both under min, so the result
		// is null.
		if (Math.abs(dx) < min && Math.abs(dy) < min) return null;
		// Ties go horizontal: (100, 100) to (140, 140) gives "for".
		if (Math.abs(dx) >= Math.abs(dy)) return dx > 0 ? "for" : "back";
		return dy > 0 ? "up" : "down";
	}
}

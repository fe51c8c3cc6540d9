package com.badlogic.gdx.math;

/** Stand-in for the engine's interpolations: eases from 0 at the start to 1 at the end. */
public abstract class d {
	/** Ease out (dialog slides, drop-ins, pops). */
	public static final d K = new d() {
		public float apply(float a) {
			return 1f - (1f - a) * (1f - a);
		}
	};
	/** Ease in and out (carousel, clear-shrink, column slide). */
	public static final d E = new d() {
		public float apply(float a) {
			return (float) (1 - Math.cos(a * Math.PI)) / 2f;
		}
	};
	/** Ease in (shrink, drop). */
	public static final d N = new d() {
		public float apply(float a) {
			return a * a;
		}
	};
	/** Strong ease out (board slide-in). */
	public static final d H = new d() {
		public float apply(float a) {
			return 1f - (1f - a) * (1f - a) * (1f - a);
		}
	};

	/**
	 * Only the one-argument form; libGDX's interpolation also offers apply(start, end, a).
	 */
	public abstract float apply(float a);
}

package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

/** Stand-in for the engine's action factory. */
public final class a {
	private a() {
	}

	/** Sequence. */
	public static n a(a_2... actions) {
		n sequence = new n();
		for (a_2 action : actions) sequence.a(action);
		return sequence;
	}

	/** Parallel. */
	public static g b(a_2 first, a_2 second, a_2 third) {
		// Takes exactly three actions, where libGDX's parallel takes any number.
		g parallel = new g();
		parallel.a(first);
		parallel.a(second);
		parallel.a(third);
		return parallel;
	}

	/** Delay. */
	public static c a(float duration) {
		c delay = new c();
		delay.duration = duration;
		return delay;
	}

	/** Run. */
	public static l a(Runnable runnable) {
		l action = new l();
		action.runnable = runnable;
		return action;
	}

	/** Alpha to a value. */
	public static b a(float alpha, float duration) {
		b action = new b();
		action.end = alpha;
		action.duration = duration;
		return action;
	}

	/** Move by. */
	public static e a(float amountX, float amountY, float duration) {
		e action = new e();
		action.amountX = amountX;
		action.amountY = amountY;
		action.duration = duration;
		return action;
	}

	/** Move to. */
	public static MoveToAction a(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		MoveToAction action = new MoveToAction();
		action.endX = x;
		action.endY = y;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}

	/** Scale to. */
	public static ScaleToAction b(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		ScaleToAction action = new ScaleToAction();
		action.endX = x;
		action.endY = y;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}

	/** Remove the actor. */
	public static RemoveActorAction a() {
		return new RemoveActorAction();
	}

	/** Repeat. */
	public static RepeatAction a(int count, a_2 action) {
		RepeatAction repeat = new RepeatAction();
		repeat.count = count;
		repeat.action = action;
		return repeat;
	}

	/** A new empty action of a type (sequence, parallel). */
	public static <T extends a_2> T a(Class<T> type) {
		try {
			// Makes a new instance each time, where libGDX's Actions obtains one from a pool.
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type.getName(), e);
		}
	}

	/**
	 * The clear effect's spin: a 0.4 s eased action beside the fade and shrink. Nothing is drawn,
	 * so it only takes its time.
	 */
	public static c a(com.badlogic.gdx.math.d interpolation) {
		c spin = a(0.4f);
		spin.interpolation = interpolation;
		return spin;
	}
}

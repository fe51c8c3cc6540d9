package com.badlogic.gdx.f.a;

import com.badlogic.gdx.p;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's stage: a root group acted with a fixed frame time, touches hit-tested
 * in stage units and sent to the listeners of the hit actor and its parents; a listener whose touch
 * down returned true gets the drags and the release of that pointer. Draw records the stage as
 * drawn in this frame, for the headless backend's {@code show}.
 */
public class j extends p {
	public static final float FRAME_TIME = 1f / 60f;
	/** The stages drawn in the current frame, in order. */
	public static final List<j> drawn = new ArrayList<>();

	public final Viewport b = new Viewport();
	public final e root = new e();
	private final List<Focus> focuses = new ArrayList<>();

	public j() {
		root.owner = this;
	}

	/** Adds an actor to the root. */
	public void a(b_2 actor) {
		root.b(actor);
	}

	/** Adds an action to the root. */
	public void a(a_2 action) {
		root.a(action);
	}

	/** Draw. */
	public void a() {
		drawn.add(this);
	}

	/** Act. */
	public void b() {
		// A fixed sixtieth of a second on every call; libGDX's act() uses the frame's delta time,
		// capped at a thirtieth.
		root.act(FRAME_TIME);
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		// x and y already come as stage units with y up; libGDX's stage first converts screen
		// pixels, y down, through its viewport.
		b_2 target = root.a(x, y, true);
		boolean handled = false;
		for (b_2 actor = target; actor != null; actor = actor.parent) {
			for (h listener : actor.listeners.snapshot()) {
				float[] local = actor.stageToLocal(x, y);
				if (listener.a(new f(), local[0], local[1], pointer, 0)) {
					focuses.add(new Focus(listener, actor, pointer));
					handled = true;
				}
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(float x, float y, int pointer) {
		boolean handled = false;
		for (Focus focus : new ArrayList<>(focuses)) {
			if (focus.pointer == pointer && focuses.contains(focus)) {
				float[] local = focus.actor.stageToLocal(x, y);
				focus.listener.b(local[0], local[1], pointer);
				handled = true;
			}
		}
		return handled;
	}

	@Override
	public boolean touchUp(float x, float y, int pointer) {
		List<Focus> released = new ArrayList<>();
		for (Focus focus : focuses) if (focus.pointer == pointer) released.add(focus);
		focuses.removeAll(released);
		for (Focus focus : released) {
			float[] local = focus.actor.stageToLocal(x, y);
			focus.listener.a(local[0], local[1], pointer);
		}
		return !released.isEmpty();
	}

	/** Takes the touch from every listener but the given one: it gets no drag or release. */
	public void cancelTouchFocusExcept(h keep) {
		// Dropped listeners are told nothing; libGDX sends each one a cancelling touch up at the
		// lowest int coordinates.
		focuses.removeIf(focus -> focus.listener != keep);
	}

	private static final class Focus {
		final h listener;
		final b_2 actor;
		final int pointer;

		Focus(h listener, b_2 actor, int pointer) {
			this.listener = listener;
			this.actor = actor;
			this.pointer = pointer;
		}
	}

	/** The viewport: {@code a(w, h, center)} is update, {@code a} the camera. */
	public static final class Viewport {
		public final Camera a = new Camera();
		public int screenWidth, screenHeight;

		public void a(int screenWidth, int screenHeight, boolean centerCamera) {
			this.screenWidth = screenWidth;
			this.screenHeight = screenHeight;
		}
	}

	/** The camera: {@code a} its position, {@code a()} update. */
	public static final class Camera {
		public final Vector3 a = new Vector3();

		public void a() {
		}
	}

	/** A position: {@code a} is x, {@code b} is y. */
	public static final class Vector3 {
		public float a, b, c;
	}
}

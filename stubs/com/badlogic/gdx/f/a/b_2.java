package com.badlogic.gdx.f.a;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the engine's scene actor: position, size, scale about the origin, tint, visibility,
 * touchable mode, actions and listeners. Nothing is drawn.
 */
public class b_2 {
	public final Array<a_2> d_3 = new Array<>();
	public String e_3;
	public int f = l.a;
	public boolean g_2 = true;
	public float i_2, j_2, k, l_2;
	public Object s;

	public e parent;
	public float originX, originY, scaleX = 1f, scaleY = 1f;
	public final b color = new b(b.c);
	public final Array<h> listeners = new Array<>();

	public void a(a_2 action) {
		action.setActor(this);
		d_3.add(action);
	}

	public void a(float x, float y) {
		i_2 = x;
		j_2 = y;
	}

	public void b(float width, float height) {
		k = width;
		l_2 = height;
	}

	public void c(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public void d(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void b(float scale) {
		d(scale, scale);
	}

	public void a(b color) {
		this.color.r = color.r;
		this.color.g = color.g;
		this.color.b = color.b;
		this.color.a = color.a;
	}

	/** Removes this actor from its parent. */
	public boolean a() {
		return parent != null && parent.removeActor(this);
	}

	/** Clears the actions. */
	public void b() {
		for (a_2 action : d_3.snapshot()) action.setActor(null);
		d_3.clear();
	}

	/** Clears the listeners. */
	public void c() {
		// Clears only these listeners; libGDX also clears capture listeners, which this stub does
		// not have.
		listeners.clear();
	}

	/**
	 * A null listener is stored here; libGDX's addListener throws IllegalArgumentException for
	 * null.
	 */
	public boolean a(h listener) {
		if (listeners.contains(listener)) return false;
		listeners.add(listener);
		return true;
	}

	/** Runs the actions for one frame, those added meanwhile too; a finished one leaves {@code d_3}. */
	public void act(float delta) {
		for (int i = 0; i < d_3.b; i++) {
			a_2 action = d_3.a(i);
			int index = action.act(delta) ? d_3.indexOf(action) : -1;
			if (index >= 0) {
				d_3.remove(action);
				action.setActor(null);
				if (index <= i) i--;
			}
		}
	}

	/** Hit test in local coordinates. */
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && f != l.a || !g_2) return null;
		return x >= 0 && x < k && y >= 0 && y < l_2 ? this : null;
	}

	/** Parent coordinates to this actor's own. */
	public float[] parentToLocal(float x, float y) {
		// There is no rotation here; libGDX also turns the point about the origin by the actor's
		// rotation.
		return new float[] {(x - i_2 - originX) / scaleX + originX, (y - j_2 - originY) / scaleY + originY};
	}

	/** This actor's coordinates to its parent's. */
	public float[] localToParent(float x, float y) {
		return new float[] {(x - originX) * scaleX + originX + i_2, (y - originY) * scaleY + originY + j_2};
	}

	public float[] stageToLocal(float x, float y) {
		float[] point = parent == null ? new float[] {x, y} : parent.stageToLocal(x, y);
		return parent == null ? point : parentToLocal(point[0], point[1]);
	}

	public float[] localToStage(float x, float y) {
		float[] point = parent == null ? new float[] {x, y} : localToParent(x, y);
		return parent == null ? point : parent.localToStage(point[0], point[1]);
	}

	/** The stage this actor is on, or null. */
	public j stage() {
		return parent == null ? null : parent.stage();
	}

	/** What {@code show} calls this actor: a project class by its own name, else the engine's kind. */
	public String kind() {
		Class<?> type = getClass();
		return type.getName().startsWith("com.badlogic.") || type.isAnonymousClass() ? engineKind() : type.getSimpleName();
	}

	protected String engineKind() {
		return "Actor";
	}
}

package com.badlogic.gdx.f.a;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the engine's group: an actor with children, acted and hit back to front. */
public class e extends b_2 {
	public final Array<b_2> t_3 = new Array<>();
	j owner;

	/** Adds a child, moving it from its old parent to the front. */
	public void b(b_2 actor) {
		// Re-adding a child that is already here moves it to the front; libGDX's group returns
		// early and keeps the child where it is.
		if (actor.parent != null) actor.parent.removeActor(actor);
		t_3.add(actor);
		actor.parent = this;
	}

	public boolean removeActor(b_2 actor) {
		if (!t_3.remove(actor)) return false;
		actor.parent = null;
		return true;
	}

	/** Clears children, actions and listeners. */
	public void d() {
		b();
		c();
		h();
	}

	/** Clears the children. */
	public void h() {
		for (b_2 child : t_3.snapshot()) child.parent = null;
		t_3.clear();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (b_2 child : t_3.snapshot()) child.act(delta);
	}

	@Override
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && f == l.b || !g_2) return null;
		java.util.List<b_2> children = t_3.snapshot();
		for (int i = children.size() - 1; i >= 0; i--) {
			float[] point = children.get(i).parentToLocal(x, y);
			b_2 hit = children.get(i).a(point[0], point[1], touchable);
			if (hit != null) return hit;
		}
		return super.a(x, y, touchable);
	}

	@Override
	public j stage() {
		return owner != null ? owner : super.stage();
	}

	@Override
	protected String engineKind() {
		return "Group";
	}
}

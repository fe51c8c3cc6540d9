package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.f.a.j;

/**
 * Stand-in for the engine's scroll pane: shows its widget top-aligned and scrolls it with a vertical
 * drag. Once a drag scrolls, the other listeners of that touch lose it, so the release selects
 * nothing. {@code P} disables horizontal scrolling (the only kind here), {@code t()} lays out and
 * {@code u()} settles the scroll.
 */
public class f extends e {
	static final float TAP_SQUARE = 14f;

	public final b_2 widget;
	/**
	 * Never read in this stub, so setting it has no effect, unlike libGDX's scroll pane, where
	 * disabling an axis stops scrolling along it.
	 */
	public boolean P;
	public float scrollY;

	public f(b_2 widget) {
		this.widget = widget;
		b(widget);
		a(new h() {
			float downY, downScroll;
			boolean scrolling;

			@Override
			public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
				downY = y;
				downScroll = scrollY;
				scrolling = false;
				return true;
			}

			@Override
			public void b(float x, float y, int pointer) {
				if (!scrolling && Math.abs(y - downY) > TAP_SQUARE) {
					scrolling = true;
					j stage = stage();
					if (stage != null) stage.cancelTouchFocusExcept(this);
				}
				if (scrolling) {
					// The widget follows the finger at once and is clamped; libGDX's scroll pane
					// also flings after release, can overscroll past the ends and smooths the
					// shown position.
					scrollY = Math.max(0, Math.min(widget.l_2 - l_2, downScroll + y - downY));
					t();
				}
			}
		});
	}

	/** Lays the widget out at the current scroll. */
	public void t() {
		widget.a(0, l_2 - widget.l_2 + scrollY);
	}

	public void u() {
		t();
	}

	@Override
	public b_2 a(float x, float y, boolean touchable) {
		return x < 0 || x >= k || y < 0 || y >= l_2 ? null : super.a(x, y, touchable);
	}

	@Override
	protected String engineKind() {
		return "ScrollPane";
	}
}

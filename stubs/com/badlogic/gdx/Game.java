package com.badlogic.gdx;

/**
 * Stand-in for the engine's game class. {@code a(v)} is setScreen: the outgoing screen is hidden
 * ({@code e()}), then the new one is shown and sized.
 */
public abstract class Game {
	public v screen;
	private int width, height;

	public abstract void create();

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (screen != null) screen.a_(width, height);
	}

	public void render() {
		if (screen != null) screen.b();
	}

	public void a(v screen) {
		if (this.screen != null) this.screen.e();
		this.screen = screen;
		if (screen != null) {
			screen.a();
			// Uses the last resize size, zero before any, where libGDX reads the graphics size.
			screen.a_(width, height);
		}
	}
}

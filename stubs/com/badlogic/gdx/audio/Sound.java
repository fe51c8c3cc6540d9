package com.badlogic.gdx.audio;

/** Stand-in for the engine's sound: {@code a()} plays it, here one printed line naming it. */
public final class Sound {
	public final String name;

	public Sound(String name) {
		this.name = name;
	}

	public long a() {
		System.out.println("sound " + name);
		// Always 0, where libGDX returns the played instance's id.
		return 0;
	}
}

package com.badlogic.gdx.f.a;

/** Stand-in for the engine's touchable modes: enabled, disabled, children only. */
public final class l {
	public static final int a = 0;
	public static final int b = 1;
	public static final int c = 2;

	private l() {
	}
}

package com.badlogic.gdx.f.a.c;

/** Stand-in for the engine's drawable. */
public interface Drawable {
}

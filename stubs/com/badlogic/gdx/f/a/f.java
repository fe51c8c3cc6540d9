package com.badlogic.gdx.f.a;

/** Stand-in for the engine's input event; the game only passes it along. */
public class f {
}

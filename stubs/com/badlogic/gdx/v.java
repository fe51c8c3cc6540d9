package com.badlogic.gdx;

/** Stand-in for the engine's screen: show, resize, render, pause, resume and hide. */
public interface v {
	void a();

	void a_(int width, int height);

	void b();

	void c();

	void d();

	void e();
}

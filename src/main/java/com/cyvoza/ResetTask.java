/*
 * Added last to DragListener's bounce sequence; when run, it sets the screen's cubeGroup.f back to
 * l.a.
 */
package com.cyvoza;

final class ResetTask implements Runnable
{
	final DragListener dragger;

	ResetTask(DragListener dragger)
	{  this.dragger = dragger;  }

	public final void run()
	{
		dragger.screen.cubeGroup.f = com.badlogic.gdx.f.a.l.a;
	}
}

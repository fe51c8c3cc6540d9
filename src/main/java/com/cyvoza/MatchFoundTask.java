/*
 * Runnable that logs a line and then calls screen.applyGravity() on the screen it was built with.
 */
package com.cyvoza;

final class MatchFoundTask implements Runnable
{
	final LevelScreen screen;

	MatchFoundTask(LevelScreen screen)
	{  this.screen = screen;  }

	public final void run()
	{
        System.out.println(" 3 match found fiinsidh now going for shifting if possible ");
        screen.applyGravity();
	}
}

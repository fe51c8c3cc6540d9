/*
 * Runnable that logs a line and then calls screen.findMatches() on its screen.
 */
package com.cyvoza;

final class ShiftFinishedTask implements Runnable
{
	final LevelScreen screen;

	ShiftFinishedTask(LevelScreen screen)
	{  this.screen = screen;  }

	public final void run()
	{
		System.out.println(" shifting finished ");
		screen.findMatches();
	}
}

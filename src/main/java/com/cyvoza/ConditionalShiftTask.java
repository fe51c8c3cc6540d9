/*
 * Runnable that calls screen.applyGravity() when run, but only if flag was true when it was built.
 */
package com.cyvoza;

final class ConditionalShiftTask implements Runnable
{
	final LevelScreen screen;
	final boolean flag;

	ConditionalShiftTask(LevelScreen screen,boolean flag)
	{  this.screen = screen;  this.flag=flag;  }

	public final void run()
	{
       if(flag)
       {  screen.applyGravity();  }
	}
}

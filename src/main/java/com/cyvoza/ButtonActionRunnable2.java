/*
 * Runs the action of a tapped board button once its press animation ends, choosing by the button's
 * e_3 tag. "reset" restarts the level and "back" returns to the menu, each through a new runnable.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonActionRunnable2  implements java.lang.Runnable {
	final CubeTouchListener parent;
	final b_2 button;
	ButtonActionRunnable2  (final CubeTouchListener parent, final b_2 button){
		this.parent = parent;
		this.button = button;
	}

	/**
	 * run the button action, activated by clicking a button
	 */
	@Override
	public final void run() {

		// Any other tag, including null, does nothing.
		if ("reset".equals(button.e_3)) {

			// RestartRunnable3 runs between two 0.15 steps on the stage, with values 0 and 1, so
			// the screen changes mid-sequence.
			parent.screen.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.15f), com.badlogic.gdx.f.a.a.a.a(new RestartRunnable3  (this)), com.badlogic.gdx.f.a.a.a.a(1f, 0.15f)));
			
		}else if ("back".equals(button.e_3)) {
			// nextInt(3) yields 0, 1 or 2, so onScreenExit is called on about one back press in
			// three.
			if(BlockGame.instance.platform!=null && BlockGame.random.nextInt(3)==1)
				BlockGame.instance.platform.onScreenExit();
			
			parent.screen.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.15f), com.badlogic.gdx.f.a.a.a.a(new MenuRunnable  (this)), com.badlogic.gdx.f.a.a.a.a(1f, 0.15f)));
			
		}
		
	}
}

/*
 * Runs after a level-complete button's pulse ends, and first clears g_2 on the listener's
 * targetCell. If the tapped actor's e_3 is "next", it queues StartGameAction. For any other value
 * it queues OpenLevelSelectAction, after first opening the platform's rate URL when e_3 is "rate"
 * and a platform exists.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;

final class MenuButtonAction implements Runnable {
	final MenuButtonTouchListener listener;
	final b_2 actor;

    MenuButtonAction(MenuButtonTouchListener listener, b_2 actor) {
        this.listener = listener;
        this.actor = actor;
    }

    @Override
	public final void run() {
		listener.targetCell.g_2 = false;

	   if( "next".equals(actor.e_3) )
		{

			listener.board.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.35f), com.badlogic.gdx.f.a.a.a.a(new StartGameAction(this)), com.badlogic.gdx.f.a.a.a.a(1.0f, 0.35f)));

		}else
		{


			if(com.common.BlockGame.instance.platform != null ) {
				if (  "rate".equals(actor.e_3) )
					com.badlogic.gdx.i.f.a(com.common.BlockGame.instance.platform.getRateUrl());
			}
			listener.board.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.35f), com.badlogic.gdx.f.a.a.a.a(new OpenLevelSelectAction(this)), com.badlogic.gdx.f.a.a.a.a(1.0f, 0.35f)));
		}
	}
}

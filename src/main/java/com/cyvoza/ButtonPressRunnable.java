/*
 * Sets button.g_2. On a one-in-two draw it calls onTransition when a platform exists, then
 * attaches ButtonClickListener2 to the board's gameOverGroup.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ButtonPressRunnable implements Runnable {
	final BoardScreen2 board;
	final com.badlogic.gdx.f.a.b.c button;

	ButtonPressRunnable(BoardScreen2 board, com.badlogic.gdx.f.a.b.c buttonActor) {
		this.board = board;
		this.button = buttonActor;
	}

	@Override
	public final void run() {
		button.g_2 = true;
		 if(BlockGame.instance.platform != null && BlockGame.random.nextInt(2) == 1){
			 BlockGame.instance.platform.onTransition();
		 }
		board.gameOverGroup.a(new ButtonClickListener2(this));
	}

}

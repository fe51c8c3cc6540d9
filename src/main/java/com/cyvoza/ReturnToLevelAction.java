/*
 * Resets the board's exiting flag before switching to a new LevelSelectScreen built on the board's
 * stage and assets.
 */
package com.cyvoza;

final class ReturnToLevelAction implements Runnable {


	  final ManiaScreen board;

    ReturnToLevelAction(ManiaScreen board) {
        this.board = board;
    }

    @Override
	public void run()
	{
		 board.exiting = false;
		 com.common.BlockGame.instance.a( new LevelSelectScreen( board.stage ,  board.assets ));
	}
}

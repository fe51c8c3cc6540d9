/*
 * Sets g_2 on the cell and sets levelCompleteGroup.f. When a platform exists, it shows an
 * interstitial on about one call in three.
 */
package com.cyvoza;

final class ShowBoardAction implements Runnable {
	final ManiaScreen board;
	final com.badlogic.gdx.f.a.b.c cell;

    ShowBoardAction(ManiaScreen board, com.badlogic.gdx.f.a.b.c cell) {
        this.board = board;
        this.cell = cell;
    }

    @Override
	public final void run() {
		cell.g_2 = true;
		board.levelCompleteGroup.f = com.badlogic.gdx.f.a.l.c;
		if(com.common.BlockGame.instance.platform != null )
		{
			// nextInt(3) returns 0, 1 or 2 with equal chance, so only 1 of the 3 values shows it.
			if(com.common.BlockGame.random.nextInt(3) == 1 )
			{
				com.common.BlockGame.instance.platform.showInterstitial();
			}
		}
	}
}

/*
 * Sets view.g_2 to true and gameOverGroup.f to l.c. When a platform exists and nextInt(2) returns
 * 1, one value of two, it also shows an ad.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ShowGameAction implements Runnable {

final GameScreen game;
final com.badlogic.gdx.f.a.b.c view;
	ShowGameAction( GameScreen game, com.badlogic.gdx.f.a.b.c view) {
this.game=game;
this.view=view;
	}
	@Override
	public final void run() {
		view.g_2 = true;
		game.gameOverGroup.f = com.badlogic.gdx.f.a.l.c;

		if (BlockGame.instance.platform != null
				&& BlockGame.random.nextInt(2) == 1)
			BlockGame.instance.platform.showAd();
	}
}

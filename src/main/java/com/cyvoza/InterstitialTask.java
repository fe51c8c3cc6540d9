/*
 * Runs at the end of a LevelScreen chain: it sets the actor's g_2, gives endGroup.f the value l.c,
 * and shows an interstitial on about one run in three when a platform exists.
 */
package com.cyvoza;

import com.common.BlockGame;

final class InterstitialTask implements Runnable {
	final LevelScreen game;
	final com.badlogic.gdx.f.a.b.c actor;

	InterstitialTask(final LevelScreen game_, final com.badlogic.gdx.f.a.b.c actor_) {
		game = game_;
		actor = actor_;
	}
	@Override
	public final void run() {
		actor.g_2 = true;
		game.endGroup.f = com.badlogic.gdx.f.a.l.c;
		if (BlockGame.instance.platform != null && BlockGame.random.nextInt(3) == 1) {
			BlockGame.instance.platform.showInterstitial();
		}
	}
}

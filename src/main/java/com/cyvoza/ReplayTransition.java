/*
 * Run by MenuAction for "replay", this clears gameOverShown and passes BlockGame.instance a fresh
 * GameScreen on the same stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ReplayTransition implements Runnable {
final MenuAction parent;

ReplayTransition(MenuAction parent) {this.parent=parent;
}

@Override
public final void run(){
	parent.parent.game.gameOverShown = false;
	BlockGame.instance.a(
			new GameScreen(parent.parent.game.stage, parent.parent.game.assets));

}
}

/*
 * Created by ButtonAction's "back" branch, this clears the owner's inTransition flag and passes
 * BlockGame.instance a new GameMenuScreen on the same stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class BackTransition implements Runnable {
final ButtonAction parent;

BackTransition(ButtonAction parent) {this.parent=parent;}

@Override
public final void run() {
	parent.parent.owner.inTransition=false;
	BlockGame.instance.a(new GameMenuScreen(parent.parent.owner.stage,
			parent.parent.owner.assets));
}
}

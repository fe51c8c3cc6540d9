/*
 * Run by ButtonAction for "reset", this clears the owner's inTransition flag and passes
 * BlockGame.instance a new BoardScreen on the same stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class ResetTransition implements Runnable {
final ButtonAction parent;
	ResetTransition (ButtonAction parent) {this.parent=parent;}
@Override
public final void run () {
		parent.parent.owner.inTransition=false;
	BlockGame.instance.a(
			new BoardScreen(parent.parent.owner.stage, parent.parent.owner.assets));
}
}

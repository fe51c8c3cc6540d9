/*
 * Clears the level-select screen's backPressed flag and starts a new ManiaScreen. BlockGame.level
 * was already set by SelectLevelAction before this runs.
 */
package com.cyvoza;

final class StartLevelAction implements Runnable {
	final SelectLevelAction parent;

    StartLevelAction(SelectLevelAction parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.parent.screen.backPressed = false;


        com.common.BlockGame.instance.a(new ManiaScreen(parent.parent.screen.stage, parent.parent.screen.assets));
    }
}

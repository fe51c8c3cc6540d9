package com.cyvoza;

final class SelectLevelAction implements Runnable {
	final LevelCellTouchListener parent;
	final com.badlogic.gdx.f.a.b.c cell;

    SelectLevelAction(LevelCellTouchListener parent, com.badlogic.gdx.f.a.b.c cell) {
        this.parent = parent;
        this.cell = cell;
    }

    @Override
    public final void run() {
        // Stores the tapped cell's parsed e_3 in level before the fade starts, so it is set
        // before StartLevelAction builds the ManiaScreen.
        com.common.BlockGame.level = Integer.parseInt( cell.e_3);
        parent.screen.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.35f), com.badlogic.gdx.f.a.a.a.a(new StartLevelAction(this)), com.badlogic.gdx.f.a.a.a.a(1.0f, 0.35f)));
    }
}

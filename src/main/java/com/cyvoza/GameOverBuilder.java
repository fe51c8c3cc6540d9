/*
 * Builds the game-over popup the first time it runs for a board, and does nothing on later runs
 * while popupGroup is set. It adds a full-cover sprite, a tinted panel, title, score and best
 * labels, and Home and Replay buttons to a new group on the stage, and marks the board as in
 * transition. It then attaches ButtonListener and queues FinishAnimation after a 0.51f step. The
 * same finish sprite goes to both, so FinishAnimation and ButtonAction2 toggle its g_2 flag.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.d;
import com.common.BlockGame;
import com.ui.WidgetFactory;

final class GameOverBuilder implements Runnable
{
	final PieceDragListener trigger;

	GameOverBuilder(PieceDragListener trigger)
	{
		this.trigger=trigger;
	}

	@Override
	public final void run()
	{
		BoardScreen owner=trigger.board;
		if (owner.popupGroup==null)
		{
			owner.popupGroup=new e();
			owner.stage.a(owner.popupGroup);
			owner.buttonGroup.f= l.b;
			owner.blockGroup.f= l.b;
			owner.popupGroup.f= l.b;
			// The group is shifted left by designWidth*overlayScale, so children laid out in
			// design units start off to that side.
			owner.popupGroup.a(-BlockGame.designWidth*BlockGame.overlayScale, 0);
			// Stays true until OpenMenu or ReplayGame clears it when leaving the screen.
			owner.inTransition=true;
			if (!BlockGame.soundOff)
				BlockGame.passSound.a();
			// Covers twice the design size starting one design size to the negative side; for
			// example, with width 480 and scale 1 it spans x from -480 to 480.
			c finish = WidgetFactory.addSprite(owner.popupGroup, BlockGame.assetPath + "transparent.png", -BlockGame.designWidth * BlockGame.overlayScale, -BlockGame.designHeight * BlockGame.overlayScale, BlockGame.designWidth * (BlockGame.overlayScale * 2), BlockGame.designHeight * (BlockGame.overlayScale * 2), 1, false, l.b, null, owner.assets);
			// A left edge of 0.175 plus half the 0.65 width puts the panel's centre at 0.5 of the
			// design width.
			WidgetFactory.addTintedLabeledSprite(owner.popupGroup, BlockGame.assetPath + "dn.png",b.c, (BlockGame.designWidth * 0.175f),(BlockGame.designHeight * 0.421f), (BlockGame.designWidth * 0.65f), (BlockGame.designWidth * 0.45f), l.b, null, owner.assets);
			WidgetFactory.addButton(owner.popupGroup, " Game   Over ".toUpperCase(),BlockGame.mediumFont, b.c,(BlockGame.designWidth * 0.47f),(BlockGame.designHeight * 0.615f), (BlockGame.designWidth * 0.05f), l.b);

			WidgetFactory.addButton(owner.popupGroup, " Score ".toUpperCase(), BlockGame.smallFont,b.c, (BlockGame.designWidth * 0.32f), (BlockGame.designHeight * 0.56f), (BlockGame.designWidth * 0.05f), l.b);
			WidgetFactory.addButton(owner.popupGroup, " Best ".toUpperCase(), BlockGame.smallFont,b.c, (BlockGame.designWidth * 0.6f), (BlockGame.designHeight * 0.56f), (BlockGame.designWidth * 0.05f), l.b);
			WidgetFactory.addButton(owner.popupGroup, owner.score+"", BlockGame.smallFont, b.c, (BlockGame.designWidth * 0.32f), (BlockGame.designHeight * 0.52f), (BlockGame.designWidth * 0.05f), l.b);
			WidgetFactory.addButton(owner.popupGroup, BlockGame.bestScore+"", BlockGame.smallFont,b.c, (BlockGame.designWidth * 0.6f), (BlockGame.designHeight * 0.52f), (BlockGame.designWidth * 0.05f), l.b);

			String[] labels=new String[]{"Home", "Replay"};
			b_2 br=null;
			// Home sits at 0.225 and Replay at 0.575 of the width, each 0.2 wide, so the pair is
			// symmetric about 0.5.
			for (byte index=0; index < 2; index++)
			{
				// the lower-cased label is the button's name, read back by the touch listener
				br=WidgetFactory.addSprite(owner.popupGroup, BlockGame.assetPath + "btn.png",(BlockGame.designWidth * 0.225f) +index *(BlockGame.designWidth * 0.35f),(BlockGame.designHeight * 0.44f), (BlockGame.designWidth * 0.2f), (BlockGame.designWidth * 0.1f),1, true, l.a,labels[index].toLowerCase(), owner.assets);
				br.s = WidgetFactory.addTexturedButton(owner.popupGroup, labels[index], BlockGame.mediumFont,b.c,(br.i_2 +(br.k *0.35f)),(br.j_2 +(br.l_2 *0.325f)), (BlockGame.designWidth * 0.05f),l.b, "");
			}
			owner.popupGroup.a(new ButtonListener(owner, finish));
			owner.popupGroup.a(a.a(a.a(0, 0, 0.51f,d.K),a.a(new FinishAnimation(owner, finish))));
		}
	}
}

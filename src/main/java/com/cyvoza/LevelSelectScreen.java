package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.ui.WidgetFactory;

/**
 * Shows the current mode's levels as a grid, boardCols (4) cells wide, inside a vertical scroll
 * pane. Cells below openLevel, at it, and above it get different tints.
 */
public final class LevelSelectScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v
{
    com.badlogic.gdx.f.a.j stage;
	private com.badlogic.gdx.f.a.e header;

	com.badlogic.gdx.f.a.e root;

	private com.badlogic.gdx.f.a.e background;

	boolean paused;
	com.badlogic.gdx.a.f assets;

	boolean backPressed;

    com.badlogic.gdx.f.a.b.f scrollPane;
	public LevelSelectScreen(com.badlogic.gdx.f.a.j stage, com.badlogic.gdx.a.f assets)
    {
        this.stage = stage;
        this.assets = assets;
		root  = new com.badlogic.gdx.f.a.e();
		header  = new com.badlogic.gdx.f.a.e();

		stage.a(header);

		background = new com.badlogic.gdx.f.a.e();
		com.common.BlockGame.stage.a(background);

	}

	@Override
	public void a()
	{
		if(com.common.BlockGame.instance.platform != null )
			com.common.BlockGame.instance.platform.onLevelSelectShown();

		// levelCount is the number of level cells to draw. openLevel is the index that splits
		// passed levels from locked ones.
		com.common.BlockGame.levelCount = com.common.BlockGame.levelCounts[com.common.BlockGame.mode];
		com.common.BlockGame.openLevel = com.common.BlockGame.openLevels[com.common.BlockGame.mode];

		com.common.BlockGame.boardCols = 4;

		// Rows = levelCount / 4 + 1. For 30 levels that is 8 rows with the last one half full. For
		// 32 it is 9, and the check at 416 leaves the ninth row empty.
		com.common.BlockGame.boardRows =   (byte) ( (com.common.BlockGame.levelCount)/com.common.BlockGame.boardCols + 1 );

		System.out.println(" total row found " + (int) com.common.BlockGame.boardRows);

		com.common.BlockGame.marginX = com.common.BlockGame.designWidth * 0.085f;
		// 27.5% of the width is split across the five gaps around four columns.
		com.common.BlockGame.cellGap = com.common.BlockGame.designWidth * 0.275f/( com.common.BlockGame.boardCols + 1 );

		// Cell width is the width left after two margins and five gaps, divided by 4. If
		// designWidth were 360: margin 30.6, gap 19.8, cell (360 - 61.2 - 99) / 4 = 49.95.
		float cellWidth = (com.common.BlockGame.designWidth - com.common.BlockGame.marginX * 2.0f   - com.common.BlockGame.cellGap * (com.common.BlockGame.boardCols + 1 )  )/com.common.BlockGame.boardCols;


        // root is several design heights tall so the scroll pane has room to scroll: 4.43 for
        // mode 0, 3.65 otherwise.
        root.b(com.common.BlockGame.designWidth , ( com.common.BlockGame.mode == 0 ? 4.43f : 3.65f ) * com.common.BlockGame.designHeight );

		// topY puts the first row just under the top of root; each following row steps down by
		// cellWidth plus one gap.
		com.common.BlockGame.topY = root.l_2 * 0.985f;


		WidgetFactory.addTintedLabeledSprite( background , com.common.BlockGame.assetPath + "rect.png" , com.common.BlockGame.backgrounds[0] , 0.0f ,
        0.0f ,  com.common.BlockGame.designWidth , root.l_2, com.badlogic.gdx.f.a.l.a, "play", assets);

		WidgetFactory.addButton(header, ( com.common.BlockGame.menuItems[com.common.BlockGame.mode] + "  " + "Mode").toUpperCase()  , com.common.BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, com.common.BlockGame.designWidth * 0.47f, com.common.BlockGame.designHeight * 0.94f  , com.common.BlockGame.designWidth * 0.05f , com.badlogic.gdx.f.a.l.b ).a(  com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.75f, 0.0f)));

		for( byte i = 0; i < com.common.BlockGame.boardRows; i++)
    	{
			for(  byte j = 0; j < com.common.BlockGame.boardCols; j++)
			{
				// Skips cells past levelCount in the last row.
				if( i*com.common.BlockGame.boardCols + j < com.common.BlockGame.levelCount)
				{
					// unlocked levels, the current level and locked levels get different tints
			 		b_2 drawCell = WidgetFactory.addTintedLabeledSprite(root, com.common.BlockGame.assetPath + "9.png", (i*com.common.BlockGame.boardCols + j < com.common.BlockGame.openLevel ? com.badlogic.gdx.graphics.b.s : ( i*com.common.BlockGame.boardCols + j == com.common.BlockGame.openLevel )  ? com.badlogic.gdx.graphics.b.n : com.badlogic.gdx.graphics.b.e ), com.common.BlockGame.marginX + j * cellWidth +  com.common.BlockGame.cellGap * ( j  + 1 ) , com.common.BlockGame.topY - i * cellWidth  - com.common.BlockGame.cellGap * ( i  + 1 )   , cellWidth,cellWidth, com.badlogic.gdx.f.a.l.a, "" + (i*com.common.BlockGame.boardCols+ j), assets);
					// The button text is the one-based number padded to three digits. Index 6
					// shows "007", and index 99 shows "100".
					drawCell.s = WidgetFactory.addTexturedButton(root, (i*com.common.BlockGame.boardCols + j + 1 < 10 ? "00" : (i*com.common.BlockGame.boardCols + j + 1 < 100 ? "0" : "") ) + (i*com.common.BlockGame.boardCols + j + 1), com.common.BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, drawCell.i_2 + drawCell.k * 0.33f, drawCell.j_2 + drawCell.l_2 * 0.34f   , com.common.BlockGame.designWidth * 0.05f, com.badlogic.gdx.f.a.l.b , "");
			 	}
			}
		}
		root.a(new LevelCellTouchListener(this));




		scrollPane = new com.badlogic.gdx.f.a.b.f(root);
		scrollPane.b(  com.common.BlockGame.designWidth , com.common.BlockGame.designHeight * 0.90f );
		scrollPane.P = true;
		scrollPane.t();
		scrollPane.u();

		stage.a(scrollPane);


		// The stage receives input before this screen's own key handling.
		com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(stage, this));

		com.badlogic.gdx.i.d.e();

	}


	@Override
	public boolean a( int keycode )
	{
		// 131 and 4 are the libGDX ESCAPE and BACK key codes. backPressed lets only one transition
		// start until it is reset in dispose or StartLevelAction.
		if( (131 == keycode  || 4 == keycode) && ! backPressed )
		{
			 System.out.println( "back pressed from main page" );

			backPressed = true;

			stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.25f), com.badlogic.gdx.f.a.a.a.a(new OpenBonusScreenAction(this)), com.badlogic.gdx.f.a.a.a.a(1.0f, 0.25f)));


		}
		// Returns false in every case.
		return false;
	}

	@Override
	public void a_( int width, int height )
	{
		 stage.b.a( width, height, false);

		 // The fixed 360 by 640 values are reapplied after every resize.
		 stage.b.a.a.a = 360.0f;
	     stage.b.a.a.b = 640.0f;
	    stage.b.a.a();


	}

	@Override
	public void b()
	{
		com.badlogic.gdx.i.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		// 16384 is the color buffer bit
		com.badlogic.gdx.i.g.glClear(16384);

		// While paused, the b() calls are skipped, but both a() calls still run every frame.
		if( !paused )
		{
			com.common.BlockGame.stage.b();

			stage.b();
		}

		com.common.BlockGame.stage.a();

		stage.a();



	}

	@Override
	public void c()
	{
		 paused = true;
	}

	@Override
	public void d()
	{
		 paused = false;
	}

	/**
	 * Releases each group and nulls root, header and scrollPane. backPressed is reset so a reused
	 * instance reacts to back again.
	 */
	@Override
	public void e()
	{
		 System.out.println( " disposing level screen " );

		if( this.root != null )
				{
					this.root.d();
					this.root.a();
				this.root = null;
		}

		if( this.header != null )
		{
				this.header.d();
				this.header.a();

				this.header = null;

		}

		if( this.scrollPane != null )
		{
				this.scrollPane.d();
				this.scrollPane.a();
				this.scrollPane = null;
		}

		if( this.background != null )
		{
				this.background.d();
				this.background.a();

		}

		backPressed = false;

	}


}

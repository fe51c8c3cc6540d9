/*
 * Shows a progress bar while textures load, then moves on to a GameMenuScreen. a() queues the
 * three textures the bar needs and calls the asset manager before building the background, frame,
 * bar and percent label. It then queues imageFiles and s0 to s4. Each frame, b() advances the
 * stage and assets unless paused, then reads progress into the bar position and the label. When
 * progress reaches 1, b() queues OpenNextScreenAction once, guarded by finished.
 */
package com.cyvoza;

import com.ui.ProgressSprite;
import com.ui.WidgetFactory;

public final class LoadingScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v
{

	/**
	 * File names relative to assetPath, queued only after the bar widgets exist.
	 */
	public static String[] imageFiles = {"transparent.png", "title.png", "btn.png", "right.png", "zero.png", "dots.png", "son.png", "soff.png", "down.png" , "ref.png", "fdown.png","dialog.png","dn.png","rect.png","shadow.png","behind.png","0.png","1.png","2.png","3.png","4.png","5.png","6.png","7.png","8.png","9.png"
	,"b0.png","b1.png","b2.png" };

	com.badlogic.gdx.f.a.e root;
	/**
	 * Added to BlockGame.stage rather than this screen's stage; it holds the full-screen
	 * background.
	 */
	private com.badlogic.gdx.f.a.e overlay;

	private ProgressSprite progressBar;

    public com.badlogic.gdx.f.a.b.d progressLabel;
	/**
	 * Loading fraction from assets.c(), from 0 to 1; the bar's x is recomputed from it each frame.
	 */
	float progress;

	boolean paused;
	/**
	 * Set the first time progress reaches 1, so the transition is queued once even though frames
	 * keep running during the fade.
	 */
	private boolean finished;

	com.badlogic.gdx.a.f assets;

	com.badlogic.gdx.f.a.j stage;

	/**
	 * Built with the stage first and this screen second, and handed to com.badlogic.gdx.i.d in
	 * a().
	 */
	private com.badlogic.gdx.q inputMultiplexer;

	public LoadingScreen( com.badlogic.gdx.a.f assets, com.badlogic.gdx.f.a.j stage )
	{
				this.stage = stage;
				this.assets  = assets;

				root = new com.badlogic.gdx.f.a.e();

				stage.a(root);

				inputMultiplexer = new com.badlogic.gdx.q();
				inputMultiplexer.a(stage);
				inputMultiplexer.a(this);

				overlay = new com.badlogic.gdx.f.a.e();

				com.common.BlockGame.stage.a(overlay);

	}

	/**
	 * Queues each entry as path + name with the same class; an empty array queues nothing.
	 */
	private static void queueTextures( String path ,String[] files, com.badlogic.gdx.a.f assets)
	{
		for( int i = 0 ; i < files.length ; i++ )
		{
			  assets.b( path + files[i], com.badlogic.gdx.graphics.s.class);
		}
	}

	@Override
	public void a()
	{
		stage.a( com.badlogic.gdx.f.a.a.a.a(0.0f, 0.0f, 0.0f, null) );

		com.badlogic.gdx.i.d.a(inputMultiplexer);
		com.badlogic.gdx.i.d.e();

		// Only these three are queued and processed before the widgets that load them are built;
		// the long list is queued at the end of a().
		assets.b(com.common.BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.s.class);
		assets.b(com.common.BlockGame.assetPath+ "poutside.png" , com.badlogic.gdx.graphics.s.class);
		assets.b(com.common.BlockGame.assetPath+ "pinside.png" , com.badlogic.gdx.graphics.s.class);

		assets.b();
	    assets.a();

		WidgetFactory.addTintedSprite( overlay , com.common.BlockGame.assetPath + "rect.png" , com.common.BlockGame.backgrounds[com.common.BlockGame.backgroundIndex]  ,  0.0f, 0.0f, com.common.BlockGame.designWidth , com.common.BlockGame.designHeight , com.badlogic.gdx.f.a.l.b , assets);

		// frame of the progress bar
		com.badlogic.gdx.f.a.b.c progressFrame = new com.badlogic.gdx.f.a.b.c(WidgetFactory.loadTexture(com.common.BlockGame.assetPath+ "pinside.png" , assets));
		// The frame runs from 0.155w to 0.845w of the design width, so it is centred horizontally.
		progressFrame.a(com.common.BlockGame.designWidth * 0.155f, com.common.BlockGame.designHeight * 0.55f);
		progressFrame.b(com.common.BlockGame.designWidth * 0.69f, com.common.BlockGame.designWidth * 0.07f);
		progressFrame.c(progressFrame.k / 2.0f, progressFrame.l_2 / 2.0f);
		progressFrame.d(1.0f, 1.0f);
		progressFrame.g_2 = true;
		progressFrame.f = com.badlogic.gdx.f.a.l.b;
		root.b(progressFrame);

		// The bar sits just inside the frame: it starts at 0.16w, is 0.68w wide and 0.063w tall,
		// against the frame's 0.155w, 0.69w and 0.07w.
		progressBar = new ProgressSprite(root,  WidgetFactory.loadTexture(com.common.BlockGame.assetPath+ "poutside.png" , assets) , com.common.BlockGame.designWidth * 0.16f  , com.common.BlockGame.designHeight * 0.552f , com.common.BlockGame.designWidth * 0.68f , com.common.BlockGame.designWidth * 0.063f );

		progressLabel = WidgetFactory.addStaticButton(root ,  "0 %" , com.common.BlockGame.largeFont, com.badlogic.gdx.graphics.b.c, com.common.BlockGame.designWidth * 0.5f, com.common.BlockGame.designHeight * 0.53f , com.common.BlockGame.designWidth * 0.02f , com.badlogic.gdx.f.a.l.b );

		 queueTextures(com.common.BlockGame.assetPath, imageFiles, assets);

		// Also queues s0.png to s4.png.
		for (byte i = 0; i < 5; i++) {
			assets.b(com.common.BlockGame.assetPath+ "s" + i + ".png", com.badlogic.gdx.graphics.s.class);
		}


	}


	@Override
	public boolean a(int keycode)
	{
		// Keys are ignored on this screen.
		return false;
	}

	@Override
	public void a_(int width, int height)
	{
		 stage.b.a(width, height, false);

		 stage.b.a.a.a = 360.0f;
	     stage.b.a.a.b = 640.0f;
	    stage.b.a.a();
	}

	@Override
	public void b()
	{
		com.badlogic.gdx.i.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);

		// 16384 is the color buffer bit
		com.badlogic.gdx.i.g.glClear( 16384 );

		if( !paused )
		{
			com.common.BlockGame.stage.b();
			stage.b();
			// Stage updates and assets.a() run only while not paused; the calls below run on every
			// frame.
			assets.a();
		}

		com.common.BlockGame.stage.a();
		stage.a();

		progress = assets.c();

		if( progressLabel != null )
		{

			// The percent is truncated, so 0.999 shows as 99 %.
			progressLabel.a(  (int)( assets.c() * 100.0f )  + " % ");



			if( progressBar != null )
			{	progressBar.startX = ( progress *  progressBar.k + progressBar.posX );
				progressBar.a( progressBar.startX , progressBar.j_2 );
			}

		}

		// Compares against exactly 1.0; finished blocks a second transition on later frames.
		if( assets.c() == 1.0f && ! finished )
		{
			finished = true;
			// OpenNextScreenAction runs between two 0.35 steps queued on the stage.
			stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.35f), com.badlogic.gdx.f.a.a.a.a(new OpenNextScreenAction(this)), com.badlogic.gdx.f.a.a.a.a(1.0f, 0.35f)));
		}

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

	@Override
	public void e()
	{
		assets.b();
		if( root != null )
		{
				root.d();
				root.a();
		}

		if( overlay != null )
		{
				overlay.d();
				overlay.a();
		}
	}


}

/*
 * Builds and runs the main menu. The constructor only adds three empty groups, and a() fills them
 * with a tinted backdrop, the title, the sound sprite, a five-entry mode carousel with matching
 * dots and the listeners. a(int) opens an exit dialog on keycode 4 or 131 and slides it out again
 * on a later press. b() clears the screen each frame and calls b() on the stages only while not
 * paused, and e() empties every group. exitOpen is shared with the carousel's actions, which set
 * it while a mode is starting.
 */
package com.cyvoza;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.common.BlockGame;
import com.ui.WidgetFactory;

public final class GameMenuScreen extends p implements v {
	public j stage;
	public f assets;
	e background, modeCarousel;
	private e rectBackground;
	e exitDialog;
	c dimOverlay;
	boolean paused, exitOpen;

	/**
	 * rectBackground is added to BlockGame.stage rather than this screen's stage, so b() handles
	 * it before the other groups.
	 */
	public GameMenuScreen(j stage, f assets) {
		this.stage = stage;
		this.assets = assets;
		background = new e();
		this.stage.a(background);
		modeCarousel = new e();
		this.stage.a(modeCarousel);
		rectBackground = new e();
		BlockGame.stage.a(rectBackground);
	}

	@Override
	public void a() {
		// platform may be null, and then the menu hook is skipped.
		if(BlockGame.instance.platform != null){
			BlockGame.instance.platform.onMenuShown();
		}
		WidgetFactory.addTintedSprite(rectBackground,
					BlockGame.assetPath + "rect.png",
					BlockGame.backgrounds[BlockGame.backgroundIndex], 0,
					0, BlockGame.designWidth, BlockGame.designHeight, l.b,
					assets);

		WidgetFactory.addDefaultSprite(background, BlockGame.assetPath + "title.png",
				BlockGame.designWidth *0.1f, BlockGame.designHeight * 0.85f, BlockGame.designWidth *0.8f, BlockGame.designWidth *0.23f, l.b,
				assets);

		// e_3 is given the same soff or son word as the image, and that non-null e_3 is what lets
		// CarouselTouchListener's hit test act on this sprite.
		c soundButton = WidgetFactory.addDefaultSprite(background, BlockGame.assetPath + (BlockGame.soundOff ? "soff" : "son") + ".png",
				BlockGame.designWidth *0.88f, BlockGame.designHeight * 0.78f, BlockGame.designWidth *0.1f, BlockGame.designWidth *0.1f,
				l.a, assets);
		soundButton.e_3 = (BlockGame.soundOff ? "soff" : "son");

		String[] buttonLabels = new String[] { "Classic", "Pop Time", "1010", "Tetris", "Pop Blast", "Sound"};
		// Both arrays hold one slot per mode and go to ModeCarouselDragListener, which indexes
		// them by selectedMode.
		c[] modeButtons = new c[5], modeDots = new c[5];

		// selectedMode indexes the five modes and sets the carousel offset, so values outside 0..4
		// fall back to 0.
		if(BlockGame.selectedMode < 0 || BlockGame.selectedMode > 4){
			BlockGame.selectedMode = 0;
		}

		modeCarousel.b(BlockGame.designWidth, BlockGame.designHeight * 0.7f);
		WidgetFactory.addSprite(background, BlockGame.assetPath + "transparent.png", 0,
				BlockGame.designHeight * 0.37f, BlockGame.designWidth, BlockGame.designWidth * 0.5f,
				1f, true, l.a, null, assets);

		// Each entry's e_3 is its lowercased label, such as "pop time" for entry 1, and
		// OptionSelectAction matches that text to pick the mode.
		for(byte i=0; i<5; i++){
			WidgetFactory.addSprite(modeCarousel, BlockGame.assetPath + "zero.png", BlockGame.designWidth * 0.025f + i*(BlockGame.designWidth * 0.5f),
					BlockGame.designHeight *0.25f, BlockGame.designWidth * 0.6f, BlockGame.designWidth *0.9f,
					1, true, l.a, null, assets);
			// Entry i sits at 0.3W + 0.4W*i, so a -0.4W shift per step brings entry selectedMode to
			// 0.3W. For example, entry 2 moves from 1.1W to 0.3W.
			modeButtons[i] = WidgetFactory.addSprite(modeCarousel, BlockGame.assetPath + "s"+i+".png", BlockGame.designWidth *0.3f + i*(BlockGame.designWidth * 0.4f),
					BlockGame.designHeight * 0.4f, BlockGame.designWidth *0.4f, BlockGame.designWidth *0.4f,
					1, true, l.a, (i == 5 ? (BlockGame.soundOff ?"soff":"son"):buttonLabels[i].toLowerCase()), assets);
			// Entries other than the selected one start at scale 0.45 with f set to l.b. The drag
			// listener later gives the newly selected entry scale 1 and l.a.
			if (i != BlockGame.selectedMode) {
				modeButtons[i].b(0.45f);
				modeButtons[i].f= l.b;
			}
		}

		// Dots start at 0.275W and are spaced 0.1W apart, so with a width of 0.05W the five span
		// 0.275W to 0.725W. Only the dot at selectedMode gets color b.s here.
		for(byte i=0; i<5; i++){
			modeDots[i] = WidgetFactory.addSprite(background, BlockGame.assetPath + "dots.png", BlockGame.designWidth * 0.275f + i*(BlockGame.designWidth * 0.1f),
					BlockGame.designHeight *0.24f, BlockGame.designWidth * 0.05f, BlockGame.designWidth *0.05f,
					1, true, l.b, "", assets);
			if(i == BlockGame.selectedMode){
				modeDots[i].a(b.s);
			}
		}
		// The menu opens already shifted to the saved mode: selectedMode 3 moves by -1.2W over 0.2
		// seconds.
		modeCarousel.a(a.a(-BlockGame.designWidth * 0.4f * BlockGame.selectedMode, 0f, 0.2f));
		modeCarousel.a(new ModeCarouselDragListener(this, modeButtons, modeDots));
		background.a(new CarouselTouchListener(this,soundButton));
		com.badlogic.gdx.i.d.a(new q(this,stage));
		com.badlogic.gdx.i.d.e();
	}

	@Override
	public boolean a(int keycode) {
		// A first press builds the dialog. A later press, while it is open, slides it back out,
		// but only when exitDialog.d_3.b is 0.
		if (keycode == 4 || keycode == 131) {
			if(exitDialog == null && !exitOpen) {
				exitOpen = true;
				if (exitDialog == null) {
					exitDialog = new e();
					stage.a(exitDialog);

					background.f = l.b;

					exitDialog.f = l.b;
					// The dialog group starts one overlay width to the left and the slide action
					// below moves it to x 0 in 0.51 seconds; with overlayScale 1 it starts at -W.
					exitDialog.a(-BlockGame.designWidth *BlockGame.overlayScale, 0);
					// The overlay spans twice the start offset, so with overlayScale 1 it covers
					// x from -W to W.
					dimOverlay = WidgetFactory.addSprite(exitDialog, BlockGame.assetPath + "transparent.png", -BlockGame.designWidth *BlockGame.overlayScale, -BlockGame.designHeight *BlockGame.overlayScale, BlockGame.designWidth *(2.f*BlockGame.overlayScale), BlockGame.designHeight *(2.f*BlockGame.overlayScale), 1f, false, l.b, null, assets);
					WidgetFactory.addTintedLabeledSprite(exitDialog, BlockGame.assetPath + "dialog.png", b.c,
							BlockGame.designWidth * 0.05f, BlockGame.designHeight * 0.4f, BlockGame.designWidth * 0.9f, BlockGame.designWidth * 0.5f, l.b, null, assets);
					WidgetFactory.addButton(exitDialog, " Do You Want To Exit ? ", BlockGame.largeFont, b.c, BlockGame.designWidth *0.47f, BlockGame.designHeight * 0.6f, BlockGame.designWidth *0.05f, l.b);
					String[] labels = {
							"Yes", "Rate", "Not"
					};
					// The three buttons sit at 0.11W, 0.41W and 0.71W, each 0.18W wide, with e_3
					// set to "yes", "rate" or "not". Their captions are placed from each button's
					// i_2, j_2, k and l_2 and stored in s.
					for (byte i = 0; i < 3; i++) {
						b_2 button = WidgetFactory.addSprite(exitDialog, BlockGame.assetPath + "btn.png", BlockGame.designWidth * 0.11f + (BlockGame.designWidth * 0.3f) * i,
								BlockGame.designHeight * 0.45f, BlockGame.designWidth * 0.18f, BlockGame.designWidth * 0.1f, 1f, true, l.a, labels[i].toLowerCase(), assets);
						button.s = WidgetFactory.addTexturedButton(exitDialog, labels[i], BlockGame.mediumFont, b.c, button.i_2 + button.k * 0.34f, button.j_2 + button.l_2 * 0.32f, BlockGame.designWidth *0.05f, l.b, "");
					}
					exitDialog.a(new ButtonTouchListener2(this));
					// ResumeTask runs only after the 0.51-second slide-in has finished.
					exitDialog.a(a.a(a.a(0f, 0f, 0.51f, d.K), a.a(new ResumeTask(this))));
				}
			} else if(exitOpen && exitDialog != null){
				if(exitDialog.d_3.b == 0) {
					dimOverlay.g_2 = false;
					// dimOverlay's g_2 is cleared before the slide-out starts, and
					// ExitTransitionTask runs when the slide ends.
					exitDialog.a(a.a(a.a(-BlockGame.designWidth * BlockGame.overlayScale, 0f, 0.51f, d.K), a.a(new ExitTransitionTask(this))));
				}
			}
		}
		return false;
	}

	@Override
	public void a_(int width, int height) {
		stage.b.a(width, height, false);

		// Whatever size is passed in, these two fields are then set to 360 and 640 and a() is
		// called again on the same object.
		stage.b.a.a.a = 360;
		stage.b.a.a.b = 640;
		stage.b.a.a();
	}

	@Override
	public void b() {
		com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
		// 16384 is the OpenGL color-buffer bit, so each frame starts from opaque black.
		com.badlogic.gdx.i.g.glClear(16384);

		// While paused, b() is skipped on both stages, but a() still runs on both, BlockGame.stage
		// first.
		if(!paused) {
			BlockGame.stage.b();
			stage.b();
		}

		BlockGame.stage.a();
		stage.a();
	}

	/**
	 * c() and d() only toggle paused, which b() reads each frame.
	 */
	@Override
	public void c() {
		paused = true;
	}

	@Override
	public void d() {
		paused = false;
	}

	/**
	 * Each group that exists gets d() then a(), including rectBackground on BlockGame.stage.
	 * exitOpen is cleared first.
	 */
	@Override
	public void e() {
		exitOpen = false;

		if (background != null) {
			background.d();

			background.a();
		}
		if (exitDialog != null) {
			exitDialog.d();

			exitDialog.a();
		}
		if (modeCarousel != null) {
			modeCarousel.d();

			modeCarousel.a();
		}
		if (rectBackground != null) {
			rectBackground.d();

			rectBackground.a();
		}
	}
}

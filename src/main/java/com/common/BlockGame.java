/*
 * Holds the state every screen shares in static fields and fills it in create(), which the
 * application calls once the game starts. The constructor only keeps the platform hooks, so
 * instance, fonts, sounds, colours, mode tables and level counts stay unset until create runs. The
 * level loaders and the tests read and write these statics directly, and create ends by setting
 * the loading screen as the first screen.
 */
package com.common;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.board.LevelData;
import com.cyvoza.LoadingScreen;
import com.velreren.LevelStore;
import java.util.Random;

/**
 * The game: the shared state of every screen, and the start, which builds the stages, the assets,
 * the fonts and the sounds and sets the loading screen.
 */
public final class BlockGame extends com.badlogic.gdx.Game {
	/**
	 * Null until create runs; the tests reach the current screen through it.
	 */
	public static BlockGame instance;
	/**
	 * Final and set in the constructor, unlike the statics, so it exists before create runs.
	 */
	public final Platform platform;

	/** Holds the backgrounds of every screen; acted and drawn before the screen's own stage. */
	public static j stage;
	public static String assetPath;
	public static b[] backgrounds, palette;
	public static int backgroundIndex, blockTheme;
	/** The design size: 360 by 640; and the multiple of it by which overlays reach past the screen. */
	public static float designWidth, designHeight, overlayScale;
	public static BitmapFont smallFont, mediumFont, largeFont, tinyFont;
	public static Sound clickSound, popSound, passSound, errorSound, rowBlastSound;
	/** Effects play while this is false. */
	public static boolean soundOff;
	public static Random random;

	/** The board, [row][column], and its row and column counts. */
	public static byte[][] board;
	public static byte boardRows, boardCols;
	/** Row and column loop limits. */
	public static int gridRows, gridCols;
	/** Layout: left margin, top y, cell size, gap, grid origin x, grid top y. */
	public static float marginX, topY, cellSize, cellGap, gridX, gridY;

	/** The current level, or the tetris stage. */
	public static int level;
	/** The classic levels: their count, and the highest open one. */
	public static int levelCount, openLevel;
	/** Level counts and highest open levels, by mode. */
	public static int[] levelCounts, openLevels;
	/**
	 * Mode names in mode order, index 0 Classic to 4 Pop Blast; its length also sizes openLevels.
	 */
	public static String[] menuItems;
	/** The pieces of the classic level, ids of ShapeTable; negative for none. */
	public static byte[] pieces;
	/** The current mode, and the carousel's selected mode. */
	public static int mode, selectedMode;
	/**
	 * Best scores of the modes, all reset to 0 in create.
	 */
	public static int bestScore, bestPopScore, bestEtrisScore;
	/** Pop blast: the highest level reached, and the level count. */
	public static int maxLevel, popBlastLevelCount;

	public BlockGame(Platform platform) {
		this.platform = platform;
	}

	@Override
	public void create() {
		// Set first, so anything built later in create can already reach the game through
		// instance.
		instance = this;
		random = new Random();
		assetPath = "data/";
		designWidth = 360;
		designHeight = 640;
		overlayScale = 1;
		backgrounds = new b[] {new b(0.1f, 0.1f, 0.18f, 1f), new b(0.05f, 0.15f, 0.2f, 1f)};
		backgroundIndex = 0;
		palette = new b[] {new b(1f, 0.3f, 0.3f, 1f), new b(0.3f, 1f, 0.3f, 1f), new b(0.3f, 0.5f, 1f, 1f), new b(1f, 0.9f, 0.2f, 1f)};
		blockTheme = 0;
		menuItems = new String[] {"Classic", "Pop Time", "1010", "Tetris", "Pop Blast"};
		// Taken from the table's length, so adding a board needs no count change here.
		popBlastLevelCount = LevelData.LEVELS.length;
		// Indexed like menuItems: classic and pop blast take their tables' lengths, and the other
		// three modes keep 0.
		levelCounts = new int[] {LevelStore.LEVELS.length, 0, 0, 0, popBlastLevelCount};
		// Starts all zero, so every mode's highest open level begins at 0.
		openLevels = new int[menuItems.length];
		soundOff = false;
		// Because these fields are static, this reset matters when create runs again in the same
		// JVM, as each test's Play starts a new game.
		mode = selectedMode = level = maxLevel = bestScore = bestPopScore = bestEtrisScore = 0;
		smallFont = new BitmapFont("small");
		mediumFont = new BitmapFont("medium");
		largeFont = new BitmapFont("large");
		tinyFont = new BitmapFont("tiny");
		clickSound = new Sound("click");
		popSound = new Sound("pop");
		passSound = new Sound("pass");
		errorSound = new Sound("error");
		rowBlastSound = new Sound("row blast");
		// Built before the loading screen is set; that screen gets new f and j instances of its
		// own.
		stage = new j();
		a(new LoadingScreen(new f(), new j()));
	}
}

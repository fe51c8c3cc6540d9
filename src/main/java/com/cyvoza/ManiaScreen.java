/*
 * Runs a block-filling puzzle screen whose board is the static BlockGame.board. Show lays out the
 * header and loads the level, then marks each of the 8x8 grid cells as -1 (not part of the puzzle)
 * or 0 (to fill), draws the grid and creates the Blocks. Touches on boardGroup go to
 * BoardTouchListener. selectCell, canPlace, placePiece and clearPiece are the board operations,
 * and they use grid sizes and positions that show sets, so show must run first. A filled cell
 * holds its piece's shapeIndex, and checkLevelComplete builds the completion overlay once no 0
 * cell is left.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;
import com.velreren.Block;
import com.velreren.LevelStore;
import com.velreren.Tile;
import com.ui.WidgetFactory;

import java.util.ArrayList;
import java.util.Collections;

public final class ManiaScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
	/**
	 * Nine regions loaded in show from files numbered blockTheme*10 to blockTheme*10+8, so theme 2
	 * gives 20.png to 28.png; blockTexture takes the file numbered blockTheme*10+9.
	 */
	private com.badlogic.gdx.graphics.g2d.v[] blockTextures;
	private com.badlogic.gdx.graphics.g2d.v blockTexture;
	private com.badlogic.gdx.f.a.b.d stageLabel;
	/**
	 * The nine regions of blockTextures in random order; the board Block for piece index i uses
	 * entry i.
	 */
	private ArrayList shuffledTextures;
	/**
	 * Board Blocks made in show, in piece order, leaving out pieces whose value is below 0.
	 */
	private ArrayList pieces;
	public com.badlogic.gdx.f.a.j stage;
	public com.badlogic.gdx.a.f assets;
	com.badlogic.gdx.f.a.e headerGroup, footerGroup, boardGroup;
	com.badlogic.gdx.f.a.b.d messageLabel;
	private com.badlogic.gdx.f.a.e backgroundGroup;
	Block lastPiece;
	/**
	 * Cell found by the last selectCell; both are -1 when the point gives no valid cell.
	 */
	byte selectedRow, selectedCol;
	/**
	 * paused stops the b() calls in render. exiting is set on level completion and makes the back
	 * key do nothing until hide or a task clears it.
	 */
	boolean paused, exiting;

	/**
	 * Both groups are created lazily: helpGroup only on level 0, levelCompleteGroup on the first
	 * completed check. Either may stay null, which hide allows for.
	 */
	com.badlogic.gdx.f.a.e helpGroup, levelCompleteGroup;
	
	/**
	 * Chooses the selection rules in selectCell and canPlace: with 0 any matched grid cell counts,
	 * otherwise only an empty one.
	 */
	byte mode;
	/**
	 * Empties each board cell under a filled part of the tile's block, using the placePiece
	 * mapping: the shape's last row lands on originRow and each earlier row one row above. A block
	 * with a negative origin row or column is left alone, and parts above row 0 or right of the
	 * last grid column are skipped. Example: a 2-row shape at origin (4, 3) clears cells in rows 4
	 * and 3 from column 3 on.
	 */
	public static void clearPiece(Tile tile) {
		byte startRow = tile.block.originRow;
		byte startCol = tile.block.originColumn;
		byte row, col;
		byte counter = 0;
		if(startRow>=0&&startCol>=0){
		System.out.println(" inside blank "+startRow+startCol);
		for(row = (byte) (tile.block.shape.length-1); row >=0; row--){
			for(col = 0; col < tile.block.shape[row].length; col++){
				if(startRow-counter>=0&&startCol+col<BlockGame.gridCols){
				if(tile.block.shape[row][col] > 0){
					BlockGame.board[startRow-counter][startCol+col] = 0;
				}
				}
			}
			
			counter++;
		}
		}
	}
	/**
	 * Prints each row on one line, showing negative cells as "-".
	 */
	public static void printMatrix(byte[][] m, String title){
		System.out.println(" printing matrix "+title);
		for (byte r = 0; r < m.length; r++) {

            for (byte c = 0; c < m[r].length; c++) {
            	System.out.print((m[r][c]<0? "-": m[r][c])+" ");
            }
            System.out.println(); 
        }
	}
	/**
	 * Records the origin, marks the block shown and moves it onto the grid. It then writes
	 * shapeIndex into each board cell that lies under a filled part and still holds 0. Cells
	 * holding -1 or another piece keep their value; canPlace is the check that those cells are
	 * free.
	 */
	public static void placePiece(Tile tile, byte originRow, byte originCol){
		tile.block.originRow = originRow;
		tile.block.originColumn = originCol;
		tile.block.shown = true;
		// x is the start of the origin column, equal to gridX + cellSize*c + cellGap*(c+1). y is
		// taken from row originRow - (length-1), where the shape's first row lands. Example: a
		// 3-row shape at origin row 5 is placed at the cell of row 3, its top.
		tile.block.setPosition(
				BlockGame.marginX + BlockGame.cellSize * (originCol + 2)
						+ BlockGame.cellGap * (originCol + 1 + 3),
				BlockGame.gridY - BlockGame.cellSize
						* (originRow - (tile.block.shape.length - 1))
						- BlockGame.cellGap
						* (originRow - (tile.block.shape.length - 1) + 1));
		byte row, col, counter = 0;
		for (row = (byte) (tile.block.shape.length-1); row >=0; row--) {
			for (col = 0; col < tile.block.shape[row].length; col++) {
				if(originRow-counter>=0&&originCol+col<BlockGame.gridCols){
				if (tile.block.shape[row][col] > 0&&BlockGame.board[originRow-counter][originCol+col]==0) {
					System.out.println(" assigning "+ " at "+(originRow-counter)+" "+(originCol+col));
					BlockGame.board[originRow-counter][originCol+col] = tile.block.shapeIndex;
				}
				}
			}
			counter++;
		}
		printMatrix(BlockGame.board, "after assigning ");
	}
	/**
	 * The header, footer and board groups go on this screen's stage, but the background group goes
	 * on the shared BlockGame.stage, which render handles first.
	 */
	public ManiaScreen(com.badlogic.gdx.f.a.j stage_, com.badlogic.gdx.a.f assets_) {
		stage = stage_;
		assets = assets_;
		headerGroup = new com.badlogic.gdx.f.a.e();
		stage.a(headerGroup);
		footerGroup = new com.badlogic.gdx.f.a.e();
		stage.a(footerGroup);
		boardGroup = new com.badlogic.gdx.f.a.e();
		stage.a(boardGroup);
		backgroundGroup = new com.badlogic.gdx.f.a.e();
		BlockGame.stage.a(backgroundGroup);
	}

	// called when the screen is shown
	@Override
	public final void a() {
		System.out.println(" show of mania screen ");
		if (BlockGame.instance.platform != null) {
			BlockGame.instance.platform.onScreenShown();
		}
		// The background sprite spans the whole design area, tinted by the chosen background
		// entry.
		WidgetFactory.addTintedSprite(backgroundGroup, BlockGame.assetPath
				+ "rect.png", BlockGame.backgrounds[BlockGame.backgroundIndex],
				0, 0, BlockGame.designWidth, BlockGame.designHeight,
				com.badlogic.gdx.f.a.l.b, assets);
		blockTextures = new com.badlogic.gdx.graphics.g2d.v[9];
		for (byte i = 0; i < blockTextures.length; i++) {
			blockTextures[i] = WidgetFactory.loadTextureRegion(
					BlockGame.assetPath + "" + (BlockGame.blockTheme * 10 + i)
							+ ".png", assets);
		}
		blockTexture = WidgetFactory.loadTextureRegion(BlockGame.assetPath + ""
				+ (BlockGame.blockTheme * 10 + 9) + ".png", assets);
		// Both lists are new on each show, so a second show refills them instead of appending to
		// old entries.
		pieces = new ArrayList();
		shuffledTextures = new ArrayList();
		shuffledTextures.clear();
		for (byte i = 0; i < blockTextures.length; i++) {
			shuffledTextures.add(blockTextures[i]);
		}
		// Shuffling on every show gives the pieces a different texture order each time the level
		// opens.
		Collections.shuffle(shuffledTextures);
		String texts[] = {"Back", "Reset"};
		b_2 button;
		// Back is placed at x 0 and Reset at 0.82 of the width (295.2 with width 360), both at 94%
		// of the height. Their lowercased names, "back" and "reset", are the strings
		// ButtonActionTask2 tests.
		for (byte i = 0; i < texts.length; i++) {
			button = WidgetFactory.addSprite(headerGroup, BlockGame.assetPath+"btn.png", 0 * BlockGame.designWidth+i*(0.82f*BlockGame.designWidth), BlockGame.designHeight*0.94f,
					BlockGame.designWidth * 0.18f, BlockGame.designWidth * 0.1f, 1, true, com.badlogic.gdx.f.a.l.a, texts[i].toLowerCase(), assets);
			// The label is stored in the button's s, where ButtonClickListener finds it to run the
			// same press calls on it.
			button.s = WidgetFactory.addTexturedButton(headerGroup, texts[i], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, button.i_2+0.33f*button.k,
					button.j_2+0.35f*button.l_2, BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b,
					"");
		}
		headerGroup.a(new ButtonClickListener(this));
		// The array is 15 by 12 and the cell size comes from its 12 columns, while the play grid
		// set after loadLevel is only 8 by 8 and uses its top-left part.
		BlockGame.boardRows = 15;
		BlockGame.boardCols = 12;
		BlockGame.board = new byte[BlockGame.boardRows][BlockGame.boardCols];
		BlockGame.marginX = BlockGame.designWidth * 0.01f;
		// cellGap is the gap: 5% of the width shared by 13 gaps. cellSize is the cell size: the
		// width left after two marginX margins and those gaps, over 12 cells. With a width of 360:
		// marginX is 3.6, the gap is about 1.38, and a cell is (360 - 7.2 - 18) / 12 = 27.9.
		BlockGame.cellGap = (.05f*BlockGame.designWidth)/(BlockGame.boardCols+1);
		BlockGame.cellSize = (BlockGame.designWidth - 2 * BlockGame.marginX - (BlockGame.boardCols+1)*BlockGame.cellGap)/BlockGame.boardCols;
		BlockGame.topY = BlockGame.designHeight * 0.8f;
		System.out.println(" block size " + BlockGame.cellSize);
		
		WidgetFactory.addButton(headerGroup, (BlockGame.menuItems[BlockGame.mode]+"  Mode").toUpperCase(), BlockGame.smallFont,
				com.badlogic.gdx.graphics.b.c, 0.47f*BlockGame.designWidth, 0.97f*BlockGame.designHeight, 0.05f*BlockGame.designWidth, com.badlogic.gdx.f.a.l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0.0f)));
		// The level index is zero-based, so level 0 shows "STAGE : 1.1".
		stageLabel = WidgetFactory.addStaticButton(headerGroup, ("Stage : 1."+(BlockGame.level+1)).toUpperCase(), BlockGame.smallFont,
				com.badlogic.gdx.graphics.b.c, 0.47f*BlockGame.designWidth, 0.955f*BlockGame.designHeight, 0.02f*BlockGame.designWidth, com.badlogic.gdx.f.a.l.b);
		stageLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.8f, 0.0f)));
		messageLabel = WidgetFactory.addStaticButton(headerGroup, ("").toUpperCase(), BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, 0.48f*BlockGame.designWidth, 0.9f*BlockGame.designHeight, 0.02f*BlockGame.designWidth, com.badlogic.gdx.f.a.l.b);
		
		// The loop below reads board as it stands after loadLevel, and the Block loops read
		// BlockGame.pieces.
		LevelStore.loadLevel(BlockGame.level);		
		BlockGame.gridRows = 8;
		BlockGame.gridCols = 8;
		// Column c starts at x = gridX + cellSize*c + cellGap*(c+1), and row r at y = gridY -
		// cellSize*r - cellGap*(r+1), so row 0 is on top.
		BlockGame.gridX = BlockGame.marginX+BlockGame.cellSize*2+BlockGame.cellGap*3;
		BlockGame.gridY = (BlockGame.topY-BlockGame.cellSize*3)-BlockGame.cellGap*4;
		byte row, col;
		// cells the level leaves out become -1, cells to fill become empty (0)
		for(row = 0; row < BlockGame.gridRows; row++){
			for(col = 0; col < BlockGame.gridCols; col++){
				if(BlockGame.board[row][col]==0){
					BlockGame.board[row][col] = -1;
				}else{
					// Negative values are left as they are, so they also stay outside the puzzle.
					if(BlockGame.board[row][col]>0){
						BlockGame.board[row][col] = 0;
					}
				}
			}
		}
		Block block;
		// Each piece with a value of 0 or more gets a quarter-scale Block in headerGroup using
		// blockTexture. It is kept in no field, and its id is i+1 as on the board.
		for(byte i = 0; i < BlockGame.pieces.length; i++){
			if(BlockGame.pieces[i]>=0){
				block = new Block(headerGroup, blockTexture, com.badlogic.gdx.graphics.b.c, (byte)(i+1), BlockGame.pieces[i], com.badlogic.gdx.f.a.l.b);
				block.applyScale(0.25f);
			}
		}
		// Draws a cell backdrop for each grid cell holding 0 or more, at the column and row
		// positions given above.
		for(row = 0; row < BlockGame.gridRows; row++){
			for(col = 0; col < BlockGame.gridCols; col++){
				if(BlockGame.board[row][col]>=0){
				WidgetFactory.addTintedSprite(headerGroup, BlockGame.assetPath+"rect.png", com.badlogic.gdx.graphics.b.d,
						BlockGame.gridX+BlockGame.cellSize*col+BlockGame.cellGap*(col+1), BlockGame.gridY-BlockGame.cellSize*row-BlockGame.cellGap*(row+1), BlockGame.cellSize, BlockGame.cellSize, com.badlogic.gdx.f.a.l.b, assets);
				}
			}
		}
		// The board Blocks take shuffled texture i, and there are nine textures, so only pieces at
		// indices 0 to 8 can be used.
		for(byte i = 0; i < BlockGame.pieces.length; i++){
			if(BlockGame.pieces[i]>=0){
				block = new Block(boardGroup, (com.badlogic.gdx.graphics.g2d.v) shuffledTextures.get(i), com.badlogic.gdx.graphics.b.c, (byte)(i+1), BlockGame.pieces[i], com.badlogic.gdx.f.a.l.a);
				pieces.add(block);
			}
		}
		boardGroup.a(new BoardTouchListener(this));
		printMatrix(BlockGame.board, "first time");
		com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, stage));
		com.badlogic.gdx.i.d.e();
		// Help appears only on the first level, and the null check keeps a second show from
		// building it twice.
		if (BlockGame.level == 0 && helpGroup==null) {
			helpGroup = new com.badlogic.gdx.f.a.e();
			stage.a(helpGroup);
			// The transparent sprite starts overlayScale design sizes left of and below the origin
			// and spans twice that scale, so it reaches past the design area on every side.
			WidgetFactory
					.addSprite(
							helpGroup,
							BlockGame.assetPath + "transparent.png",
							-BlockGame.designWidth * BlockGame.overlayScale,
							-BlockGame.designHeight * BlockGame.overlayScale,
							BlockGame.designWidth * (2 * BlockGame.overlayScale),
							BlockGame.designHeight * (2 * BlockGame.overlayScale),
							1, true, com.badlogic.gdx.f.a.l.a, null, assets);
			WidgetFactory
					.addScaledButton(
							helpGroup,
							(" Fill the board by dragging different shaped blocks into the correct place. ")
									.toUpperCase(), BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c,
							0.1f * BlockGame.designWidth, 0.615f
									* BlockGame.designHeight, 0.8f
									* BlockGame.designWidth, 0.05f
									* BlockGame.designWidth, com.badlogic.gdx.f.a.l.b);
			helpGroup.a(new HelpDismissListener(this));
		}
	}
	// finds the board cell under the given point, or -1 for a coordinate outside the board
	public final void selectCell(float x, float y){
		byte row, col;
		selectedRow = selectedCol = -1;
		row=0;
		// The outer loop only repeats the same column scan until a column matches, so there are at
		// most gridRows identical passes. The strict comparisons leave points on a gap or a cell
		// edge unmatched. Example with width 360: column 0 spans x 64.94 to 92.84, so x = 80
		// selects column 0.
		while(row < BlockGame.gridRows&&selectedCol<0){
				for(col = 0; col < BlockGame.gridCols; col++){
			if(x>BlockGame.gridX+BlockGame.cellSize*col+BlockGame.cellGap*(col+1)&&x<BlockGame.gridX+BlockGame.cellSize*col+(BlockGame.cellGap*(col+1)+BlockGame.cellSize)){
								selectedCol = col;
								break;
				}else{
					selectedCol = -1;
				}
			}
				row++;
		}
		row=0;
			// Rows are found the same way from y: row r spans from gridY - cellSize*r -
			// cellGap*(r+1) up one cellSize.
			while(row < BlockGame.gridRows&&selectedRow<0){
		for(col = 0; col < BlockGame.gridCols; col++){
		if(y>BlockGame.gridY-BlockGame.cellSize*row-BlockGame.cellGap*(row+1)&&y<BlockGame.gridY-BlockGame.cellSize*row-BlockGame.cellGap*(row+1)+BlockGame.cellSize){
			selectedRow = row;
			break;
		}else{
		selectedRow = -1;
		}
		}
		row++;
			}
		System.out.println(" before validating "+selectedRow+" "+selectedCol );
			// Keeps a matched cell that is empty. In mode 0 it keeps any matched cell, and also a
			// point that matches a column but no row (row -1). Every other result resets both to
			// -1.
			if((selectedRow >=0 && selectedCol>=0 && (BlockGame.board[selectedRow][selectedCol]==0|| mode == 0 || (BlockGame.board[selectedRow][selectedCol]>0&&mode == 0)))||(selectedRow ==-1 && selectedCol>=0&&mode ==0)){
					System.out.println(" valid rc "+selectedRow+selectedCol );		
					
			}else {
			selectedRow = selectedCol = -1;
				
				System.out.println(" invalid rc "+selectedRow+selectedCol );
			}
			
		}

	// key down: back or escape key
	@Override
	public final boolean a(int key) {
		if ((key == 4 || key == 131)) {
			// Does nothing once exiting is set. Otherwise ReturnToLevelAction runs between a call
			// with 0.0 and one with 1.0, each with 0.35.
			if (!exiting) {
				stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.35f), com.badlogic.gdx.f.a.a.a.a(new ReturnToLevelAction(this)), com.badlogic.gdx.f.a.a.a.a(1.0f, 0.35f)));
			} 
		}
		return false;
	}
	/**
	 * Checks each part of the tile's shape with the placePiece mapping, returning false at the
	 * first blocking part and true otherwise. originRow and originCol must be valid board indexes,
	 * because the origin cell is read before any bound check. The bound checks cover only rows
	 * above 0 and columns from gridCols on.
	 */
	public final boolean canPlace(Tile tile, byte originRow, byte originCol){
		boolean placeable = false;
		byte row, col, counter = 0;
		// The shape is examined only when the origin cell is empty or mode is 0.
		if (BlockGame.board[originRow][originCol] ==0 || mode == 0 || (BlockGame.board[originRow][originCol] >0 && mode == 0)){
		for (row = (byte) (tile.block.shape.length-1); row >=0; row--) {
			for (col = 0; col < tile.block.shape[row].length; col++) {
				// any part of the shape outside the board, or a filled part over a taken cell, blocks the piece
				if(originRow-counter<0||originCol+col>=BlockGame.gridCols||!((tile.block.shape[row][col] > 0&&BlockGame.board[originRow-counter][originCol+col]==0)||((tile.block.shape[row][col] ==0&&BlockGame.board[originRow-counter][originCol+col]==0) ||((BlockGame.board[originRow-counter][originCol+col]>0)||BlockGame.board[originRow-counter][originCol+col]==0 )&&tile.block.shape[row][col]==0))&&tile.block.shape[row][col] != 0) {
					System.out.println(" no space found at "+(originRow-counter)+" "+(col+originCol) );
					return placeable; 
				}
			}
			counter++;
		}
		}
		System.out.println(" found space at "+originRow+originCol);
		return true;
	}
	// resize
	@Override
	public final void a_(int width, int height) {
		// Passes the window size to stage.b, then sets two nested fields to 360 and 640 before
		// calling a().
		stage.b.a(width, height, false);
		stage.b.a.a.a = 360;
		stage.b.a.a.b = 640;
		stage.b.a.a();

	}

	// render
	@Override
	public final void b() {
		// Clears to opaque black each frame. b() runs on both stages only while not paused, a()
		// runs on both always, and BlockGame.stage comes first in both passes.
		com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
		com.badlogic.gdx.i.g.glClear(16384);
		if (!paused) {
			BlockGame.stage.b();
			stage.b();
			
		}
		BlockGame.stage.a();
		stage.a();

	}


	// pause
	@Override
	public final void c() {
		paused = true;
	}

	// resume
	@Override
	public final void d() {
		paused = false;
	}

	// hide
	@Override
	public final void e() {

		// Resets exiting so the next screen starts without it, then calls d() and a() on each
		// group that exists; helpGroup and levelCompleteGroup may still be null here.
		exiting = false;
		if (headerGroup != null) {
			headerGroup.d();
			headerGroup.a();
		}
		if (levelCompleteGroup != null) {
			levelCompleteGroup.d();
			levelCompleteGroup.a();
		}
		if(boardGroup != null){
			boardGroup.d();
			boardGroup.a();
		}
		if(footerGroup != null){
			footerGroup.d();
			footerGroup.a();
		}
		if (helpGroup != null) {
			helpGroup.d();
			helpGroup.a();
		}
		if(backgroundGroup != null){
			backgroundGroup.d();
			backgroundGroup.a();
		}
	}
	/**
	 * Returns at the first 0 cell in the grid, and cells marked -1 count as done. The overlay is
	 * built only while levelCompleteGroup is null, so later completed checks change nothing.
	 */
	public final void checkLevelComplete(){
		byte row, col;
		for(row=0; row < BlockGame.gridRows; row++){
			for(col=0; col < BlockGame.gridCols; col++){
				if(BlockGame.board[row][col]==0){
					return;
				}
			}
				}
		System.out.println(" level completed ");
		if(levelCompleteGroup==null){
		levelCompleteGroup = new com.badlogic.gdx.f.a.e();
		stage.a(levelCompleteGroup);
		// headerGroup, boardGroup and the overlay all get l.b, the value ButtonClickListener gives
		// headerGroup on a press.
		headerGroup.f = com.badlogic.gdx.f.a.l.b;
		boardGroup.f = com.badlogic.gdx.f.a.l.b;
		levelCompleteGroup.f = com.badlogic.gdx.f.a.l.b;
		// The overlay group starts designWidth*overlayScale left of the origin. The call at the
		// end, with 0, 0 and 0.51, is followed by ShowBoardAction.
		levelCompleteGroup.a(-BlockGame.designWidth * BlockGame.overlayScale, 0.0f);
		exiting = true;
		// Sounds play only when soundOff is false, the same test that guards the click sound.
		if(!BlockGame.soundOff){
			BlockGame.passSound.a();
		}
		// Advances only if another level exists: with levelCount 10, index 8 moves to 9, and 9
		// stays.
		if(BlockGame.level+1<BlockGame.levelCount){
			BlockGame.level++;
		}
		// openLevel keeps the highest index reached and is stored for this mode. One step is
		// enough because level rises by at most one.
		if(BlockGame.level>BlockGame.openLevel){
			BlockGame.openLevel++;
			BlockGame.openLevels[BlockGame.mode] = BlockGame.openLevel;
		}
		// overlayActor is handed to both MenuButtonTouchListener and ShowBoardAction.
		com.badlogic.gdx.f.a.b.c overlayActor = WidgetFactory.addSprite(levelCompleteGroup,
				BlockGame.assetPath + "transparent.png",
				-BlockGame.designWidth * BlockGame.overlayScale,
				-BlockGame.designHeight * BlockGame.overlayScale,
				BlockGame.designWidth * (2 * BlockGame.overlayScale),
				BlockGame.designHeight * (2 * BlockGame.overlayScale),
				1, false, com.badlogic.gdx.f.a.l.b,
				null, assets);
				WidgetFactory
				.addTintedLabeledSprite(
						levelCompleteGroup,
							BlockGame.assetPath + "dn.png",
						com.badlogic.gdx.graphics.b.c,
						0.1f * BlockGame.designWidth, 0.421f
								* BlockGame.designHeight, 0.8f
									* BlockGame.designWidth,
								0.45f * BlockGame.designWidth, com.badlogic.gdx.f.a.l.b,
										null, assets);
		WidgetFactory.addButton(levelCompleteGroup, ""+(BlockGame.menuItems[BlockGame.mode]+"  Mode").toUpperCase(), BlockGame.smallFont,
				com.badlogic.gdx.graphics.b.c, 0.47f*BlockGame.designWidth, 0.62f*BlockGame.designHeight, 0.05f*BlockGame.designWidth, com.badlogic.gdx.f.a.l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0.0f)));
		WidgetFactory.addButton(levelCompleteGroup, (" Level  Completed ").toUpperCase(), BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, 0.47f*BlockGame.designWidth, 0.575f*BlockGame.designHeight, 0.05f*BlockGame.designWidth, com.badlogic.gdx.f.a.l.b);
		// Home, Rate and Next sit at 0.16, 0.41 and 0.66 of the width (57.6, 147.6 and 237.6 with
		// width 360), each named by its lowercased text.
		String texts[] = {"Home", "Rate", "Next"};
		b_2 button;
		for (byte i = 0; i < texts.length; i++) {
			button = WidgetFactory.addSprite(levelCompleteGroup, BlockGame.assetPath+"btn.png", 0.16f * BlockGame.designWidth+i*(0.25f*BlockGame.designWidth), BlockGame.designHeight*0.46f,
					BlockGame.designWidth * 0.18f, BlockGame.designWidth * 0.1f, 1, true, com.badlogic.gdx.f.a.l.a, texts[i].toLowerCase(), assets);
			button.s = WidgetFactory.addTexturedButton(levelCompleteGroup, texts[i], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, button.i_2+0.35f*button.k,
					button.j_2+0.325f*button.l_2, BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b,
					"");
		}
		levelCompleteGroup.a(new MenuButtonTouchListener(this, overlayActor));
		levelCompleteGroup.a(com.badlogic.gdx.f.a.a.a
				.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.0f, 0.51f,
						com.badlogic.gdx.math.d.K),
						com.badlogic.gdx.f.a.a.a.a(new ShowBoardAction(
								this, overlayActor))));
	}
	
	}
}

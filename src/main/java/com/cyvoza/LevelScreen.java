package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.board.Cell;
import com.board.LevelData;
import com.common.BlockGame;
import com.ui.WidgetFactory;

import java.util.ArrayList;

/**
 * Holds one level: buttons and tiles in boardGroup, cubes in cubeGroup, and end and hint overlays,
 * each created at most once per instance. BlockGame.board's first index runs below boardRows and
 * its second below boardCols; a Cell's row is the first index and its col the second.
 */
public final class LevelScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
	public com.badlogic.gdx.f.a.j stage;
	public com.badlogic.gdx.a.f assets;
	com.badlogic.gdx.f.a.e boardGroup, cubeGroup, endGroup, hintGroup;
	private com.badlogic.gdx.f.a.e backgroundGroup;
	byte currentValue;
	boolean paused, inputLocked;
	com.badlogic.gdx.f.a.b.d movesUsedLabel;
	byte movesUsed;
	private byte [][] gridCopy;
	ArrayList matches = new ArrayList();
	ArrayList scratch = new ArrayList();
	byte matchCount = 0;
	
	/**
	 * create a new game screen
	 * @param stage - the stage this screen will be drawn onto.
	 * @param assets - passed to the widget factory when loading textures
	 */
	public LevelScreen(com.badlogic.gdx.f.a.j stage, com.badlogic.gdx.a.f assets) {
		this.stage = stage;
		this.assets = assets;
		boardGroup = new com.badlogic.gdx.f.a.e();
		this.stage.a(boardGroup);
		cubeGroup = new com.badlogic.gdx.f.a.e();
		this.stage.a(cubeGroup);
		backgroundGroup = new com.badlogic.gdx.f.a.e();
		// backgroundGroup goes on BlockGame.stage, not this screen's stage; b() handles
		// BlockGame.stage before this one every frame.
		BlockGame.stage.a(backgroundGroup);
	}

	/**
	 * counts one more move and shows it on the moves used label
	 */
	static void addMove(LevelScreen screen) {
		screen.movesUsed++;
		screen.movesUsedLabel.a("" + (int) screen.movesUsed);
	}

	/**
	 * show the screen.
	 */
	@Override
	public final void a() {
		if(BlockGame.instance.platform!=null)
			BlockGame.instance.platform.onScreenShown();
	    
		WidgetFactory.addTintedSprite(backgroundGroup, BlockGame.assetPath + "rect.png", BlockGame.backgrounds[1], 0f, 0f, BlockGame.designWidth, BlockGame.designHeight, com.badlogic.gdx.f.a.l.b,  assets); 
	    String []buttonTxt = {"Back","Reset"};
	    for (byte i=0;i<2;i++){
	    	
	    	// Button 0 sits at x 0 and button 1 at 0.82 of designWidth; at width 0.18 the second
	    	// ends exactly at designWidth. The lowercased texts "back" and "reset" are the names
	    	// ButtonActionRunnable2 tests.
	    	b_2 button = WidgetFactory.addSprite(boardGroup, BlockGame.assetPath + "btn.png", 0f + i*(BlockGame.designWidth*0.82f), BlockGame.designHeight*0.94f, BlockGame.designWidth*0.18f, BlockGame.designWidth*0.1f, 1.0f, true, com.badlogic.gdx.f.a.l.a, buttonTxt[i].toLowerCase(), assets);
	    	// The text is kept in button.s so CubeTouchListener can animate it together with the
	    	// sprite.
	    	button.s=WidgetFactory.addTexturedButton(boardGroup, buttonTxt[i], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, button.i_2 + (button.k*0.33f), button.j_2 + (button.l_2*0.35f), BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b,  "");
	    }
	    
	    boardGroup.a(new CubeTouchListener(this));
	    
		// Must come before the labels below, because buildBoard loads LevelData and the Moves
		// Allowed value reads LevelData.movesAllowed.
		buildBoard();
		
	    WidgetFactory.addStaticButton(boardGroup, "Moves Allowed", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.15f,  BlockGame.designHeight*0.9f, BlockGame.designWidth*0.02f, com.badlogic.gdx.f.a.l.b);
	    WidgetFactory.addStaticButton(boardGroup, (int)LevelData.movesAllowed+"", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.15f,  BlockGame.designHeight*0.86f, BlockGame.designWidth*0.02f, com.badlogic.gdx.f.a.l.b);
	    
	    WidgetFactory.addStaticButton(boardGroup, "Moves Used", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f,  BlockGame.designHeight*0.9f, BlockGame.designWidth*0.02f, com.badlogic.gdx.f.a.l.b);
		movesUsedLabel = WidgetFactory.addStaticButton(boardGroup,  (int)movesUsed+"", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f,  BlockGame.designHeight*0.86f, BlockGame.designWidth*0.02f, com.badlogic.gdx.f.a.l.b);
	    // level is zero-based, so the first level shows as LEVEL  1.
	    WidgetFactory.addStaticButton(boardGroup, ("Level  " + (BlockGame.level+1)).toUpperCase(), BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.47f,  BlockGame.designHeight*0.98f, BlockGame.designWidth*0.02f, com.badlogic.gdx.f.a.l.b);
	    
		//TUTORIAL
		if(BlockGame.level == 0 && hintGroup==null){
			// Only level 0 gets the hint. A restart builds a new screen with hintGroup null, so
			// the hint shows again there.
			hintGroup = new com.badlogic.gdx.f.a.e();
			stage.a(hintGroup);

			WidgetFactory.addSprite(hintGroup, BlockGame.assetPath + "transparent.png", -BlockGame.designWidth*(BlockGame.overlayScale), -BlockGame.designHeight*BlockGame.overlayScale, BlockGame.designWidth*(BlockGame.overlayScale*2), BlockGame.designHeight*(BlockGame.overlayScale*2) , 1.0f, true, com.badlogic.gdx.f.a.l.a, null,  assets);
			
			WidgetFactory.addScaledButton(hintGroup, " match 3 or more cubes of the same color to clear level . ".toUpperCase(), BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.1f,  BlockGame.designHeight*0.615f, BlockGame.designWidth*0.8f, BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b);
			hintGroup.a(new HintTouchListener (this));
		}
		
		com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, stage));
		com.badlogic.gdx.i.d.e();
	}

	/**
	 * lays out the board for the current level and creates its tiles and cubes.
	 */
	private void buildBoard() {
		LevelData.load(BlockGame.level);
		
		// Across designWidth there is a marginX margin on each side, boardCols tiles of cellSize,
		// and boardCols+1 gaps of cellGap. Example with designWidth 360 and boardCols 8:
		// marginX 9, cellGap 18/9 = 2, cellSize (360-18-18)/8 = 40.5, and 18 + 8*40.5 + 9*2 = 360.
		BlockGame.marginX = (BlockGame.designWidth * 0.025f);
		BlockGame.cellGap = ((BlockGame.designWidth * 0.05f)/ (BlockGame.boardCols +1));
		BlockGame.cellSize = (BlockGame.designWidth - (BlockGame.marginX*2) - (BlockGame.cellGap * (BlockGame.boardCols +1)) )/ BlockGame.boardCols;
		// Rows are placed downward from topY, each cellSize + cellGap below the last; tiles are
		// cellSize square.
		BlockGame.topY = (BlockGame.designHeight * 0.65f );
		
		//render board
		for(byte y =0;y<BlockGame.boardRows;y++)
			for(byte x =0;x<BlockGame.boardCols;x++)
				WidgetFactory.addDefaultSprite(boardGroup, BlockGame.assetPath+"9.png", BlockGame.marginX+(BlockGame.cellSize * x)+(BlockGame.cellGap * (x+1)), BlockGame.topY-(BlockGame.cellSize * y)-(BlockGame.cellGap *(y+1)), BlockGame.cellSize, BlockGame.cellSize, com.badlogic.gdx.f.a.l.b,  assets).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.125f, 0f)));
		
		//add cubes
		for(byte y =0;y<BlockGame.boardRows;y++)
			for(byte x =0;x<BlockGame.boardCols;x++){
				// 0 means an empty cell. Value v loads texture (v-1).png, so value 1 uses 0.png.
				// This position formula must match the tile loop above and applyGravity.
				if(BlockGame.board[y][x]>0){
					new Cell( cubeGroup, WidgetFactory.loadTexture(BlockGame.assetPath + (BlockGame.board[y][x]-1) + ".png", assets), y, x, BlockGame.board[y][x], BlockGame.marginX+(BlockGame.cellSize * x)+(BlockGame.cellGap * (x+1)), BlockGame.topY-(BlockGame.cellSize * y)-(BlockGame.cellGap *(y+1)), BlockGame.cellSize, BlockGame.cellSize, com.badlogic.gdx.f.a.l.a);
				}
			}
		
		cubeGroup.a(new DragListener(this));
	}
	
	
	/**
	 * ends the level when the board is cleared or no colour has three or more cubes left,
	 * otherwise enables touch on the cubes again.
	 */
	private void checkBoard() {
		
		// First pass counts occupied cells; none left means the board is cleared.
		matchCount = 0;
		for(byte x =0;x<BlockGame.boardRows;x++)
			for(byte y =0;y<BlockGame.boardCols;y++)
				if(BlockGame.board[x][y]>0)
					matchCount ++;

		if(matchCount ==0){
			System.out.println(" no object on screen so game is completed ");
			// A cleared board counts as won only if movesUsed has not passed movesAllowed.
			showEndPanel (movesUsed <= LevelData.movesAllowed?true:false);
		}else{
			matchCount = 0;
			currentValue = 0;
			for(byte x =0;x<BlockGame.boardRows;x++)
				for(byte y =0;y<BlockGame.boardCols;y++){
					matchCount = 0;
					// Counts every cell of this colour anywhere on the board, not just neighbours,
					// so three scattered cubes of one colour keep the level going.
					if(BlockGame.board[x][y]>0){
						currentValue = BlockGame.board[x][y];
						for(byte a =0;a<BlockGame.boardRows;a++)
							for(byte b =0;b<BlockGame.boardCols;b++)
								if(BlockGame.board[a][b]==currentValue )
									matchCount++;
							// The first colour with three or more cubes ends the check early and
							// the level continues.
							if(matchCount>2){
								System.out.println(" someone has 3 match so game is continue now enabling touch ");
								cubeGroup.f = com.badlogic.gdx.f.a.l.a;
								return;
							}
						
					}
				}
			
			// Reached only when no colour had three cubes, so matchCount is at most 2 here and the
			// level fails.
			if(matchCount <3){
				System.out.println(" no single object having 3 or more on screen so game is over ");
				showEndPanel (false);
			}
		}

	}

	/**
	 * Linear scan of cubeGroup's children. The first argument is compared with Cell.row and the
	 * second with Cell.col. Returns null when no Cell holds that place.
	 */
	public final Cell findCube(byte col, byte row) {
		Cell cubeSprite = null;
		b_2 child;
		
		for(int i=0;i<cubeGroup.t_3.b;i++){
			child = (b_2)(cubeGroup.t_3.a(i));
			if(child!=null){
				if(child instanceof Cell){
					cubeSprite = (Cell)child;
					if(cubeSprite.row ==col && cubeSprite.col==row )
						return cubeSprite;
				}
			}
		}
		
		return null;
	}	
	
	/**
	 * show the end panel with success label and next or repeat level labels 
	 * @param won true if the game is won, else false
	 */
	private void showEndPanel(boolean won) {

		// Later calls do nothing, so only the first result on a screen is shown.
		if (endGroup == null) {
		
			endGroup = new com.badlogic.gdx.f.a.e();
			stage.a(endGroup);
			
			boardGroup.f = com.badlogic.gdx.f.a.l.b; 
			cubeGroup.f = com.badlogic.gdx.f.a.l.b; 
			endGroup.f = com.badlogic.gdx.f.a.l.b; 
			endGroup.a(-BlockGame.designWidth*(BlockGame.overlayScale), 0f);
	
			// From here a(int) ignores the back key until e() clears the flag.
			inputLocked = true;
			
			// The pass sound plays only when soundOff is false.
			if (!BlockGame.soundOff && won)
				BlockGame.passSound.a();

			if(won){
				// level advances only while level+1 stays below popBlastLevelCount, so a win at
				// that limit leaves it unchanged. maxLevel keeps the highest level reached.
				if(BlockGame.level+1<BlockGame.popBlastLevelCount)
					BlockGame.level++;
				if(BlockGame.level>BlockGame.maxLevel)
					BlockGame.maxLevel = BlockGame.level;
			}
				
			com.badlogic.gdx.f.a.b.c backBg = WidgetFactory.addSprite(endGroup, BlockGame.assetPath + "transparent.png", -BlockGame.designWidth*(BlockGame.overlayScale), -BlockGame.designHeight*BlockGame.overlayScale, BlockGame.designWidth*(BlockGame.overlayScale*2), BlockGame.designHeight*(BlockGame.overlayScale*2) , 1.0f, false, com.badlogic.gdx.f.a.l.b, null,  assets);
	
			WidgetFactory.addTintedLabeledSprite(endGroup, BlockGame.assetPath + "dn.png", com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.175f, BlockGame.designHeight*(0.421f), BlockGame.designWidth*0.650f, BlockGame.designWidth*0.450f, com.badlogic.gdx.f.a.l.b, null, assets);
	
			WidgetFactory.addButton(endGroup, won ? "Level Completed" : "Level Failed", BlockGame.largeFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*(0.47f), BlockGame.designHeight*0.6f, BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b);
	
			String []buttonTxt = {"Home",(won?"Next":"Replay")};
			b_2 button ;
			for (byte i=0;i<2;i++){
				// Buttons start at 0.225 and 0.575 of designWidth and are each 0.2 wide, leaving a
				// 0.15 gap. Each is named by its lowercased text.
				button = WidgetFactory.addSprite(endGroup, BlockGame.assetPath + "btn.png", BlockGame.designWidth*(0.225f) + (i * (BlockGame.designWidth*0.35f )), BlockGame.designHeight*0.48f, BlockGame.designWidth*0.2f, BlockGame.designWidth*0.1f, 1.0f, true, com.badlogic.gdx.f.a.l.a, buttonTxt[i].toLowerCase(), assets);
				button.s=WidgetFactory.addTexturedButton(endGroup, buttonTxt[i], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, button.i_2 + (button.k*0.35f), button.j_2 + (button.l_2*0.325f), BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b,  "");
			}
			
			// Rate is centred, spanning 0.4 to 0.6 of designWidth.
			button = WidgetFactory.addSprite(endGroup, BlockGame.assetPath + "btn.png", BlockGame.designWidth*(0.4f) , BlockGame.designHeight*0.4f, BlockGame.designWidth*0.2f, BlockGame.designWidth*0.1f, 1.0f, true, com.badlogic.gdx.f.a.l.a, "rate", assets);
			button.s=WidgetFactory.addTexturedButton(endGroup, "Rate", BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, button.i_2 + (button.k*0.35f), button.j_2 + (button.l_2*0.325f), BlockGame.designWidth*0.05f, com.badlogic.gdx.f.a.l.b,  "");
			
			endGroup.a(new ButtonTouchListener(this, backBg));
			// InterstitialTask runs only after the 0.51 step that comes first in the sequence.
			endGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0f, 0.51f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.f.a.a.a.a(new InterstitialTask(this, backBg))));
			
		}

	}

	/**
	 * moves a cube to the given position, then continues with the shift task.
	 */
	public final void moveCube(float x, float y, Cell cubeSprite, boolean check) {
		// The check flag goes to ConditionalShiftTask, which runs after the 0.15 step.
		cubeSprite.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(x, y, 0.15f), com.badlogic.gdx.f.a.a.a.a(new ConditionalShiftTask(this, check))));
		
	}

	/**
	 * raw back key press.
	 */
	@Override
	public final boolean a(int keyCode) {

		// back key or escape key
		if ((keyCode == 4 || keyCode == 131) && !inputLocked){
			// Skipped while inputLocked is set, so the back key does nothing once the end panel is
			// up.
			stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f, 0.35f), com.badlogic.gdx.f.a.a.a.a(new ShowMenuTask(this)), com.badlogic.gdx.f.a.a.a.a(1f, 0.35f)));
		}
		// Always returns false, whatever the key.
		return false;
	}

	/**
	 * the viewport was resized
	 */
	@Override
	public final void a_(int width, int height) {

		// The 360 and 640 values are assigned after a(width, height) and before a(), so a() sees
		// them rather than the raw size.
		stage.b.a(width, height, false);
		stage.b.a.a.a = 360.0f;
		stage.b.a.a.b = 640.0f;
		stage.b.a.a();
	}

	/**
	 * render the stage
	 */
	@Override
	public final void b() {

		com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
		com.badlogic.gdx.i.g.glClear(16384);
		// While paused, b() is skipped on both stages, but a() still runs on both every frame.
		if (!paused) {
			BlockGame.stage.b();
			stage.b();
		}
		BlockGame.stage.a();
		stage.a();
	}

	/**
	 * game paused, halt processing
	 */
	@Override
	public final void c() {
		paused = true;
	}

	/**
	 * app resumed, restart processing
	 */
	@Override
	public final void d() {
		paused = false;
	}

	/**
	 * called to hide current screen
	 */
	@Override
	public final void e() {

		inputLocked = false;
		
		// Only groups that exist are cleared. endGroup and hintGroup stay null unless the end
		// panel or the hint was shown.
		if (boardGroup!=null){
			boardGroup.d();
			boardGroup.a();
		}
		if (endGroup!=null){
			endGroup.d();
			endGroup.a();
		}
		if (cubeGroup!=null){
			cubeGroup.d();
			cubeGroup.a();
		}
		if (hintGroup!=null){
			hintGroup.d();
			hintGroup.a();
		}
		if (backgroundGroup!=null){
			backgroundGroup.d();
			backgroundGroup.a();
		}
		
		
	}

	/**
	 * drops cubes down into the empty cells below them, then looks for matches.
	 */
	public final void applyGravity() {
		// Calls made while cubeGroup.d_3.b is not 0 are dropped, not deferred.
		if (cubeGroup.d_3.b == 0) {
			byte rowRef = 0;
			byte colRef = 0;
			byte cubeColorRef = 0;
			boolean hasShifted = false ;
			
			// Moves are planned on a copy and written back to BlockGame.board only after every
			// column is done.
			gridCopy = new byte [BlockGame.boardRows][BlockGame.boardCols];
			
			for(byte x =0;x<BlockGame.boardRows;x++)
				for(byte y =0;y<BlockGame.boardCols;y++)
					gridCopy[x][y] = BlockGame.board[x][y];
			
			// Walks from the last first-index row back to 0, filling each gap from the nearest
			// cube at a smaller first index. Example column, indexes 0..3 holding 2,0,3,0: index 3
			// takes the 3, then index 2 takes the 2, leaving 0,0,2,3.
			for (rowRef = (byte)(BlockGame.boardRows - 1); rowRef >= 0; rowRef--)
				for (colRef = 0; colRef < BlockGame.boardCols; colRef++) {
					if(gridCopy[rowRef][colRef]==0){
						// At rowRef 0 this is -1, so the while guard stops at once.
						cubeColorRef = (byte) (rowRef - 1);
						while((cubeColorRef>=0) && (gridCopy[cubeColorRef][colRef]==0))
							cubeColorRef--;
						//now we are near value
						if(cubeColorRef>=0 && (gridCopy[cubeColorRef][colRef]> 0)){
							hasShifted = true;
							// findCube's first argument is matched against the row, so this finds
							// the cube being moved down.
							Cell cubeSprite = findCube( cubeColorRef, colRef);
							if (cubeSprite!=null) {
								gridCopy[rowRef][colRef] = cubeSprite.value;
								gridCopy[cubeColorRef][colRef] = 0;
								cubeSprite.row = rowRef;
								// Keeps the cube's x and uses buildBoard's y formula for row
								// rowRef.
								cubeSprite.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(cubeSprite.i_2, BlockGame.topY-(BlockGame.cellSize * rowRef)-(BlockGame.cellGap *(rowRef+1)), 0.25f, null)));
							}
						}						
					}
					
				}
			
			for(byte x =0;x<BlockGame.boardRows;x++)
				for(byte y =0;y<BlockGame.boardCols;y++)
					BlockGame.board[x][y] = gridCopy[x][y];
			
			if (hasShifted)
				cubeGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f), com.badlogic.gdx.f.a.a.a.a(new ShiftFinishedTask(this))));
			else {
				System.out.println(" no shifting found so going to 3 match check ");
				findMatches();
			}
		}
	}

	/**
	 * removes every horizontal or vertical run of three or more equal cubes.
	 */
	final void findMatches() {
		matches.clear();
		scratch.clear();
		currentValue = -1;
		// Each occupied cell starts one run along the second index and one along the first; a run
		// counts only if it holds three or more Cells. Example: 1,1,1,2 gives a run of 3 from
		// index 0 and a run of 2 from index 1, so only the first is kept.
		for (byte x = 0; x < BlockGame.boardRows; x++)
			for (byte y = 0; y < BlockGame.boardCols; y++) {
				if ((BlockGame.board[x][y] > 0)) {
					currentValue = BlockGame.board[x][y];
					scratch.clear();
					for (byte z = y; (z < BlockGame.boardCols && (BlockGame.board[x][z] == currentValue)); z++) {
						Cell sprite = findCube( x, z);
						// Missing Cells are skipped, so a run's size counts only Cells present in
						// cubeGroup.
						if (sprite != null)
							scratch.add(sprite);
					}
					// contains stops a Cell found in both directions, or in overlapping runs, from
					// being added twice.
					if (scratch.size() > 2)
						for (byte t = 0; t < scratch.size(); t++)
							if (!matches.contains(scratch.get(t)))
								matches.add(scratch.get(t));

					scratch.clear();
					for (byte z = x; (z < BlockGame.boardRows && (BlockGame.board[z][y] == currentValue)); z++) {
						Cell sprite = findCube((byte) z, y);
						if (sprite != null)
							scratch.add(sprite);
					}
					if (scratch.size() > 2)
						for (byte t = 0; t < scratch.size(); t++)
							if (!matches.contains(scratch.get(t)))
								matches.add(scratch.get(t));
				}
			}

		if (matches.size() > 0) {
			System.out.println(" match found more than 2 " + matches);
			if (!BlockGame.soundOff)
				BlockGame.rowBlastSound.a();

			Cell sp;
			for (byte x = 0; x < matches.size(); x++) {
				sp = (Cell) matches.get(x);
				// The cell is cleared at once so later checks see it as empty.
				BlockGame.board[sp.row][sp.col] = 0;
				sp.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0f, 0f, 0.2f, null), com.badlogic.gdx.f.a.a.a.a()));
				
				// Queued once per matched Cell, so one call runs MatchFoundTask matches.size()
				// times.
				boardGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.3f),com.badlogic.gdx.f.a.a.a.a(new MatchFoundTask(this))));
			}
		} else {
			System.out.println(" no three match found so enabling touch ");
			// With no match, checkBoard decides whether the level ends or continues.
			checkBoard();
		}
	}
	


}

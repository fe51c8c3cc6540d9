/*
 * Runs one board of a tap-to-clear block game: it builds a 15 by 11 grid of random colors 0 to 3
 * with one GridSprite per cell, and board input is attached only when EnableInputRunnable runs
 * after the board's entry step. The static grid holds the state, with -1 marking an empty cell,
 * and each GridSprite is found again by matching its columns field to a row index and its rows
 * field to a column index. Once cells hold -1, dropBlocks moves blocks down within columns and
 * collapseColumns shifts columns right into emptied ones; both update grid first and then animate
 * the matching sprites. collapseColumns then either sets boardGroup.f back to l.c or calls
 * showGameOver when hasAdjacentMatch finds no pair. a() must run before any board logic because it
 * creates scoreLabel, which initBoard writes to.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;
import com.ui.GridSprite;
import com.ui.WidgetFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final  class BoardScreen2 extends com.badlogic.gdx.p implements com.badlogic.gdx.v
{
	public static int boardRows;
	public static int boardCols;
	/**
	 * Indexed grid[row][col]; values 0 to 3 come from nextInt(4), -1 marks an empty cell, and
	 * every check treats any value >= 0 as filled. Being static, grid and score are shared by all
	 * BoardScreen2 instances, and resetGame sets score back to 0.
	 */
	public static int[][] grid;
	public static float marginX;
	public static float boardTop;
	public static float cellSize;
	public static float cellGap;
	public static int score;
	public ArrayList<GridSprite> pendingTiles ;
	public ArrayList<Integer> comboList ;
	/**
	 * Number of sprite moves dropBlocks expects in one pass; the move whose count equals dropLimit
	 * - 1 carries ShiftCompleteRunnable, so it must be set before dropBlocks runs.
	 */
	int dropLimit=0;
	private e backgroundGroup;
	int pendingCount;
	boolean paused;
	com.badlogic.gdx.a.f assets;
	j stage;
	int moves = 0;
	e menuGroup;
	e boardGroup;
	e gameOverGroup;
	boolean transitioning;
	e effectGroup;
	com.badlogic.gdx.f.a.b.d scoreLabel;
	com.badlogic.gdx.f.a.b.d bestScoreLabel;
	com.badlogic.gdx.f.a.b.c pendingLabel;
	int extraCount;
	e helpGroup;

	/**
	 * menuGroup, boardGroup and effectGroup are attached in that order to the given stage, while
	 * backgroundGroup goes to BlockGame.stage, which b() handles before this stage each frame.
	 * Nothing is drawn here; a() fills the groups, and gameOverGroup and helpGroup are created
	 * later when needed.
	 */
	public BoardScreen2(j mn, com.badlogic.gdx.a.f ma)
	{
		this.pendingTiles = new ArrayList();
		this.comboList = new ArrayList();
				
		this.stage = mn;
		this.assets=ma;
		this.menuGroup = new e();
		this.stage.a(this.menuGroup);
		this.boardGroup = new e();
		this.stage.a(this.boardGroup);
		this.effectGroup = new e();
		this.stage.a(this.effectGroup);
		this.backgroundGroup = new e();
		BlockGame.stage.a(this.backgroundGroup);
	}
	/**
	 * Fills the empty column isFullColEmpty from the nearest column to its left whose bottom cell
	 * is filled, so a column with an empty bottom cell is treated as empty. If no such column
	 * exists, nothing changes and swapCount stays as it was.
	 */
	private void fillEmptyColumn(int isFullColEmpty)
	{
		boolean itFound=false;
		int itJ=isFullColEmpty;//col
		// look left of the empty column for the nearest column whose bottom cell is filled
		while(true){
			// This check ends the search once itJ has run past column 0; on entry it also rejects
			// a starting column whose bottom cell is filled.
			if((itJ<0)||(grid[boardRows-1][itJ]>=0)){
				itFound=false;
				break;
			}
			itJ-=1;
			if((itJ>=0)&&(grid[boardRows-1][itJ]>=0)){
				System.out.println(" found >=0  at column "+itJ);
				itFound=true;
				break;
			}
		}
		System.out.println("found for it  "+isFullColEmpty+"   "+(itJ)+"  "+itFound);
		if(itFound)
		{
			int emptyCol=isFullColEmpty;
			int fillCol=itJ;
			// Walks up from the bottom row, moving each filled cell of fillCol into the same row
			// of emptyCol and leaving -1 behind, so the column moves sideways as a whole and keeps
			// its heights.
			for(int i=boardRows-1;i>=0;i--){
				if(grid[i][fillCol]>=0){
					
					grid[i][emptyCol]=grid[i][fillCol];
					grid[i][fillCol]=-1;
					for(int j=0;j<boardGroup.t_3.b;j++)
					{
						GridSprite g = (GridSprite) boardGroup.t_3.a(j);
						// The first sprite whose columns equals the row and whose rows equals
						// fillCol is updated, and break stops the scan.
						if((g.columns==i)&&(g.rows==fillCol))
						{
						System.out.println(" swap full col pos "+g.columns+" "+g.rows+"    "+g.frames);
						
					      g.columns=i;
					      g.rows=emptyCol;
					      g.frames=grid[i][emptyCol];
					      // Each moved sprite adds one to swapCount, and collapseColumns reaches
					      // its match check only when swapCount is 0. The y target uses g.columns,
					      // which still equals i, so only x changes in the 0.125F slide that
					      // SwapCounter follows.
					      swapCount+=1;
					      g.a(
									com.badlogic.gdx.f.a.a.a.a(	
						              com.badlogic.gdx.f.a.a.a.a(BoardScreen2.marginX + (emptyCol + 1) * BoardScreen2.cellGap + emptyCol * BoardScreen2.cellSize, (BoardScreen2.boardTop - (g.columns + 1) * BoardScreen2.cellGap - g.columns * BoardScreen2.cellSize), 0.125F, com.badlogic.gdx.math.d.E)
									   ,
						              com.badlogic.gdx.f.a.a.a.a(new SwapCounter(this))
						            )
						          );
						break;
						}
					}
					
				}
			}
			
		}
	}
	
	
	
	
	/**
	 * Returns true as soon as any filled cell has at least one orthogonal neighbor of the same
	 * value: noMatch starts at 2 when the right neighbor matches or at 1 otherwise, each other
	 * matching neighbor adds one, and any total above 1 counts. A cell whose only match is the one
	 * below goes 1 then 2 and returns true; an isolated cell stays at 1. Empty cells set noMatch
	 * to 0 and are never compared, so two neighboring empties never count. Note that columns walks
	 * rows and rows walks columns.
	 */
	public static boolean hasAdjacentMatch()
	  {  
	    boolean lastColor = false;
	    int noMatch = 0;	    
	    for (int columns = 0; columns < boardRows; columns++)
	    {
	      for (int rows = 0; rows < boardCols; rows++)
	      {
	        
	        lastColor = grid[columns][rows]>=0;
	        if (lastColor==false){
	          noMatch=0;
	        }
	        else{
	          if (((rows + 1) < boardCols) 
	            && (grid[columns][rows] == grid[columns][(rows + 1)]))
	          {
	            noMatch=2;
	          } else {
	            noMatch=1;
	          }
	          if (((rows - 1) >= 0) 
	            && (grid[columns][rows] == grid[columns][(rows - 1)]))
	          {
	            noMatch++;
	          }
	          if (((columns + 1) < boardRows) 
	            && (grid[columns][rows] == grid[(columns + 1)][rows]))
	          {
	            noMatch++;
	          }
	          if (((columns - 1) >= 0) 
	            && (grid[columns][rows] == grid[(columns - 1)][rows]))
	          {
	            noMatch++;
	          }
	        }
	        if (noMatch > 1)
	        {
	         System.out.println("match found so game is not over "+columns+" "+rows+"  "+grid[columns][rows] );
	          return true;
	        }
	      }
	    }
	    System.out.println("no match found so game over ");
	    return false;
	  }

	private void initBoard()
	{
		boardRows = 15;
		boardCols = 11;
		int[] dimension = { boardRows, boardCols };
		
		// Array.newInstance with {15, 11} yields a new int[15][11], replacing the previous board.
		grid = (int[][]) Array.newInstance(Integer.TYPE, dimension);
		
		marginX = BlockGame.designWidth * 0.025F;
		boardTop = BlockGame.designHeight * 0.83F;
		// The 0.0F factor makes cellGap 0, so cells touch and cellSize is (designWidth - 2 *
		// marginX) / 11; with a designWidth of 360, marginX is 9 and cellSize is 342 / 11, about
		// 31.1.
		cellGap = BlockGame.designWidth * 0.0F / (boardCols + 1);
		cellSize = (BlockGame.designWidth - cellGap * (boardCols + 1) - marginX * 2.0F) / boardCols;
		// scoreLabel must already exist, which is why a() builds it before calling initBoard.
		scoreLabel.a("" + score);
		
		comboList.clear();
		// comboList is refilled with four zeros on every new board.
		for(int i=0;i<4;i++)
		{
			comboList.add(0);
		}
		
	    // boardGroup is given (0, -designHeight) here and, once every sprite exists, a 0.51F step
	    // to (0, 0) followed by EnableInputRunnable, which is what attaches BoardTouchListener2.
	    boardGroup.a(0.0F, -BlockGame.designHeight);
	    for (int row = 0; row < boardRows; row++)
	    {
	      for (int col = 0; col < boardCols; col++)
	      {
	        grid[row][col] = (BlockGame.random.nextInt(4));       
	        
	        // Row 0 sits at boardTop and each further row is cellGap + cellSize lower, while
	        // columns grow to the right from marginX; dropBlocks and fillEmptyColumn use the same
	        // formulas to place moved sprites.
	        float x=marginX + (col + 1) * cellGap + col * cellSize;
	        float y=boardTop - (row + 1) * cellGap - row * cellSize;
	        
	        GridSprite gs = new GridSprite(WidgetFactory.loadTexture(BlockGame.assetPath+grid[row][col]+".png", this.assets),row,col,grid[row][col]);
	        gs.b(cellSize,cellSize);
	        gs.b(1f);
	        gs.c(gs.k/2f, gs.l_2/2f);
	        gs.a(x,y);
	        gs.g_2=true;
	        gs.f=l.a;
	        // Row and column digits are joined without a separator, so the string is not unique:
	        // row 1, col 10 and row 11, col 0 both give "110".
	        gs.e_3=""+row+col;
	        boardGroup.b(gs);
	        
	      }
	    }
	    boardGroup.a(
	    		
	          com.badlogic.gdx.f.a.a.a.a(
	              com.badlogic.gdx.f.a.a.a.a(0.0F, 0.0F, 0.51F, com.badlogic.gdx.math.d.H),
	              com.badlogic.gdx.f.a.a.a.a(new EnableInputRunnable(this))));
	 	}
	
	
	/**
	 * Builds the screen in a fixed order: background, Back and Reset buttons with
	 * MenuButtonListener2, best and current score labels, then the board, then the help overlay
	 * while no best score exists.
	 */
	@Override
	public final void a()
	{
		if (BlockGame.instance.platform != null) {
			BlockGame.instance.platform.onPopTimeShown();
		}
		
		WidgetFactory.addTintedSprite(this.backgroundGroup,BlockGame.assetPath+"rect.png", BlockGame.backgrounds[BlockGame.backgroundIndex], 0.0F, 0.0F, BlockGame.designWidth,  BlockGame.designHeight, l.b, this.assets);
		
		  String[] b = {
			      "Back", "Reset" };
			    // Button i sits at x = i * 0.82 * designWidth, so Back is at 0 and Reset at 0.82 *
			    // designWidth with width 0.18, reaching the right edge. ButtonActionRunnable
			    // compares e_3 with "back" and "reset", so these lowercase names must stay in step
			    // with it.
			    for (byte i = 0; i < 2; i = (byte)(i + 1))
			    {
			      b_2 lb = WidgetFactory.addSprite(
			         this.menuGroup,BlockGame.assetPath+"btn.png", BlockGame.designWidth * 0.0F + i * (BlockGame.designWidth * 0.82F), BlockGame.designHeight * 0.94F, 
			    		  BlockGame.designWidth * 0.18F, BlockGame.designWidth * 0.1F, 1.0F, true, l.a, b[i].toLowerCase(), assets);

			      // The label is kept in lb.s so MenuButtonListener2 can pulse it together with
			      // its button.
			      lb.s = WidgetFactory.addTexturedButton(
			         this.menuGroup, b[i], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c,
			          lb.i_2 + lb.k  * 0.33F, lb.j_2 +lb.l_2 * 0.35F,BlockGame.designWidth * 0.05F, l.b, "");
			     
			    }
			    this.menuGroup.a(new MenuButtonListener2(this));
			    
			    WidgetFactory.addStaticButton(this.menuGroup, "Best", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.7f, BlockGame.designHeight * 0.985f, BlockGame.designWidth * 0.02f, l.b)
				          .a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0f)));
				
				bestScoreLabel = WidgetFactory.addStaticButton(this.menuGroup, ""+BlockGame.bestPopScore, BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.7f, BlockGame.designHeight * 0.96f, BlockGame.designWidth * 0.02f, l.b);
				bestScoreLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0f)));
				// Pads to at least four digits: 7 shows as "0007", 42 as "0042", 1234 as "1234".
				bestScoreLabel.a(
				          (BlockGame.bestPopScore < 10 ? "000" : BlockGame.bestPopScore < 100 ? "00" : BlockGame.bestPopScore < 1000 ? "0" : "") + BlockGame.bestPopScore);
				
				WidgetFactory.addButton(this.menuGroup, "SCORE", BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.47f, BlockGame.designHeight * 0.97f, BlockGame.designWidth * 0.05f, l.b);
				
				this.scoreLabel = WidgetFactory.addButton(this.menuGroup, "" + score, BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.47f, BlockGame.designHeight * 0.938f, BlockGame.designWidth * 0.05f, l.b);
				
			    initBoard();
			    
			    // The overlay is built only while bestPopScore is 0 and no helpGroup exists yet;
			    // OverlayTouchListener calls helpGroup.a() on a press.
			    if((BlockGame.bestPopScore==0)&&(this.helpGroup==null))
			    {
			      this.helpGroup = new e();
			      this.stage.a(this.helpGroup);
			      WidgetFactory.addSprite(this.helpGroup, BlockGame.assetPath+"transparent.png", -BlockGame.designWidth * BlockGame.overlayScale, 
			    		  -BlockGame.designHeight * BlockGame.overlayScale, 
			    		  BlockGame.designWidth * (BlockGame.overlayScale * 2.0F), BlockGame.designHeight * (BlockGame.overlayScale * 2.0F), 1.0f, true, l.a, null, this.assets);
			      
			      WidgetFactory.addScaledButton(this.helpGroup, "TAP 2 or more blocks of the same color to clear them from the board. remove all the matches and get more score. ".toUpperCase(), 
			          BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.1F, BlockGame.designHeight * 0.615F, BlockGame.designWidth * 0.8F, BlockGame.designWidth * 0.05F, l.b);
			      
			      
			      
			      this.helpGroup.a(new OverlayTouchListener(this));
			    }
			    com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this.stage, this));
			    com.badlogic.gdx.i.d.e();
	}
	
	@Override
	public final boolean a(int k) {
		// transitioning makes this run once: a second key press before RestartRunnable has run is
		// ignored. The method always returns false whatever the key.
		if (((131 == k) || (4 == k)) && (!this.transitioning)) {
			this.transitioning = true;
			this.stage.a(
					com.badlogic.gdx.f.a.a.a.a(
					com.badlogic.gdx.f.a.a.a.a(0.0F, 0.3F),
					com.badlogic.gdx.f.a.a.a.a(new RestartRunnable(this)),
					com.badlogic.gdx.f.a.a.a.a(1.0F, 0.3F)));
		}
		return false;
	}

	@Override
	public final void a_(int width, int height)
	{
		this.stage.b.a(width, height, false);

		// These two fields are set to 360 and 640 whatever width and height were passed, after the
		// call that uses them.
		this.stage.b.a.a.a = 360.0F;
		this.stage.b.a.a.b = 640.0F;
		this.stage.b.a.a();
	}

	@Override
	public final void b()
	{
		com.badlogic.gdx.i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);

		com.badlogic.gdx.i.g.glClear(16384);
		// While paused, b() is skipped on both stages but a() still runs on each every frame,
		// BlockGame.stage first.
		if (!this.paused) {
			BlockGame.stage.b();
			this.stage.b();
		}

		BlockGame.stage.a();

		this.stage.a();
	}

	@Override
	public final void c()
	{
		this.paused = true;
	}

	@Override
	public final void d()
	{
		this.paused = false;
	}

	@Override
	public final void e()
	{
		// resetGame calls boardGroup.d() without a null check, so it must run before boardGroup is
		// set to null below.
		resetGame();
		if (this.menuGroup != null) {
			this.menuGroup.d();
			this.menuGroup.a();
			this.menuGroup = null;
		}
		if (this.boardGroup != null) {
			this.boardGroup.d();
			this.boardGroup.a();
			this.boardGroup = null;
		}
		if (this.effectGroup != null) {
			this.effectGroup.d();
			this.effectGroup.a();
			this.effectGroup = null;
		}
		if (this.gameOverGroup != null) {
			this.gameOverGroup.d();
			this.gameOverGroup.a();
			this.gameOverGroup = null;
		}
		if (this.helpGroup != null) {
			this.helpGroup.d();
			this.helpGroup.a();
		}
		if (this.backgroundGroup != null) {
			this.backgroundGroup.d();
			this.backgroundGroup.a();
		}
		this.transitioning = false;
	}
	
	int swapCount;
	int[][] gridCopy;
	/**
	 * Compacts each column downward: cells are visited bottom row first, each empty cell takes the
	 * nearest filled value above it, and gridCopy tracks which blocks have not yet moved. In a
	 * column reading A, -1, B, -1 from top to bottom, row 3 takes B from row 2, then row 2 takes A
	 * from row 0, leaving -1, -1, A, B. gridCopy must already be a boardRows by boardCols array.
	 */
	public final void dropBlocks()
	{
		 for (int dRowFirst = 0; dRowFirst < boardRows; dRowFirst++)
		   {
		     for (int dColFirst = 0; dColFirst < boardCols; dColFirst++)
		    	  gridCopy[dRowFirst][dColFirst]=grid[dRowFirst][dColFirst];
		   }
		 
		int dropCount=0;
		for (int row = boardRows-1; row>=0; row--)
		{
			for (int col = 0; col < boardCols; col++)
			{
				
				if(gridCopy[row][col]==-1){
					// nearest filled cell above the empty one
					int itMedRow;
					for (itMedRow = row-1; itMedRow>=0 && gridCopy[itMedRow][col]==-1; itMedRow--) {}
					if(itMedRow>=0){
						if(gridCopy[itMedRow][col]>=0)
						{
						// grid gets the value while gridCopy marks both cells -1, so later
						// searches higher in the column skip the block that has just moved.
						grid[row][col]=gridCopy[itMedRow][col];
						    gridCopy[row][col]=-1;
						    gridCopy[itMedRow][col]=-1;
						    grid[itMedRow][col]=-1;	
							for (int i = 0; i < boardGroup.t_3.b; i++) {
							      GridSprite block= (GridSprite) boardGroup.t_3.a(i);
							      if((block.columns==itMedRow)&&(block.rows==col))
							      {
							    	  
							    	  // With dropLimit 3, moves counted 0 and 1 just slide and the
							    	  // move at count 2 also carries ShiftCompleteRunnable. If
							    	  // dropLimit is 0, neither branch matches, so grid changes
							    	  // but no sprite is moved.
							    	  if(dropCount<dropLimit-1){
							    	  
							    	  block.columns=row;
							    	  block.rows=col;
							    	  block.frames=grid[row][col];
							    	 
							    	  dropCount+=1;
							    	  block.a(
								    		  com.badlogic.gdx.f.a.a.a.a( 
									              
								    		  com.badlogic.gdx.f.a.a.a.a(marginX + (col + 1) * cellGap + col * cellSize, (boardTop - (row + 1) * cellGap - row * cellSize), 0.125F, com.badlogic.gdx.math.d.N)
								    	  ));
								      break;
							    	  }
							    	  
								      else if(dropCount==dropLimit-1)
								      {
								    	  // last block of the drop triggers the follow-up step
								    	  block.columns=row;
								    	  block.rows=col;
								    	  block.frames=grid[row][col];
								    	  block.a(
									    		  com.badlogic.gdx.f.a.a.a.a(
									              
									    				  com.badlogic.gdx.f.a.a.a.a(marginX + (col + 1) * cellGap + col * cellSize, (boardTop - (row + 1) * cellGap - row * cellSize), 0.125F,  com.badlogic.gdx.math.d.N)
									              ,
									              com.badlogic.gdx.f.a.a.a.a(new ShiftCompleteRunnable(this))
									               
									            )
									          );
									     
								    	  break;
								      }
							      }
							      
							    }
						}
					}
				}
			}
		}
	
		
	}
	
	
	/**
	 * Scans columns from right to left; each wholly empty column other than column 0 is filled by
	 * fillEmptyColumn, and because the source column is then empty it is filled in turn when the
	 * scan reaches it. With column 6 empty and 0 to 5 full, 6 takes 5, 5 takes 4 and so on until
	 * column 0 is left empty.
	 */
	public final void collapseColumns()
	{
		boolean isFullColEmpty=false;
		for (int col = boardCols-1; col>=0; col--)
		{
			isFullColEmpty=true;
		for (int row = boardRows-1; row >=0; row--)
		   {
		if (grid[row][col] >=0) {
			isFullColEmpty=false;
			break;			
		}
		}
		if (isFullColEmpty==true) {
			if (col>0) {
				System.out.println(" found empty full column  "+col+"  ");
				fillEmptyColumn(col);
			}
			else if (col==0){
				System.out.println("found empty full column but that is at 0 col nothing to do so isFullCOlEmpty=false ");
				isFullColEmpty=false;
			}
		}
			
		}
		// After the loop the flag holds column 0's outcome, which ends false either way, so this
		// test turns on swapCount; a board with no pair left goes to showGameOver.
		if((isFullColEmpty==false)&&(swapCount==0))
		{
			System.out.println("nothing for column swapping so ready for touch ");
			if(hasAdjacentMatch()==false)
			{
				showGameOver();
			}else{
		pendingTiles.clear();
		boardGroup.f=l.c;
		}
		}
	}
	
	/**
	 * The null check means repeated calls build one panel. It sets transitioning and boardGroup.f
	 * to l.b, plays the pass sound unless soundOff is set, and shows score and bestPopScore
	 * without the padding used in the menu label.
	 */
	public final void showGameOver()
	{
		if(this.gameOverGroup==null)
		{
			if(!BlockGame.soundOff)
			{
			BlockGame.passSound.a();
			}
			this.gameOverGroup=new e();
				this.stage.a(this.gameOverGroup);
				 // The panel starts shifted right by designWidth * overlayScale and slides to 0,0
				 // over 0.51s, then ButtonPressRunnable receives the fade sprite.
				 this.gameOverGroup.a(BlockGame.designWidth*BlockGame.overlayScale, 0.0f);
			this.transitioning=true;
	    		boardGroup.f=l.b;
				com.badlogic.gdx.f.a.b.c gmFade=WidgetFactory.addSprite(this.gameOverGroup, BlockGame.assetPath+"transparent.png", -BlockGame.designWidth*BlockGame.overlayScale,  -BlockGame.designHeight*BlockGame.overlayScale, BlockGame.designWidth * (BlockGame.overlayScale * 2.0F), BlockGame.designHeight * (BlockGame.overlayScale * 2.0F), 1.0f, false, l.b, null, this.assets);
				 
				 
				WidgetFactory.addTintedLabeledSprite(this.gameOverGroup, BlockGame.assetPath+"dn.png", com.badlogic.gdx.graphics.b.c, 
				         BlockGame.designWidth * 0.175f, BlockGame.designHeight * 0.421f, BlockGame.designWidth * 0.65f, BlockGame.designWidth  * 0.45f, l.b, null, this.assets);
				 
				 WidgetFactory.addButton(this.gameOverGroup, " Game   Over ".toUpperCase(), BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.47f, BlockGame.designHeight * 0.615f, BlockGame.designWidth * 0.05f, l.b);
				 
				 WidgetFactory.addButton(this.gameOverGroup, " Score ".toUpperCase(), BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.32f, BlockGame.designHeight * 0.56f, BlockGame.designWidth * 0.05f, l.b);
				 WidgetFactory.addButton(this.gameOverGroup, " Best ".toUpperCase(), BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.6f, BlockGame.designHeight * 0.56f, BlockGame.designWidth * 0.05f, l.b);
				 
				 
				 
				 WidgetFactory.addButton(this.gameOverGroup, ""+score, BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.32f, BlockGame.designHeight * 0.52f, BlockGame.designWidth * 0.05f, l.b);
				 WidgetFactory.addButton(this.gameOverGroup, ""+BlockGame.bestPopScore, BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, 
				          BlockGame.designWidth * 0.6f, BlockGame.designHeight * 0.52f, BlockGame.designWidth * 0.05f, l.b);
			

				 String[] b = {
							"Home", "Replay" };
					
				 // Home sits at 0.225 * designWidth and Replay at 0.575 * designWidth, each 0.2 *
				 // designWidth wide.
				 for (byte i = 0; i < 2; i = (byte)(i + 1))
				    {
				      b_2 lb = WidgetFactory.addSprite(
				         this.gameOverGroup,BlockGame.assetPath+"btn.png",BlockGame.designWidth*0.225f+ i * (BlockGame.designWidth * 0.35F), BlockGame.designHeight * 0.44f, 
				    		  BlockGame.designWidth * 0.2F, BlockGame.designWidth * 0.1F, 1.0F, true, l.a, b[i].toLowerCase(), assets);

				      lb.s = WidgetFactory.addTexturedButton(
				         this.gameOverGroup, b[i], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c,
				          lb.i_2 + lb.k * 0.35F, lb.j_2 +lb.l_2 * 0.325F,BlockGame.designWidth * 0.05F, l.b, "");
				     
				    }
				 
				 
				 this.gameOverGroup.a(
				          com.badlogic.gdx.f.a.a.a.a(
				            com.badlogic.gdx.f.a.a.a.a(0.0F, 0.0F, 0.51F, com.badlogic.gdx.math.d.K),
				            com.badlogic.gdx.f.a.a.a.a(new ButtonPressRunnable(this, gmFade)))
				          );
			
		}
	}
	/**
	 * Returns counters, lists and score to their start and writes 0 to scoreLabel when it exists;
	 * boardGroup must still be non-null. grid is left as it is until the next initBoard replaces
	 * it.
	 */
	public final void resetGame()
	{
		 pendingTiles.clear();
		    comboList.clear();
		   
		    swapCount=0;
		    pendingCount=0;
		    this.boardGroup.d();
		    score = 0;
		    moves = 0;
		    if (this.scoreLabel != null) {
				this.scoreLabel.a(score+"");
			}
		    this.transitioning=false;
		    if (this.effectGroup != null) {
				this.effectGroup.b();
				this.effectGroup.c();
				this.effectGroup.h();
				this.effectGroup.d();
			}
	}
	}

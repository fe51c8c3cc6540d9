/*
 * Runs a falling-block board on a byte grid held in static BlockGame fields, where 0 is empty, a
 * positive value counts as filled and -1 marks a cell cleared by a full row. a() lays out the
 * background, labels, frame, grid and controls, then creates nextPiece and calls clearRowsAndSpawn
 * to start play. clearRowsAndSpawn either clears full rows and hands over to dropBlocks, which
 * compacts the columns through shiftGrid and queues a StepGame action, or promotes nextPiece to
 * currentPiece and draws a new nextPiece. computeLanding uses fitsPiece to place landedPiece, a
 * copy of currentPiece in settledGroup, at the lowest row the piece reaches. landIfBlocked calls
 * buildGameOver on overlap, and e() resets the groups and the gameOverShown flag.
 */
package com.cyvoza;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.f.a.l;
import com.common.BlockGame;
import com.game.piece.Block;
import com.game.piece.Piece;
import com.ui.WidgetFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class GameScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
	/**
	 * Set by the constructor, so it refers to the most recently constructed GameScreen.
	 */
	public static GameScreen instance;
	/**
	 * Working copy of board used by dropBlocks; allocated in a() with board's shape, so dropBlocks
	 * needs a() to have run first.
	 */
	private byte [][] shiftGrid;
	/**
	 * Created once by buildGameOver; while it is null, buildGameOver builds the overlay.
	 */
	public e gameOverGroup;
	com.badlogic.gdx.f.a.b.d scoreLabel,hiScoreLabel,stageLabel;
	/**
	 * Shown in scoreLabel when a() runs and on the game-over overlay.
	 */
	int score;
	/**
	 * Second Piece in settledGroup with currentPiece's texture, id and shape, placed by
	 * computeLanding; null until the first spawn.
	 */
	public Piece landedPiece;
	Piece currentPiece;
	/**
	 * Set only by updateTarget, which also writes it to targetLabel.
	 */
	int target;
	e tutorialGroup;
	/**
	 * canPlace holds the last fitsPiece result from computeLanding; paused makes b() skip the
	 * stage b() calls; gameOverShown is set by buildGameOver, cleared by e(), and blocks the key
	 * handling in a(int).
	 */
	boolean canPlace,paused,gameOverShown;
	/**
	 * Blocks of every full row found by the latest clearRowsAndSpawn; cleared at the start of each
	 * call.
	 */
	private ArrayList fullBlocks=new ArrayList();

	/**
	 * shapeId is the shape for the next nextPiece, from 1 to 33; landRow and landCol are
	 * computeLanding's result, -1 when the piece fits nowhere.
	 */
	byte shapeId,landRow,landCol;
	
	public j stage;
	public f assets;
	public e uiGroup;
	public e settledGroup;
	public e pieceGroup;
	private e backgroundGroup;
    /**
     * Nine regions loaded in a(); with blockTheme 1 the files are 10.png to 18.png.
     */
    private com.badlogic.gdx.graphics.g2d.v blockTextures[];
	private com.badlogic.gdx.f.a.b.d targetLabel;
	/**
	 * textureBag is refilled with all nine textures and shuffled whenever it is empty, and each
	 * draw removes one, so no texture repeats until the other eight have been used.
	 */
	private ArrayList textureBag,shapeBag;
	private Piece nextPiece;



	/**
	 * Three groups go to this.stage in the order uiGroup, settledGroup, pieceGroup;
	 * backgroundGroup goes to the shared BlockGame.stage, which b() processes before this.stage.
	 */
	public GameScreen(j stage,f assets) {
		this.stage=stage;
		this.assets=assets;
		uiGroup = new e();
		stage.a(uiGroup);
		settledGroup = new e();
		stage.a(settledGroup);
		pieceGroup = new e();
		stage.a(pieceGroup);
		instance = this;
		backgroundGroup = new e();
		BlockGame.stage.a(backgroundGroup);
	}
	/**
	 * Returns the first Block in pieceGroup at this row and column, or null when there is none. The
	 * search is linear and runs once per looked-up cell.
	 */
	private Block findBlock(byte row, byte col) {
		for(int k=0;k<pieceGroup.t_3.b;k++)
		{

			b_2 actor=pieceGroup.t_3.a(k);
			if(actor!=null&&actor instanceof Block)
			{
				Block current=(Block)actor;
				// The first match wins, so if two Blocks ever share a cell, the later one is not
				// returned.
				if(current.row==row&&current.col==col)
					return current;
			}
		}
		return null;
	}
	/**
	 * Prints each row on one line, negative cells as "-" and others as their value; the row
	 * {0,-1,3} prints "0 - 3 ".
	 */
	private static void printMatrix(byte[][] matrix,String title) {
		
		System.out.println(" printing matrix "+title);
	
		for(byte i=0;i<matrix.length;i++)
		{
			for(byte j=0;j<matrix[i].length;j++)
				System.out.print((matrix[i][j]<0?"-":matrix[i][j])+" ");
			System.out.println();
		}
		
	}
	// same check as fitsPiece, for a bare shape matrix
	public static boolean fitsGrid(byte[][] arr, byte rootRow, byte rootCol)
	{
			// rootRow and rootCol must not be negative, since only the bottom and right edges are
			// tested before board is indexed. Rows are bounded by boardRows and columns by
			// boardCols.
			boolean result=false;
			byte j,k,i;
			System.out.println(" inside checkspacerotating time "+arr.length+"  "+arr[0].length);
			printMatrix(arr,  " printing new matrix ");
			// j advances once per matrix row, so it equals i on every pass.
			j=0;
			for (i = 0; i < arr.length; i++) {
			    // The condition reduces to this: any cell of the matrix, even a zero one, fails if
			    // it falls at or past the last row or column; a negative cell fails; a positive
			    // cell fails on any non-zero board cell, including -1. So a row {0,1} at rootCol 9
			    // fails because its second cell lands in column 10.
			    for (k = 0; k < arr[i].length; k++) {
			           //checking starts from rootRow and rootCol after user drop
			    	if(rootRow+j>=BlockGame.boardRows||rootCol+k>=BlockGame.boardCols||(arr[i][k]<=0||BlockGame.board[rootRow + j][rootCol + k]!=0)&&(arr[i][k]!=0||BlockGame.board[rootRow + j][rootCol + k]!=0&&BlockGame.board[rootRow + j][rootCol + k]<=0)&&arr[i][k]!=0)
			            	{
			                  	 	return result;
			            	}
			}
			j++;
			}
			result=true;
			return result;}
	// checks whether the piece fits with its top-left cell at rootRow/rootCol
	public static boolean fitsPiece(byte rootRow,byte rootCol,Piece piece)
			{
			// Uses the same test as fitsGrid, applied to piece.cells. computeLanding relies on it
			// returning false once the piece's rows pass the bottom of the board.
			boolean result=false;
			byte j,k,i;
			j=0;
			for (i = 0; i < piece.cells.length; i++) {
			    for (k = 0; k < piece.cells[i].length; k++) {
			           //checking starts from rootRow and rootCol after user drop
			    	if(rootRow+j>=BlockGame.boardRows||rootCol+k>=BlockGame.boardCols||(piece.cells[i][k]<=0||BlockGame.board[rootRow + j][rootCol + k]!=0)&&(piece.cells[i][k]!=0||BlockGame.board[rootRow + j][rootCol + k]!=0&&BlockGame.board[rootRow + j][rootCol + k]<=0)&&piece.cells[i][k]!=0)
			            	{
			                  	 	return result;
			            	}
			}
			j++;
			}
			result=true;
			return result;}

	
	
	
	// method to place blocks after desiring blocks are cleared
private void dropBlocks() {
	System.out.println(" inside shifting ");
	byte i,j;
    // Board is copied cell by cell so the scan can move values inside shiftGrid while board stays
    // unchanged until the write-back at the end.
    for  (i = 0; i <BlockGame.boardRows ; i++) {
           
        for(j=0;j<BlockGame.boardCols;j++)
        	shiftGrid[i][j] =BlockGame.board[i][j];
    	
        
         
    }

	printMatrix(shiftGrid, " before calculating shifting  ");
	// Rows are scanned from the bottom (boardRows-1) to the top. A block moved down leaves a -1
	// at its old cell, and the scan reaches that cell later and fills it from further up.
	for (i = (byte) (BlockGame.boardRows-1); i>=0; i--) {
		for(j=0;j<BlockGame.boardCols;j++)
	    {
	        // Only cleared cells are filled. For example, if a column holds 3 at row 17 and -1 at
	        // rows 18 and 19, row 19 takes the 3 and row 17 becomes -1. Row 18 then finds nothing
	        // positive above it and stays -1.
	        if (shiftGrid[i][j]==-1) {
	            byte k=(byte) (i-1);
	            // Empty (0) and cleared (-1) cells are skipped. If the search runs past row 0, this
	            // cell stays -1 and is turned into 0 afterwards.
	            while(k>=0&&shiftGrid[k][j]<=0)
	            {
	                k--;
	                }
	            // The nearest positive cell above is taken even across empty 0 cells, so a block
	            // can fall further than the number of rows that were cleared.
	            if(k>=0&&shiftGrid[k][j] >0)
	            {
	            	System.out.println(" found shifting at "+i+" "+j+"   with  "+k +" "+j);
	            	shiftGrid[i][j]=shiftGrid[k][j];
					shiftGrid[k][j]=-1;
					Block block = findBlock(k, j);
					if(block!=null)
					{
					// Row and col are updated before the scan continues, so when cell (k,j) is
					// refilled from higher up, findBlock returns the newly moved Block and not
					// this one.
					block.row = i;
					block.col = j;
					// The target x/y use the same cell formula as computeLanding, passed with
					// 0.5f.
					block.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(BlockGame.marginX+BlockGame.cellSize*j+BlockGame.cellGap*(j+1), BlockGame.topY-BlockGame.cellSize*i-BlockGame.cellGap*(i+1),0.5f, null)));
					}
	            }
	        }
	    }
	}

   
     
// Cells still -1 had nothing positive above them, and they become 0 so no -1 is written back to
// board.
for  (i = 0; i <BlockGame.boardRows ; i++) {
           
        for(j=0;j<BlockGame.boardCols;j++)
        {
        	if(shiftGrid[i][j]==-1)
        		shiftGrid[i][j]=0;
        }
    	
        
         
    }
     
     
// Board takes the compacted values only after every move has been worked out in shiftGrid.
for  (i = 0; i <BlockGame.boardRows ; i++) {
           
        for(j=0;j<BlockGame.boardCols;j++)
        	BlockGame.board[i][j] =shiftGrid[i][j];
    	
        
         
    }
    
    // Queued after every block's 0.5f move has been queued. This is the only step here that
    // follows a clear, since dropBlocks does not spawn a piece itself.
    pieceGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.6f), com.badlogic.gdx.f.a.a.a.a(new StepGame(this))));
	}
private void buildGameOver() {
	// e() does not set gameOverGroup back to null, so once the overlay is built, later calls leave
	// it as it is.
	if(gameOverGroup==null)
		{
		gameOverGroup=new e();
		stage.a(gameOverGroup);
		uiGroup.f=l.b;
		pieceGroup.f=l.b;
		gameOverGroup.f=l.b;
		// The group starts one scaled design width to the left. The dim sprite below spans from
		// minus to plus one scaled width and height, so it covers the view wherever the group ends
		// up.
		gameOverGroup.a(-BlockGame.designWidth*BlockGame.overlayScale, 0);
		gameOverShown=true;
		// The sound plays only when soundOff is false.
		if(!BlockGame.soundOff)
			BlockGame.passSound.a();
		com.badlogic.gdx.f.a.b.c dim=WidgetFactory.addSprite(gameOverGroup,BlockGame.assetPath+"transparent.png", -BlockGame.designWidth*BlockGame.overlayScale,-BlockGame.designHeight*BlockGame.overlayScale, BlockGame.designWidth*(BlockGame.overlayScale*2), BlockGame.designHeight*(BlockGame.overlayScale*2),1, false,l.b,null,assets);
		WidgetFactory.addTintedLabeledSprite(gameOverGroup,BlockGame.assetPath+"dn.png", com.badlogic.gdx.graphics.b.c, BlockGame.designWidth *0.175f, BlockGame.designHeight * 0.421f, BlockGame.designWidth *0.65f, BlockGame.designWidth * 0.45f,l.b,null,assets);
		WidgetFactory.addButton(gameOverGroup, " Game   Over ".toUpperCase(), BlockGame.mediumFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.47f, BlockGame.designHeight * 0.615f, BlockGame.designWidth * 0.05f,l.b);
    	WidgetFactory.addButton(gameOverGroup, " Score ".toUpperCase(), BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.32f, BlockGame.designHeight * 0.56f, BlockGame.designWidth * 0.05f,l.b);
    	WidgetFactory.addButton(gameOverGroup, " Best ".toUpperCase(), BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.6f, BlockGame.designHeight * 0.56f, BlockGame.designWidth * 0.05f,l.b);
		// The values sit at the same x as the Score and Best captions, 0.04 design heights lower.
		WidgetFactory.addButton(gameOverGroup,""+score, BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.32f, BlockGame.designHeight * 0.52f, BlockGame.designWidth * 0.05f,l.b);
		WidgetFactory.addButton(gameOverGroup,""+BlockGame.bestEtrisScore, BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.6f, BlockGame.designHeight * 0.52f, BlockGame.designWidth * 0.05f,l.b);
		String[] buttonNames={"Home","Replay"};
    	// The two buttons are 0.35 design widths apart, at 0.225W and 0.575W. Their lowercased
    	// names, "home" and "replay", are passed to addSprite, and each label is kept in the
    	// image's s field.
    	for(byte i=0;i<2;i++)
		{
			b_2 goBackImage = WidgetFactory.addSprite(gameOverGroup,BlockGame.assetPath+"btn.png", BlockGame.designWidth * 0.225f+i*(BlockGame.designWidth * 0.35f), BlockGame.designHeight * 0.44f, BlockGame.designWidth *0.2f, BlockGame.designWidth *0.1f,1, true,l.a,buttonNames[i].toLowerCase(),assets);
			goBackImage.s=WidgetFactory.addTexturedButton(gameOverGroup, buttonNames[i], BlockGame.mediumFont,com.badlogic.gdx.graphics.b.c, goBackImage.i_2+goBackImage.k*0.35f,goBackImage.j_2+goBackImage.l_2*0.325f, BlockGame.designWidth * 0.05f,l.b,"");
		}
    	gameOverGroup.a(new TouchDownListener(this,dim));
    	// The sequence passes 0, 0, 0.51f and math.d.K, then a ShowGameAction holding the dim
    	// sprite.
    	gameOverGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0,0,0.51f,com.badlogic.gdx.math.d.K),com.badlogic.gdx.f.a.a.a.a(new ShowGameAction(this,dim))));
		}
	}
/**
 * Builds the whole screen, and the order matters. Board size and cell metrics are set before
 * anything is placed, targetLabel exists before updateTarget, and the board is zeroed and
 * nextPiece created before clearRowsAndSpawn, which turns nextPiece into currentPiece.
 */
@Override
public final void a() {
	// The platform hook runs only when a platform object is present.
	if(BlockGame.instance.platform!=null)
	{
		BlockGame.instance.platform.onGameScreenShown();
	}
	WidgetFactory.addTintedSprite(backgroundGroup,BlockGame.assetPath+"rect.png",BlockGame.backgrounds[BlockGame.backgroundIndex], 0, 0, BlockGame.designWidth , BlockGame.designHeight,l.b,assets);
	blockTextures=new com.badlogic.gdx.graphics.g2d.v[9];
	for(byte i=0;i<blockTextures.length;i++)
			
	{
		blockTextures[i]=WidgetFactory.loadTextureRegion(BlockGame.assetPath+(BlockGame.blockTheme*10+i)+".png",assets);
	}
	// The bag starts with all nine textures in shuffled order.
	textureBag=new ArrayList();
	textureBag.clear();
	for(byte i=0;i<blockTextures.length;i++)
		
	{
		textureBag.add(blockTextures[i]);
	}
	java.util.Collections.shuffle(textureBag);
	String[] buttonNames={"Reset","Sound"};
	// Reset is at 0.885H and Sound is 1.09W lower; with a 360 by 640 design that is y 566.4 and
	// 174. The Sound image name is "soff" or "son" depending on soundOff.
	for(byte i=0;i<2;i++)
	{
		com.badlogic.gdx.f.a.b.c goBackImage = WidgetFactory.addSprite(uiGroup, BlockGame.assetPath+"btn.png", BlockGame.designWidth * 0.785f, BlockGame.designHeight * 0.885f-i*(BlockGame.designWidth * 1.09f), BlockGame.designWidth *0.15f, BlockGame.designWidth *0.08f,1, true,l.a,i==1?(BlockGame.soundOff? "soff":"son"):buttonNames[i].toLowerCase(),assets);
		goBackImage.s=WidgetFactory.addTexturedButton(uiGroup, buttonNames[i], BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, goBackImage.i_2+goBackImage.k*0.325f,goBackImage.j_2+goBackImage.l_2*0.25f, BlockGame.designWidth * 0.05f,l.b,"");
		// When sound is off, graphics.b.e is applied to both the Sound image and its label.
		if(i==1&&BlockGame.soundOff)
		{
			
			goBackImage.a(com.badlogic.gdx.graphics.b.e);
			((com.badlogic.gdx.f.a.b.d)((com.badlogic.gdx.f.a.b.b)goBackImage.s).v).a(com.badlogic.gdx.graphics.b.e);
		}
		
	}
	uiGroup.a(new OptionsClickListener(this));
	
	// board is indexed [row][col], with boardRows rows (20) and boardCols columns (10).
	// shiftGrid must have the same shape for dropBlocks.
	BlockGame.boardRows=20;
    BlockGame.boardCols=10;
	BlockGame.board=(byte[][]) Array.newInstance(byte.class, BlockGame.boardRows,BlockGame.boardCols);
	shiftGrid=(byte[][]) Array.newInstance(byte.class, BlockGame.boardRows,BlockGame.boardCols);
	// cellSize is the cell size and cellGap the gap, truncated to int. With designWidth 360: marginX
	// = 18, cellGap = (int)(18/11) = 1, and cellSize = (252-36-11)/10 = 20.5.
	BlockGame.marginX=BlockGame.designWidth*0.05f;
	BlockGame.cellGap = (int) (BlockGame.designWidth * 0.05f / (BlockGame.boardCols + 1));
	BlockGame.cellSize =  ((BlockGame.designWidth * 0.7f - BlockGame.marginX * 2 - BlockGame.cellGap * (BlockGame.boardCols + 1)) / BlockGame.boardCols);
	BlockGame.topY=BlockGame.designHeight*0.905f;
	
	// Added to every label's y; with designHeight 640 it is 25.6.
	float offsetLabel=BlockGame.designHeight*0.04f;
	WidgetFactory.addStaticButton(uiGroup, "Hi - Score",BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight * 0.825f + offsetLabel, BlockGame.designWidth*0.02f,l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	 hiScoreLabel = WidgetFactory.addStaticButton(uiGroup, ""+BlockGame.bestEtrisScore,BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight* 0.795f+offsetLabel, BlockGame.designWidth*0.02f,l.b);
	 hiScoreLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	 WidgetFactory.addStaticButton(uiGroup, "Score",BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight * 0.75f + offsetLabel, BlockGame.designWidth*0.02f,l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	 WidgetFactory.addStaticButton(uiGroup, "Next",BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight * 0.66f + offsetLabel, BlockGame.designWidth*0.02f,l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	 scoreLabel = WidgetFactory.addStaticButton(uiGroup, ""+score, BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.85f, BlockGame.designHeight * 0.72f + offsetLabel, BlockGame.designWidth*0.02f,l.b);
	 scoreLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	WidgetFactory.addStaticButton(uiGroup, "Target",BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight*0.41f+offsetLabel, BlockGame.designWidth*0.02f,l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	targetLabel =  WidgetFactory.addStaticButton(uiGroup, ""+target, BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight*0.38f+offsetLabel, BlockGame.designWidth*0.02f,l.b);
	targetLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	
	// level must be set and targetLabel created before updateTarget, which writes to the
	// label.
	BlockGame.level=1;
	updateTarget();
	WidgetFactory.addStaticButton(uiGroup, "Stage",BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight*0.335f+offsetLabel, BlockGame.designWidth*0.02f,l.b).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	stageLabel = WidgetFactory.addStaticButton(uiGroup, ""+BlockGame.level,BlockGame.smallFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth*0.85f , BlockGame.designHeight*0.305f+offsetLabel, BlockGame.designWidth*0.02f,l.b);
	stageLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.5f, 0)));
	
	// gridRows and gridCols repeat the board size, so the loops below cover every cell.
	// gridX and gridY equal marginX and topY, so the background cells line up with the
	// blocks.
	BlockGame.gridRows=BlockGame.boardRows;
	BlockGame.gridCols=BlockGame.boardCols;
	
	BlockGame.gridX=BlockGame.marginX;
	BlockGame.gridY=BlockGame.topY;
	for(byte i=0;i<BlockGame.gridRows;i++ )
	 for(int j=0;j<BlockGame.gridCols;j++ )
	BlockGame.board[i][j]=0;
	
		// Frame bars are cellGap thick. With designWidth 360 and designHeight 640, the top bar
		// starts at x 17, y 599.7 and is (21.5*10+3) = 218 wide. The side bars are 21.5*20+2 = 432
		// tall.
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float) (BlockGame.marginX - BlockGame.cellGap), (float) (BlockGame.topY + BlockGame.cellSize),(float)(((BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardCols) + BlockGame.cellGap * 3.0f)), (float) BlockGame.cellGap,l.b,assets);
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float) (BlockGame.marginX - BlockGame.cellGap), (float) (BlockGame.topY + BlockGame.cellSize-(BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows)- BlockGame.cellGap*2.0f), (float)(((BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardCols) + BlockGame.cellGap * 3.0f)), (float) BlockGame.cellGap,l.b,assets);
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float) (BlockGame.marginX - BlockGame.cellGap), (float) (BlockGame.topY-(BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) +(BlockGame.cellSize-BlockGame.cellGap)), (float) BlockGame.cellGap, (float)((BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) + BlockGame.cellGap * 2.0f),l.b,assets);
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float) (BlockGame.marginX + (BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardCols) + BlockGame.cellGap), (float) (BlockGame.topY-(BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows)+ (BlockGame.cellSize-BlockGame.cellGap)), (float) BlockGame.cellGap, (float)((BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) + BlockGame.cellGap * 2.0f),l.b,assets);
		// These bars frame the side panel, starting past column 11; with the numbers above, x =
		// 18+236.5+11.7 = 266.2 and width = 21.5*4+4.5 = 90.5.
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float)(BlockGame.marginX + (BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardCols+1)+BlockGame.marginX*0.65f), (float) (BlockGame.topY+BlockGame.cellSize), ((BlockGame.cellSize + BlockGame.cellGap) * 4.0f+BlockGame.marginX*0.25f), (float) BlockGame.cellGap,l.b,assets);
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float) (BlockGame.marginX + (BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardCols+1)+BlockGame.marginX*0.65f), (float) (BlockGame.topY -(BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) +(BlockGame.cellSize-BlockGame.cellGap)), ((BlockGame.cellSize + BlockGame.cellGap) * 4.0f+BlockGame.marginX*0.25f), (float) BlockGame.cellGap,l.b,assets);
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float)(BlockGame.marginX + (BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardCols+2)-BlockGame.cellGap-BlockGame.marginX*0.5f), (float) (BlockGame.topY -(BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) +(BlockGame.cellSize-BlockGame.cellGap)), BlockGame.cellGap*1.0f, (float)((BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) + BlockGame.cellGap * 2.0f),l.b,assets);
		WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.c, (float) (BlockGame.designWidth-BlockGame.marginX*0.25f), (float) (BlockGame.topY -(BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) +(BlockGame.cellSize-BlockGame.cellGap)), (float)BlockGame.cellGap, (float)((BlockGame.cellSize + BlockGame.cellGap) * (BlockGame.boardRows) + BlockGame.cellGap * 2.0f),l.b,assets);
		
		
		

		 
		 // Every cell was just set to 0, so the test passes everywhere and each of the 200 cells
		 // gets a background rect at the block position formula.
		 for(byte i=0;i<BlockGame.gridRows;i++ )
			 for(byte j=0;j<BlockGame.gridCols;j++ )
			
				if(BlockGame.board[i][j]>=0)
				{
					WidgetFactory.addTintedSprite(uiGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.d, (float) (BlockGame.gridX+BlockGame.cellSize*j+BlockGame.cellGap*(j+1)), (float)(BlockGame.gridY-BlockGame.cellSize*i-BlockGame.cellGap*(i+1)), (float) BlockGame.cellSize, (float) BlockGame.cellSize,l.b,assets);
				}
	
		 shapeBag=new ArrayList();
		 shapeBag.clear();
		 // Collects the values from 0 to 97 that are not in the listed set, then shuffles them.
		 for(byte i=0;i<98;i++)
		 {
			 if(i!=0&&i!=14&&i!=16&&
					 i!=18&&
					 i!=27&&
					 i!=28&&
					 
					 i!=30&&
					 i!=32&&
					 i!=35&&
					 
					i!=36&&
					i!=37&&
					i!=40&&i!=41&&i!=43&&i!=45&&i!=47&&i!=48&&i!=49&&i!=50&&i!=51&&
					i!=53&&
					i!=54&&
					i!=55&&
			
					 i!=58&&
					 i!=59&&
					 i!=60&&
					 i!=61&&
					 i!=62&&
					 i!=63&&
					 i!=64&&
					 i!=65&&i!=66&&i!=67&&i!=70&&
					 i!=68&&
					 i!=74&&
					 i!=75&&
					 i!=76&&
					 i!=77&&
					 i!=78&&
					 i!=79&&
					 i!=80&&
					 i!=81&&i!=82&&i!=83&&i!=85&&
					 i!=86&&
					i!=88&&
					i!=89&&
					 i!=91&&
					 i!=92&&
					 i!=93&&
					 i!=94&&
					 i!=95
					 )
			 shapeBag.add(i);
		 }
		 java.util.Collections.shuffle(shapeBag);
		 // nextInt(33) gives 0 to 32, so shapeId ranges from 1 to 33.
		 shapeId=(byte) (BlockGame.random.nextInt(33)+1);
		 if(textureBag.size()==0)
		 {
			 for(byte i=0;i<blockTextures.length;i++)
					
			{
				textureBag.add(blockTextures[i]);
			}
			java.util.Collections.shuffle(textureBag);
		 }
		 // A random texture is drawn and removed from the bag, and the next piece is built with id
		 // 0 and shapeId.
		 com.badlogic.gdx.graphics.g2d.v texture=(com.badlogic.gdx.graphics.g2d.v) textureBag.get(BlockGame.random.nextInt(textureBag.size()));
		 textureBag.remove(texture);
		 nextPiece =new Piece(pieceGroup,texture,com.badlogic.gdx.graphics.b.c,(byte)0,shapeId,l.b );
		 
		// The board is empty, so no row is full and this call goes straight to the spawn branch,
		// making nextPiece current and drawing a new one; landedPiece is still null, so its
		// cleanup is skipped.
		clearRowsAndSpawn();
		
		
			// left button: the right arrow image flipped horizontally
			e buttonGroup=pieceGroup;
			String path=BlockGame.assetPath+"right.png";
			float x=BlockGame.designWidth * 0.125f;
			float y=BlockGame.designHeight * 0.15f;
			float width=BlockGame.cellSize * 1.65f;
			float height=BlockGame.cellSize * 1.65f;
			int touchable=l.a;
			f assetManager=assets;
			com.badlogic.gdx.graphics.g2d.v region=new com.badlogic.gdx.graphics.g2d.v(WidgetFactory.loadTexture(path, assetManager));
			// The first argument is true when m is at most o, and the second when n is greater
			// than p.
			region.a((region.m > region.o ? 1 : 0) != 1, (region.n > region.p ? 1 : 0) != 0);
			com.badlogic.gdx.f.a.b.c leftButton=new com.badlogic.gdx.f.a.b.c(region);
			leftButton.a(x, y);
			leftButton.b(width, height);
			leftButton.c(leftButton.k / 2.0F, leftButton.l_2 / 2.0F);
			leftButton.d(1.0F, 1.0F);
			// Each of the five controls carries a name: "left" here, and "down", "right", "ref"
			// and "fast" given through addSprite below.
			leftButton.e_3="left";
			leftButton.g_2=true;
			leftButton.f=touchable;
			buttonGroup.b(leftButton);
			WidgetFactory.addSprite(pieceGroup, BlockGame.assetPath+"down.png", BlockGame.designWidth * 0.3f, BlockGame.designHeight * 0.2f, BlockGame.cellSize * 1.65f, BlockGame.cellSize * 1.65f,1, true,l.a,"down",assets);
			WidgetFactory.addSprite(pieceGroup, BlockGame.assetPath+"right.png", BlockGame.designWidth * 0.475f, BlockGame.designHeight * 0.15f, BlockGame.cellSize * 1.65f, BlockGame.cellSize * 1.65f,1, true,l.a,"right",assets);
			WidgetFactory.addSprite(pieceGroup, BlockGame.assetPath+"ref.png", BlockGame.designWidth * 0.7f, BlockGame.designHeight * 0.15f, BlockGame.cellSize * 1.65f, BlockGame.cellSize * 1.65f,1, true,l.a,"ref",assets);
			WidgetFactory.addSprite(pieceGroup, BlockGame.assetPath+"fdown.png", BlockGame.designWidth * 0.3f, BlockGame.designHeight * 0.12f, BlockGame.cellSize * 1.65f, BlockGame.cellSize * 1.65f,1, true,l.a,"fast",assets);
		// One listener on pieceGroup serves all five controls.
		pieceGroup.a(new ActorTouchListener(this));
		
			// The tutorial is built only when bestEtrisScore is 0 and no tutorial group exists
			// yet.
			if(BlockGame.bestEtrisScore==0&&tutorialGroup==null)
			{
				tutorialGroup=new e();
				stage.a(tutorialGroup);
				WidgetFactory.addSprite(tutorialGroup, BlockGame.assetPath+"transparent.png", BlockGame.designWidth * 0.0f, BlockGame.designHeight * 0.0f,BlockGame.designWidth,BlockGame.designHeight,1, true,l.a,null,assets);
		
				WidgetFactory.addScaledButton(tutorialGroup, " Drag block to fill up the empty blocks and make a horizontal line which clears them from the board. ".toUpperCase(), BlockGame.mediumFont,com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.1f, BlockGame.designHeight * 0.615f,  (BlockGame.designWidth *0.8f), BlockGame.designWidth * 0.05f,l.b);
		    
				tutorialGroup.a(new ExitListener(this));
			}
		  
			com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this,stage));
			
			
			com.badlogic.gdx.i.d.e();
}
	/**
	 * Returns false and calls buildGameOver as soon as a positive piece cell overlaps a positive
	 * board cell; otherwise it returns true. Piece rows above the board (i+k<0) are skipped, and
	 * for i of -2 or less nothing is checked. j plus the piece width must stay within the
	 * boardCols columns.
	 */
	public final boolean landIfBlocked(byte i,byte j,Piece current) {
		// Callers must also keep i plus the piece height within boardRows, since that bound is not
		// checked either.
		boolean result=false;
		System.out.println(i+" inside checking minus1  "+current.cells.length+"   "+(current.cells.length+i>=0));
			{
				if(i>-2)
				{
					// With i = -1 and a 2-row piece, row k=0 maps to board row -1 and is skipped,
					// and only k=1 is checked against board row 0.
					for(byte k=0;k<current.cells.length;k++)
			    	{
						for(byte l=0;l<current.cells[k].length;l++)
						{
	   	      // The piece's actions are stopped before the overlay is built; false is returned
	   	      // even if buildGameOver finds the overlay already there.
	   	      if(i+k>=0&&current.cells[k][l]>0&&BlockGame.board[i+k][j+l]>0)
	   	      {
	    	  //stop the move and show the game over screen
	    	  current.stopActions();
	   	      buildGameOver();
	    	  return result;
	   	      }
			
						}
			    	}
				}
			
		}
		return true;
        }
	// 4 = back, 131 = escape
	@Override
	public final boolean a(int keyCode) {
		// The key is acted on only while gameOverShown is false; the method returns false in every
		// case.
		if((keyCode==4||keyCode==131)&&!gameOverShown)
		 {
			 this.stage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0, 0.35f),com.badlogic.gdx.f.a.a.a.a(new ResumeGame(this)),com.badlogic.gdx.f.a.a.a.a(1, 0.35f)));
		 }
		return false;
	}
	@Override
	public final void a_(int width, int height) {
	    // The fixed 360 and 640 are written after the call that receives width and height, then
	    // a() is called on the same object.
	    stage.b.a(width, height, false);
	    stage.b.a.a.a=360.0F;
	    stage.b.a.a.b=640.0F;
	    stage.b.a.a();
	}
	@Override
	public final void b() {
		// The frame is cleared to opaque black before drawing.
		com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
		com.badlogic.gdx.i.g.glClear(16384);
		// While paused, both stages skip their b() call but still get a(), BlockGame.stage first
		// each time.
		if(!paused)
		{
		BlockGame.stage.b();
		this.stage.b();
		}
		BlockGame.stage.a();
		this.stage.a();
	}
	@Override
	public final void c() {
		// Read only by b().
		paused=true;
	}
	@Override
	public final void d() {
		// Clears the flag set by c().
		paused=false;
	}
	@Override
	public final void e() {
		// Calls d() then a() on each group. gameOverGroup and tutorialGroup exist only after
		// buildGameOver or the first-run tutorial, hence the null checks.
		gameOverShown=false;
		if(uiGroup!=null){
			uiGroup.d();
			uiGroup.a();
		}
		if(gameOverGroup!=null){
			gameOverGroup.d();
			gameOverGroup.a();
		}
		if(pieceGroup!=null){
			pieceGroup.d();
			pieceGroup.a();
		}
		if(settledGroup!=null){
			settledGroup.d();
			settledGroup.a();
		}
		if(tutorialGroup!=null){
			tutorialGroup.d();
			tutorialGroup.a();
		}
		if(backgroundGroup!=null){
			backgroundGroup.d();
			backgroundGroup.a();
		}
	}
	public final void updateTarget() {
		// Target is (L*L + L + 2) * 10: level 1 gives 40, level 2 gives 80 and level 3 gives 140.
		target=(BlockGame.level+2+BlockGame.level*BlockGame.level)*10;
		targetLabel.a(""+target);
	}
	public final void clearRowsAndSpawn() {

		if(landedPiece!=null)
		{
			// Every Block of the previous landedPiece gets a() before a new landedPiece replaces
			// it in the spawn branch.
			Piece copy = landedPiece;
			for(byte i=0;i<copy.blocks.size();i++)
			 {
			 Block next=((Block)copy.blocks.get(i));
			 next.a();
			 
			 }
		    
		}
		byte rowCount;
		byte i,j,k;
		boolean success=false;
		// Full rows are rebuilt from board on each call, so earlier results never carry over.
		fullBlocks.clear();
		 // A row is full only when all boardCols (10) cells are positive, so -1 cells do not
		 // count.
		 for ( i = 0; i < BlockGame.boardRows; i++) {
	                rowCount = 0;
	                for ( j = 0; j <BlockGame.boardCols; j++) {
	                    if (BlockGame.board[i][j] >0) {
	                        rowCount++;
	                
	                    }
	                }
	                if (rowCount == BlockGame.boardCols) {
	                 System.out.println(" found full row at "+i+"0");
	                    for ( k = 0; k < BlockGame.boardCols; k++) {
	                           
	                    	 Block block = findBlock(i, k);
	                    	if(block!=null&&!fullBlocks.contains(block))
	                    		fullBlocks.add(block);
	                        }
	                }
	            }
	        
		 if(fullBlocks.size()>0)
		 {
			
			 // The first argument is the number of full rows when each of their cells has a Block;
			 // for example, 20 blocks give 2.
			 scoreLabel.a(com.badlogic.gdx.f.a.a.a.a((byte)(fullBlocks.size()/10),com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0.01f),com.badlogic.gdx.f.a.a.a.a(new ScoreTick(this)))));
			 System.out.println(fullBlocks.size()+" total  row col found size    ");
			 for(int index=0;index<fullBlocks.size();index++)
			 {
				Block block = (Block)fullBlocks.get(index);
				if(block!=null)
				{
					 // Marking -1 is what dropBlocks looks for; it is done before dropBlocks
					 // copies the board.
					 BlockGame.board[block.row][block.col]=-1;
					 block.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(com.badlogic.gdx.f.a.a.a.a(0,0.4f),com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.math.d.K),com.badlogic.gdx.f.a.a.a.b(0,0,0.4f,com.badlogic.gdx.math.d.E)),com.badlogic.gdx.f.a.a.a.a()));
				}else	System.out.println(" found null at "+block);
			 }
			 success= true;
		       }
		
	 // The two branches exclude each other: a clear compacts the board without spawning, and a
	 // spawn happens only when no row is full.
	 if(success)
		 dropBlocks();
	 else
	 {
      printMatrix(BlockGame.board, " before gen new ");
      System.out.println(shapeBag.size()+" gen shape is "+shapeId);
      
       	   // currentPiece takes the existing nextPiece, so the player sees the piece that was
       	   // shown as next.
       	   currentPiece=
            		nextPiece;
            currentPiece.resetToSpawn();
            currentPiece.scheduleDrop();
            // landedPiece copies currentPiece's region, id and shape; it must exist before
            // computeLanding, which positions it.
            landedPiece=new Piece(settledGroup,currentPiece.region,com.badlogic.gdx.graphics.b.c,currentPiece.pieceId,currentPiece.shape,l.b );
            landedPiece.resetToSpawn();
            landedPiece.nudgeBlocks();
            computeLanding();
      // The replacement next piece is drawn the same way as in a().
      shapeId=(byte) (BlockGame.random.nextInt(33)+1);
      if(textureBag.size()==0)
      {
    	  for(byte t=0;t<blockTextures.length;t++)
			
			{
				textureBag.add(blockTextures[t]);
			}
			java.util.Collections.shuffle(textureBag);
      }
      com.badlogic.gdx.graphics.g2d.v texture=(com.badlogic.gdx.graphics.g2d.v) textureBag.get(BlockGame.random.nextInt(textureBag.size()));
      textureBag.remove(texture);
     
              nextPiece=new Piece(pieceGroup,texture,com.badlogic.gdx.graphics.b.c,(byte)0,shapeId,l.b );
         
	 }
}
	public final void computeLanding() {
		
    	     // The result is reset first, so if row 0 does not fit, landRow stays -1 and the else
    	     // branch hides landedPiece.
    	     canPlace=false;
    		 landRow=-1;
    		 landCol=-1;
    		// Rows are tried from 0 downward, not from the piece's current row, and the scan stops
    		// at the first row that fails. On an empty board a 2-row piece fits rows 0 to 18 and
    		// fails at 19, since its second row would be 20, so landRow is 18.
    		for(byte z=0;z<BlockGame.boardRows;z++)
    		{
    			
    			canPlace=fitsPiece(z,currentPiece.col,currentPiece);
    			if(!canPlace)
    				break;
    			landRow=z;
    			landCol=currentPiece.col;
    	
    		}

    		 System.out.println(" last i and j value  "+landRow+"  "+landCol);
    		 // landRow is at least 0 only when row 0 fit.
    		 if(landRow>=0)
    		 {
    		 // Cell origin: x = marginX + cellSize*col + cellGap*(col+1), y = topY - cellSize*row -
    		 // cellGap*(row+1). With designWidth 360 and designHeight 640, row 19 col 2 gives x =
    		 // 18+41+3 = 62 and y = 579.2-389.5-20 = 169.7.
    		 landedPiece.placeAt(landRow, currentPiece.col,BlockGame.marginX+BlockGame.cellSize*currentPiece.col+BlockGame.cellGap*(currentPiece.col+1), BlockGame.topY-BlockGame.cellSize*landRow-BlockGame.cellGap*(landRow+1));
    		 landedPiece.setVisible(true);
    		 landedPiece.row=landRow;
    		 landedPiece.col=currentPiece.col;
    		 }else
    		 {
    			 // When no row fits, landedPiece is hidden and its row and col are set to -1,
    			 // matching landRow and landCol.
    			 landedPiece.setVisible(false);
    			 landedPiece.row=-1;
        		 landedPiece.col=-1;
    		 }
    		 
	}
}

/*
 * A falling multi-cell piece. Its pattern comes from PatternTable by shape, and it holds one Block
 * per filled cell, in row-major order. The constructor picks the rotation cycle, builds the blocks
 * and lays them out at a preview spot. scheduleDrop queues a SettleTask on the label, and each
 * SettleTask moves the piece one row and calls scheduleDrop again until it cannot fall. The piece
 * is then written into the static BlockGame.board and GameScreen.instance.clearRowsAndSpawn runs.
 * rotate switches patterns when GameScreen.fitsGrid allows it and copies the new pattern onto
 * GameScreen.instance.landedPiece.
 */
package com.game.piece;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.g2d.v;
import com.cyvoza.GameScreen;
import com.common.BlockGame;
import com.ui.WidgetFactory;

import java.util.ArrayList;

public final class Piece
{
   public e stage;
   /**
    * shape is the current pattern id; row and col are the grid cell of the pattern's top-left
    * corner, and may be negative above the board.
    */
   public byte pieceId, shape, row, col;
   /**
    * Cursor into blocks, reset to 0 at the start of placeAt and layoutBlocks.
    */
   byte blockIndex = 0;
   public float x, y, width, height;
   /**
    * maxWidth is the longest pattern row; anchorRow is only ever set to -1 in this class.
    */
   public byte maxWidth=-1, anchorRow=-1;
   /**
    * falling starts true and becomes false once the piece is locked into board.
    */
   public byte[][] cells;    public boolean falling;
   public v region;  public com.badlogic.gdx.graphics.b tint;
   public com.badlogic.gdx.f.a.b.d label;
   public ArrayList<Block> blocks;
   
   /**
    * rotations is the cycle of pattern ids, starting at the constructor's type; rotation indexes
    * it.
    */
   private byte[] rotations; private byte rotation;
   
   public Piece(e stg, v reg, com.badlogic.gdx.graphics.b color, byte piece_Id, byte type, int lvl)
   {
      this.region = reg; this.stage = stg; this.tint = color; this.pieceId = piece_Id;
      maxWidth=-1; anchorRow=-1; falling = true;
      // Each cycle begins at its own type. For example, type 7 gives {7,8,5,6}, so rotate tries 8,
      // 5, 6 and then 7 again. Type 9 has one entry, so rotate always asks for 9.
      if(type == 1)
      {
    	  rotations = new byte[]{ (byte)1,(byte)2,(byte)3,(byte)4 };
      }
      else if(type == 2)
      {
    	  rotations = new byte[]{ (byte)2,(byte)3,(byte)4, (byte)1 };
      }
      else if(type == 3)
      {
    	  rotations = new byte[]{ (byte)3, (byte)4,(byte)1,(byte)2 };
      }
      else if(type == 4)
      {
    	  rotations = new byte[]{ (byte)4,(byte)1,(byte)2,(byte)3 };
      }
      else if(type == 5)
      {
    	  rotations = new byte[]{ (byte)5,(byte)6,(byte)7,(byte)8 };
      }
      else if(type == 6)
      {
    	  rotations = new byte[]{ (byte)6,(byte)7,(byte)8, (byte)5 };
      }
      else if(type == 7)
      {
    	  rotations = new byte[]{ (byte)7, (byte)8,(byte)5,(byte)6 };
      }
      else if(type == 8)
      {
    	  rotations = new byte[]{ (byte)8,(byte)5,(byte)6,(byte)7 };
      }
      else if(type == 9)
      {
    	  rotations = new byte[]{ (byte)9 };
      }
      else if(type == 10)
      {
    	  rotations = new byte[]{ (byte)10,(byte)11 };
      }
      else if(type == 11)
      {
    	  rotations = new byte[]{ (byte)11,(byte)10 };
      }
      else if(type == 12)
      {
    	  rotations = new byte[]{ (byte)12,(byte)13,(byte)14,(byte)15 };
      }
      else if(type == 13)
      {
    	  rotations = new byte[]{ (byte)13,(byte)14,(byte)15, (byte)12 };
      }
      else if(type == 14)
      {
    	  rotations = new byte[]{ (byte)14, (byte)15,(byte)12,(byte)13 };
      }
      else if(type == 15)
      {
    	  rotations = new byte[]{ (byte)15,(byte)12,(byte)13,(byte)14 };
      }
      else if(type == 16)
      {
    	  rotations = new byte[]{ (byte)16,(byte)17 };
      }
      else if(type == 17)
      {
    	  rotations = new byte[]{ (byte)17,(byte)16 };
      }
      else if(type == 18)
      {
    	  rotations = new byte[]{ (byte)18,(byte)19 };
      }
      else if(type == 19)
      {
    	  rotations = new byte[]{ (byte)19,(byte)18 };
      }
      else if(type == 20)
      {
    	  rotations = new byte[]{ (byte)20,(byte)21 };
      }
      else if(type == 21)
      {
    	  rotations = new byte[]{ (byte)21,(byte)20 };
      }
      else if(type == 22)
      {
    	  rotations = new byte[]{ (byte)22,(byte)23,(byte)24,(byte)25 };
      }
      else if(type == 23)
      {
    	  rotations = new byte[]{ (byte)23,(byte)24,(byte)25,(byte)22 };
      }
      else if(type == 24)
      {
    	  rotations = new byte[]{ (byte)24,(byte)25,(byte)22,(byte)23 };
      }
      else if(type == 25)
      {
    	  rotations = new byte[]{ (byte)25,(byte)22,(byte)23,(byte)24 };
      }
      else if(type == 26)
      {
    	  rotations = new byte[]{ (byte)26,(byte)27,(byte)28,(byte)29 };
      }
      else if(type == 27)
      {
    	  rotations = new byte[]{ (byte)27,(byte)28,(byte)29,(byte)26 };
      }
      else if(type == 28)
      {
    	  rotations = new byte[]{ (byte)28,(byte)29,(byte)26,(byte)27 };
      }
      else if(type == 29)
      {
    	  rotations = new byte[]{ (byte)29,(byte)26,(byte)27,(byte)28 };
      }
      else if(type == 30)
      {
    	  rotations = new byte[]{ (byte)30,(byte)31,(byte)32,(byte)33 };
      }
      else if(type == 31)
      {
    	  rotations = new byte[]{ (byte)31,(byte)32,(byte)33,(byte)30 };
      }
      else if(type == 32)
      {
    	  rotations = new byte[]{ (byte)32,(byte)33,(byte)30,(byte)31 };
      }
      else if(type == 33)
      {
    	  rotations = new byte[]{ (byte)33,(byte)30,(byte)31,(byte)32 };
      }
      shape = type;
      cells = PatternTable.selectPattern(shape);
      // Rows can differ in length, so the widest one is kept: {{1,1,1},{1}} gives 3.
      for(byte i = 0; i < cells.length; i++)
      {
          if(maxWidth < cells[i].length){  maxWidth = (byte)cells[i].length;   }
      }
      // Example: a maxWidth of 3 with cellSize 40 and cellGap 4 gives a width of 132.
      width = maxWidth*(BlockGame.cellSize+BlockGame.cellGap);
      height = cells.length*(BlockGame.cellSize+BlockGame.cellGap);
      // Grid x = marginX + cellSize*col + cellGap*(col+1). With cellSize 40, cellGap 4 and col 3,
      // that gives marginX + 136. y runs the same way downward from topY.
      if(BlockGame.mode == 3)
      {
         row=0; col=3;
         x = (BlockGame.marginX)+ (BlockGame.cellSize)*(col) + (BlockGame.cellGap)*(col+1);
         y = (BlockGame.topY)- (BlockGame.cellSize)*(row) - (BlockGame.cellGap)*(row+1);
      }
   	  // Blocks are made only for cells above 0, in row-major order; placeAt and layoutBlocks
   	  // depend on that order.
   	  blocks = new ArrayList(); Block child;
      for(byte iVal = 0; iVal < cells.length; iVal++)
      {
          for(byte jVal = 0; jVal < cells[iVal].length; jVal++)
          {
             if(cells[iVal][jVal] > 0)
             {
                child = new Block(stage, region, tint, this,
                (x+(jVal)*(BlockGame.cellSize))+(BlockGame.cellGap)*jVal, (y)-(iVal)*(BlockGame.cellSize)-(iVal)*(BlockGame.cellGap),BlockGame.cellSize, lvl);
                blocks.add(child);
             }
         }
      }
      // Moves the blocks to a preview spot three cell steps in from designWidth minus 0.75
      // marginX. With 480, 20 and a step of 44, the x is 480 - 15 - 132 = 333.
      layoutBlocks(BlockGame.designWidth-(BlockGame.marginX*0.75f)-((BlockGame.cellSize+BlockGame.cellGap)*3), BlockGame.designHeight*0.59f);
   	  // The label is built at the spawn x and y; scheduleDrop later queues the drop steps on it.
   	  label = WidgetFactory.addStaticButton(GameScreen.instance.uiGroup," ", BlockGame.tinyFont, com.badlogic.gdx.graphics.b.c,
	  x, y, BlockGame.designWidth*0.02f, l.b);
   }
   
   /**
    * Lifts row above the board by the pattern height plus one. Row 0 with a two-row pattern
    * becomes -3. The y passed equals the grid y for row -3: topY + 3*(cellSize+cellGap) -
    * cellGap.
    */
   public final void resetToSpawn()
   {
	  // Only mode 3 changes anything here; in other modes the call does nothing.
	  if(BlockGame.mode == 3)
	  {
	     row -= cells.length+1;
	     layoutBlocks(BlockGame.marginX+ (col)*BlockGame.cellSize + BlockGame.cellGap*(col+1),
	     BlockGame.topY - BlockGame.cellGap + (BlockGame.cellSize+BlockGame.cellGap)*(cells.length-1)+ (BlockGame.cellSize+BlockGame.cellGap)*2);
	  }
   }
   
   /**
    * row/col are the grid row/col of the pattern's top-left cell; x and y are its
    * screen x and y. blocks must hold exactly one entry per filled cell, in the same order as
    * these loops.
    */
   public final void placeAt(byte row, byte col, float x, float y)
   {
	   System.out.println(" setting 1010 pos from "+row+col);
	   blockIndex = 0;
	   for(byte iVal = 0; iVal < cells.length; iVal++)
       {
           for(byte jVal = 0; jVal < cells[iVal].length; jVal++)
           {
              if(cells[iVal][jVal] > 0)
              {
                  Block b = ((Block)blocks.get(blockIndex));
                  // Example: with the piece at row 2 and col 3, pattern cell [1][0] gives a block
                  // at row 3 and col 3.
                  b.row = (byte)(row + iVal); b.col = (byte)(col + jVal);
                  b.a((jVal)*(BlockGame.cellSize)+x+ (BlockGame.cellGap)*jVal,
                      y - (iVal)*(BlockGame.cellSize) - (iVal)*(BlockGame.cellGap));
                  blockIndex++;
              }
           }
       }
   }
	 
   /**
    * Uses the same layout as placeAt, but leaves each block's row and col unchanged.
    */
   public final void layoutBlocks(float x, float y)
   {
	   blockIndex = 0;
	   for(byte iVal = 0; iVal<cells.length; iVal++)
	   {
		   for(byte jVal = 0; jVal<cells[iVal].length; jVal++)
		   {
			 if(cells[iVal][jVal] > 0)
			 {
	          ((Block)blocks.get(blockIndex)).a((jVal)*(BlockGame.cellSize)+x+ (BlockGame.cellGap)*jVal,
		      y - (iVal)*(BlockGame.cellSize) - (iVal)*(BlockGame.cellGap));
	          blockIndex++;
			 }
		   }
	   }
   }
	 
   public final void setVisible(boolean flag)
   {
	   // Writes flag into each block's g_2, the field the Block constructor sets to true.
	   for(byte i = 0; i < blocks.size(); i++)
	   {
		  ((Block)blocks.get(i)).g_2 = flag;
	   }
   }
	 
   public final void rotate()
   {
	   // Advance and wrap: in a cycle of 4, index 3 becomes 0.
	   rotation++;
	   if(rotation >= rotations.length)
	   {  rotation = 0;  }
	   
	   System.out.println(rotation+" shapecount and diffshape length  "+rotations.length +"  crnt value "+rotations[rotation]);
	   
	   byte[][] rotatedShape = PatternTable.selectPattern(rotations[rotation]);
	   // The new pattern is tested at the piece's current row and col; the piece never moves
	   // sideways to make room.
	   if(GameScreen.fitsGrid(rotatedShape, row, col))
	   {
           stopActions();
	       System.out.println(" space found so rotating shape ");
	       shape = rotations[rotation]; cells = PatternTable.selectPattern(shape);
		   
	       // landedPiece gets the same cells array reference, not a copy.
	       GameScreen.instance.landedPiece.shape = shape;
	       GameScreen.instance.landedPiece.cells = cells;
	       GameScreen.instance.landedPiece.placeAt(row, col, BlockGame.marginX+ (col)*BlockGame.cellSize+
	       BlockGame.cellGap*(col+1), BlockGame.topY - BlockGame.cellSize*(row)
	       - BlockGame.cellGap*(row+1));
	       GameScreen.instance.computeLanding();
	       // Reset to -1 first, because the loop only ever raises maxWidth.
	       maxWidth = -1;
	       for(byte iVal = 0; iVal<cells.length; iVal++)
	       {
	          if(maxWidth < cells[iVal].length){  maxWidth = (byte)cells[iVal].length;   }
	       }
	       // placeAt walks the existing blocks list, so the new pattern must have no more filled
	       // cells than blocks holds.
	       placeAt(row, col, BlockGame.marginX+ (col)*BlockGame.cellSize+ BlockGame.cellGap*(col+1),
	       BlockGame.topY - BlockGame.cellSize*(row) - BlockGame.cellGap*(row+1));
	       // The drop loop is started again after stopActions.
	       scheduleDrop();
	   }
	   else
	   {
		   // Stepping back makes the next call try this same pattern. After a wrap, the index is
		   // left at rotations.length, which the increment and wrap above turn back to 0.
		   rotation--;
		   if(rotation < 0){  rotation = (byte)rotations.length;  }
		   System.out.println(" no space for rotating shape so changing to old one ");
	   }
   }
   
   public final void stopActions()
   {
	   label.b();
	   for(byte i = 0; i<blocks.size(); i++)
	   {
		 ((Block)blocks.get(i)).b();
	   }
	   System.out.println(" cleaning all actions ");
   }
   
   public final void nudgeBlocks()
   {
	   for(byte i = 0; i < blocks.size(); i++)
	   {
		   ((Block)blocks.get(i)).a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a
		   (0.46f,0)));
	   }
   }
   
   public final void scheduleDrop()
   {
      // Above the board, landIfBlocked decides; from row -1 down, fitsPiece tests the next row. At
      // row -1 both can be tried. If either passes, a SettleTask is queued after the 0.5f value.
      if((row < 0 && GameScreen.instance.landIfBlocked((byte)(row+1),col,this)) || (row >= -1 && GameScreen.fitsPiece((byte)(row+1),col,this)))
      {
     	  label.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(
     	  0.5f),com.badlogic.gdx.f.a.a.a.a(new SettleTask(this))));
      }
      else if(row >= 0 && !GameScreen.fitsPiece((byte)(row+1),col,this))
      {
          System.out.println(" else if fixing this ");
          // The blocks are snapped to exact grid positions before the board cells are written. Row
          // 2 with cellSize 40 and cellGap 4 gives a y of topY - 92.
          placeAt(row, col, BlockGame.marginX+ (col)*BlockGame.cellSize+
          BlockGame.cellGap*(col+1), BlockGame.topY - BlockGame.cellSize*(row)
          - BlockGame.cellGap*(row+1));
          for(byte iVal = 0; iVal < cells.length; iVal++)
          {
             for(byte jVal = 0; jVal < cells[iVal].length; jVal++)
             {
                // Only empty board cells take the shape value; filled cells keep theirs, and
                // columns at or past boardCols are skipped.
                if(col+jVal < BlockGame.boardCols && cells[iVal][jVal] > 0 &&
                BlockGame.board[row+iVal][col+jVal] == 0)
                {
                  BlockGame.board[row+iVal][col+jVal] = shape;
                }
             }
          }
          System.out.println(" this fixed now generating new part 2");
          // clearRowsAndSpawn comes last, so the board already holds this piece when it runs.
          stopActions();  falling = false;
          GameScreen.instance.clearRowsAndSpawn();
       }
   }

   @Override
   public final String toString()
   {
	  return "p_id "+pieceId+" val "+shape+" tobj "+blocks.size();
   }
}

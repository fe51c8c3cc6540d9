/*
 * Maps a numeric piece id to a newly built grid of 0/1 cells, in which 1 marks a filled cell and
 * the outer array index picks a row. The one static method switches on the id, assigns the
 * matching array literal to a shared static field and returns that field, so the field always
 * holds the grid from the latest call. Ids 1 through 96 each have their own case, and every other
 * byte value, including 0 and negatives, goes to the default. Many ids come in groups that are
 * quarter turns or mirror images of one another, and several ids give cell-for-cell identical
 * grids.
 */
package com.game.piece;

/**
 * Holds only static state and one static lookup, so callers use it without creating an instance,
 * and final prevents subclassing.
 */
public final class PatternTable
{
    /**
     * Every call to selectPattern overwrites this field and returns it. Each case builds a new
     * array, so a caller that edits a grid it received does not change what later calls return.
     */
    static byte[][] patterns;

    // Returns the cell mask of the piece with the given id; unknown ids give a 2x3 block.
    public static byte[][] selectPattern(byte bp)
    {
        // The id is a byte, so only -128 to 127 can reach this switch. An int such as 200 must be
        // cast first and wraps to -56, which lands in the default. Some case labels are out of
        // numeric order (21 before 20, 72 after 59), which has no effect because a switch matches
        // by value, not by position.
        switch (bp)
        {
            // Ids 1 to 4 are one four-cell piece turned clockwise one quarter at a time. Turning
            // this 3x2 grid, a full left column plus the top-right cell, clockwise gives the 2x3
            // grid of id 2.
            case 1:
                // LSHAPE
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 0
                    },
                    {
                        1, 0
                    }
                };
                // Each break ends its case. Without it, execution would fall into the next case,
                // whose assignment would replace this grid before the return.
                break;
            // Id 1 turned a quarter clockwise: a 2x3 grid of four cells with the first two cells
            // of the bottom row empty.
            case 2:
                // REVERSE L SHAPE
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        0, 0, 1
                    }
                };
                break;
            // Id 2 turned clockwise: a full right column plus the bottom-left cell, four cells in
            // a 3x2 box.
            case 3:
                // REVERSE L SHAPE
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        0, 1
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Completes the cycle. Turning this grid one more quarter clockwise gives back the 3x2
            // layout of id 1.
            case 4:
                // L SHAPE
                patterns = new byte[][]
                {
                    {
                        1, 0, 0
                    },
                    {
                        1, 1, 1
                    }

                };
                break;
            // Ids 5 to 8 are a second four-cell piece turned clockwise step by step. Here the grid
            // is a full left column with one extra cell to the right of the middle row.
            case 5:
                // T SHAPE A
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    },
                    {
                        1, 0
                    }
                };
                break;
            // Id 5 turned clockwise: a full top row with one cell below its centre.
            case 6:
                // T SHAPE B 	
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        0, 1, 0
                    }
                };
                break;
            // Id 6 turned clockwise, which is also id 5 mirrored left to right.
            case 7:
                // TLIKE A
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Id 7 turned clockwise, which is also id 6 with its two rows swapped. One more turn
            // gives back id 5.
            case 8:
                // TLIKE B 	
                patterns = new byte[][]
                {
                    {
                        0, 1, 0
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // The smallest grid, a single filled cell. Id 96 returns an identical 1x1 grid.
            case 9:
                // XIT
                patterns = new byte[][]
                {
                    {
                        1
                    }
                };
                break;
            // Three cells in one row. Id 11 is the same line stood upright.
            case 10:
                // WIT
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    }
                };
                break;
            // Id 10 turned a quarter: each row is a one-element array, so the width a caller reads
            // from any row is 1.
            case 11:
                // VIT A
                patterns = new byte[][]
                {
                    {
                        1
                    },
                    {
                        1
                    },
                    {
                        1
                    }
                };
                break;
            // Ids 12 to 15 are three-cell corners in a 2x2 box, each the previous one turned
            // clockwise. The empty cell moves from top-right (12) to bottom-right (13),
            // bottom-left (14) and top-left (15). Id 52 returns the same cells as this case.
            case 12:
                // UIT A
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Empty cell at bottom-right. Id 71 returns identical cells, but the two are separate
            // literals, so editing one case leaves the other unchanged.
            case 13:
                // UIT B
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 0
                    }
                };
                break;

            // Empty cell at bottom-left. Id 87 returns an identical grid.
            case 14:
                // UIT C
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Empty cell at top-left. Turning this grid once more clockwise gives back id 12.
            case 15:
                // UIT D
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Two cells side by side. Id 17 is the same pair standing vertically.
            case 16:
                // YIT
                patterns = new byte[][]
                {
                    {
                        1, 1
                    }
                };
                break;
            // A 2x1 vertical pair. Id 90 returns the same grid.
            case 17:
                // TIT
                patterns = new byte[][]
                {
                    {
                        1
                    },
                    {
                        1
                    }
                };
                break;
            // A fully filled 3x2 block of six cells. Id 19 is the same block laid on its side.
            case 18:
                // INIT A
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 1
                    },
                    {
                        1, 1
                    }
                };
                break;
            // A fully filled 2x3 block. The default branch builds an identical grid, so from the
            // result alone id 19 cannot be told apart from an unknown id.
            case 19:
                // INIT B
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // Four cells in a 2x3 box with the top-left and bottom-right corners empty. Turning it
            // clockwise gives the grid of id 20.
            case 21:
                // QUIT A
                //S SHAPE A
                patterns = new byte[][]
                {
                    {
                        0, 1, 1
                    },
                    {
                        1, 1, 0
                    }
                };
                break;
            // Id 21 turned clockwise. Id 73 yields the same grid, and id 72 is this grid mirrored
            // left to right.
            case 20:
                // QUIT B
                //S SHAPE B
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Five cells in a 3x2 box with only the middle-right cell empty. Ids 23, 24, 25 and 22
            // follow each other in clockwise quarter turns, and id 34 returns the same grid as
            // this one.
            case 23:
                // GUIT B 
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 0
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Last step of that cycle: the gap is the middle of the top row, and one more
            // clockwise turn gives back id 23.
            case 22:
                // GUIT A
                patterns = new byte[][]
                {
                    {
                        1, 0, 1
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // Id 23 turned clockwise, leaving the gap in the middle of the bottom row. Id 46
            // returns the same grid.
            case 24:
                // GUIT C
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 0, 1
                    }
                };
                break;
            // Id 24 turned clockwise, with the gap on the left of the middle row. Turning it again
            // gives id 22.
            case 25:
                // GUIT D
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        0, 1
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Ids 26 to 29 are five-cell corners in a 3x3 box, each the previous one turned
            // clockwise. Here the filled cells run down the left column and along the bottom row
            // and meet at bottom-left.
            case 26:
                // LIT A
                patterns = new byte[][]
                {
                    {
                        1, 0, 0
                    },
                    {
                        1, 0, 0
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // The corner is now at top-left. Id 56 returns an identical grid.
            case 27:
                // LIT B
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 0, 0
                    },
                    {
                        1, 0, 0
                    }
                };
                break;
            // The corner is now at top-right. Id 42 returns an identical grid.
            case 28:
                // LIT C
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        0, 0, 1
                    },
                    {
                        0, 0, 1
                    }
                };
                break;
            // The corner is now at bottom-right. Id 38 returns an identical grid, and turning this
            // one clockwise gives back id 26.
            case 29:
                // LIT D
                patterns = new byte[][]
                {
                    {
                        0, 0, 1
                    },
                    {
                        0, 0, 1
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // Ids 30 to 33 are a five-cell T in a 3x3 box, turned clockwise one step at a time.
            // Here the full row is on top and the stem runs down the middle column.
            case 30:
                // OIT A
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        0, 1, 0
                    },
                    {
                        0, 1, 0
                    }
                };
                break;
            // A full right column with the stem along the middle row. Id 84 returns the same grid.
            case 31:
                // OIT B
                patterns = new byte[][]
                {
                    {
                        0, 0, 1
                    },
                    {
                        1, 1, 1
                    },
                    {
                        0, 0, 1
                    }
                };
                break;
            // A full bottom row with the stem up the middle column. Id 57 returns the same grid.
            case 32:
                // OIT C
                patterns = new byte[][]
                {
                    {
                        0, 1, 0
                    },
                    {
                        0, 1, 0
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // A full left column with the stem pointing right. One more clockwise turn gives back
            // id 30.
            case 33:
                // OIT D
                patterns = new byte[][]
                {
                    {
                        1, 0, 0
                    },
                    {
                        1, 1, 1
                    },
                    {
                        1, 0, 0
                    }
                };
                break;
            // Returns the same cells as id 23: five cells in a 3x2 box with the middle-right cell
            // empty.
            case 34:
                // MIT A
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 0
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Five cells forming a staircase across a 3x3 box. Id 36 is this grid turned half a
            // turn.
            case 35:
                // MIT B
                patterns = new byte[][]
                {
                    {
                        0, 1, 1
                    },
                    {
                        1, 1, 0
                    },
                    {
                        1, 0, 0
                    }
                };
                break;
            // Reversing both the row order and each row of id 35 gives exactly this grid, a
            // 180-degree turn.
            case 36:
                // MIT C
                patterns = new byte[][]
                {
                    {
                        0, 0, 1
                    },
                    {
                        0, 1, 1
                    },
                    {
                        1, 1, 0
                    }
                };
                break;
            // Six cells in a 3x3 box, with the top-right, middle-left and bottom-left cells empty.
            case 37:
                // MIT D
                patterns = new byte[][]
                {
                    {
                        1, 1, 0
                    },
                    {
                        0, 1, 1
                    },
                    {
                        0, 1, 1
                    }
                };
                break;
            // Returns the same cells as id 29: an empty left area in the top two rows and a full
            // bottom row.
            case 38:
                // LIKE OIT A
                patterns = new byte[][]
                {
                    {
                        0, 0, 1
                    },
                    {
                        0, 0, 1
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // Five cells in a 3x3 box. The top-right, bottom-left, middle-left and middle-right
            // cells are empty, so the path bends through the centre.
            case 39:
                // LIKE OIT B
                patterns = new byte[][]
                {
                    {
                        1, 1, 0
                    },
                    {
                        0, 1, 0
                    },
                    {
                        0, 1, 1
                    }
                };
                break;
            // The first grid in listing order with four rows: a full right column plus the
            // bottom-left cell, five cells in all.
            case 40:
                // LIKE OIT C
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        0, 1
                    },
                    {
                        0, 1
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Six cells in a 3x3 box. The centre and the first two cells of the bottom row are
            // empty.
            case 41:
                // LIKE OIT D
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 0, 1
                    },
                    {
                        0, 0, 1
                    }
                };
                break;
            // Returns the same cells as id 28: a full top row and a full right column meeting at
            // the top-right corner.
            case 42:
                // LIKE OIT E
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        0, 0, 1
                    },
                    {
                        0, 0, 1
                    }
                };
                break;
            // Five cells in a 3x3 box, empty at top-left, top-right, middle-left and bottom-right.
            case 43:
                // LIKE OIT F
                patterns = new byte[][]
                {
                    {
                        0, 1, 0
                    },
                    {
                        0, 1, 1
                    },
                    {
                        1, 1, 0
                    }
                };
                break;
            // A plus sign of five cells. Any quarter turn gives back the same grid.
            case 44:
                // LIKE OIT G
                patterns = new byte[][]
                {
                    {
                        0, 1, 0
                    },
                    {
                        1, 1, 1
                    },
                    {
                        0, 1, 0
                    }
                };
                break;
            // Five cells in a 2x4 box. This grid is id 50 mirrored left to right.
            case 45:
                // LIKE OIT H
                patterns = new byte[][]
                {
                    {
                        0, 0, 1, 1
                    },
                    {
                        1, 1, 1, 0
                    }
                };
                break;
            // Returns the same cells as id 24: a 2x3 block with the middle of the bottom row
            // empty.
            case 46:
                // LIKE OIT I
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 0, 1
                    }
                };
                break;
            // A full bottom row of four with one cell above its second column. Id 76 returns the
            // same grid, id 53 is it with the rows swapped, and id 81 is it mirrored left to
            // right.
            case 47:
                // LIKE OIT J
                patterns = new byte[][]
                {
                    {
                        0, 1, 0, 0
                    },
                    {
                        1, 1, 1, 1
                    }
                };
                break;
            // Five cells in a 3x2 box with only the bottom-left empty. Id 58 is this grid mirrored
            // left to right.
            case 48:
                // LIKE OIT J
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Seven cells, the fullest 3x3 grid in the table, with only the top-left and
            // middle-right cells empty.
            case 49:
                // LIKE OIT J
                patterns = new byte[][]
                {
                    {
                        0, 1, 1
                    },
                    {
                        1, 1, 0
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // Five cells in a 2x4 box. Swapping its rows gives id 95, mirroring it gives id 45,
            // and turning it half a turn gives id 54.
            case 50:
                // LIKE OIT J
                patterns = new byte[][]
                {
                    {
                        1, 1, 0, 0
                    },
                    {
                        0, 1, 1, 1
                    }
                };
                break;
            // Six cells: a full bottom row with the two middle cells filled above it.
            case 51:
                // LIKE OIT J
                patterns = new byte[][]
                {
                    {
                        0, 1, 1, 0
                    },
                    {
                        1, 1, 1, 1
                    }
                };
                break;
            // Returns the same cells as id 12: a three-cell corner with the top-right empty.
            case 52:
                // VIT B
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Id 47 with its rows swapped: a full top row and one cell beneath the second column.
            // Id 92 is this grid mirrored left to right.
            case 53:
                // LIKE OIT J
                patterns = new byte[][]
                {
                    {
                        1, 1, 1, 1
                    },
                    {
                        0, 1, 0, 0
                    }
                };
                break;
            // Five cells in a 2x4 box, equal to id 50 turned half a turn.
            case 54:
                // CEASE 1
                patterns = new byte[][]
                {
                    {
                        1, 1, 1, 0
                    },
                    {
                        0, 0, 1, 1
                    }
                };
                break;
            // A 4x2 grid of five cells, with the top-left cell and the right cell of each of the
            // lower two rows empty.
            case 55:
                //  CEASE 1
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        1, 1
                    },
                    {
                        1, 0
                    },
                    {
                        1, 0
                    }
                };
                break;

            // Returns the same cells as id 27.
            case 56:
                // LIKE OIT K
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 0, 0
                    },
                    {
                        1, 0, 0
                    }
                };
                break;
            // Returns the same cells as id 32.
            case 57:
                // LIKE OIT L
                patterns = new byte[][]
                {
                    {
                        0, 1, 0
                    },
                    {
                        0, 1, 0
                    },
                    {
                        1, 1, 1
                    }
                };
                break;
            // Id 48 mirrored left to right: five cells in a 3x2 box with only the bottom-right
            // empty.
            case 58:
                // OSE 1
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 1
                    },
                    {
                        1, 0
                    }
                };
                break;
            // The plus sign of id 44 with its bottom arm moved to the bottom-right corner, still
            // five cells.
            case 59:
                // ZOA 1
                patterns = new byte[][]
                {
                    {
                        0, 1, 0
                    },
                    {
                        1, 1, 1
                    },
                    {
                        0, 0, 1
                    }
                };
                break;
            // Four cells in a 3x2 box with the top-left and bottom-right empty. This grid is id 20
            // mirrored left to right.
            case 72:
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        1, 1
                    },
                    {
                        1, 0
                    }
                };
                break;
            // A full right column of four with one extra cell to the left of the second row. Id 63
            // is it mirrored left to right, and id 60 is it flipped top to bottom.
            case 61:
                // LOA 1
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Five cells that move from the left column to the right column at the second row,
            // where both cells are filled.
            case 62:
                // LOA 2
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Id 61 mirrored left to right: a full left column with one cell to the right of the
            // second row.
            case 63:
                // LOA 3
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    },
                    {
                        1, 0
                    },
                    {
                        1, 0
                    }
                };
                break;
            // Id 61 flipped top to bottom, so the extra cell sits to the left of the third row. Id
            // 75 is this grid mirrored left to right.
            case 60:
                // LOA 4
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        0, 1
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Five cells running from the top-right corner down the middle column to the
            // bottom-left corner.
            case 69:
                patterns = new byte[][]
                {
                    {
                        0, 1, 1
                    },
                    {
                        0, 1, 0
                    },
                    {
                        1, 1, 0
                    }
                };
                break;
            // A full bottom row of four with one cell above its left end. Id 89 is it mirrored
            // left to right, and id 80 is it flipped top to bottom.
            case 66:
                // LOS 2
                patterns = new byte[][]
                {
                    {
                        1, 0, 0, 0
                    },
                    {
                        1, 1, 1, 1
                    }
                };
                break;
            // Five cells stepping diagonally from the top-left to the bottom-right of a 3x3 box,
            // with one, two and two cells per row.
            case 65:
                // LOS 3
                patterns = new byte[][]
                {
                    {
                        1, 0, 0
                    },
                    {
                        1, 1, 0
                    },
                    {
                        0, 1, 1
                    }
                };
                break;
            // A full left column of four with one cell to the right of the top row. Id 68 is it
            // flipped top to bottom, and id 79 is it mirrored left to right.
            case 67:
                // LOS 4
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 0
                    },
                    {
                        1, 0
                    },
                    {
                        1, 0
                    }
                };
                break;
            // Id 67 flipped top to bottom, so the extra cell is to the right of the bottom row.
            case 68:
                // LOS 5
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 0
                    },
                    {
                        1, 0
                    },
                    {
                        1, 1
                    }
                };
                break;
            // Returns the same cells as id 13.
            case 71:
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        1, 0
                    }
                };
                break;
            // Five cells: the left column is filled in the top three rows and the right column in
            // the bottom two, overlapping at the third row.
            case 78:
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 0
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Id 67 mirrored left to right: a full right column with one cell to the left of the
            // top row.
            case 79:
                patterns = new byte[][]
                {
                    {
                        1, 1
                    },
                    {
                        0, 1
                    },
                    {
                        0, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Returns the same cells as id 20.
            case 73:
                // LIKE OSE 3
                patterns = new byte[][]
                {
                    {
                        1, 0
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1
                    }
                };
                break;
            // Id 66 mirrored left to right: a full bottom row with one cell above its right end.
            case 89:
                patterns = new byte[][]
                {
                    {
                        0, 0, 0, 1
                    },
                    {
                        1, 1, 1, 1
                    }
                };
                break;
            case 77:
                patterns = new byte[][]
                {
                    {
                        0, 1
                    },
                    {
                        1, 1
                    },
                    {
                        0, 1, 1
                    }
                };
                break;
            // Five cells in a 3x3 box with the whole middle column filled plus the top-left and
            // middle-right cells. Id 86 is this grid mirrored left to right.
            case 85:
            //CORNER BLOCK LEFT A
            patterns = new byte[][]
                    {
                        {
                            1,1,0
                        },
                        {
                            0,1,1
                        },
                        {
                            0,1,0
                        }
                    };
            break;
            // The middle column is filled as in id 85, but the extra cells sit top-right and
            // middle-left.
            case 86:
            //CORNER BLOCK LEFT B
            patterns = new byte[][]
                    {
                        {
                            0,1,1
                        },
                        {
                            1,1,0
                        },
                        {
                            0,1,0
                        }
                    };
            break;
            // Five cells in a 3x3 box: a full middle row with one cell above its left end and one
            // below its right end.
            case 91:
            //CORNER BLOCK LEFT C
            patterns = new byte[][]
                    {
                        {
                            1,0,0
                        },
                        {
                            1,1,1
                        },
                        {
                            0,0,1
                        }
                    };
            break;
            // Returns the same cells as id 14.
            case 87:
            //LSHAPE 
            patterns = new byte[][]
                    {
                        {
                            1,1
                        },
                        {
                            0,1
                        }
                    };
            break;
            // Returns the same cells as id 31.
            case 84:
            //REVERSE 3
            patterns = new byte[][]
                    {
                        {
                            0,0,1
                        },
                        {
                            1,1,1
                        },
                        {
                            0,0,1
                        }
                    };
            break;
            // Four cells in one row, a 1x4 grid.
            case 88:
            //SHIGHT LINE	
            patterns = new byte[][]
                    {
                        {
                            1, 1, 1, 1
                        }
                    };
            break;
            // Six cells in a 3x3 box, empty at top-left, middle-right and bottom-right.
            case 74:
            //CORNER BLOCK LEFT D
            patterns =new byte[][]
                            {
                                {
                                    0,1,1
                                },
                                {
                                    1,1,0
                                },
                                {
                                    1,1,0
                                }
                            };
            break;    
            // Id 60 mirrored left to right: a full left column with one cell to the right of the
            // third row.
            case 75:
            //CORNER BLOCK LEFT E
            patterns = new byte[][]
                    {
                        {
                            1,0
                        },
                        {
                            1,0
                        },
                        {
                            1,1
                        },
                        {
                            1,0
                        }

                    };
            break;
            // Returns the same cells as id 47.
            case 76:
            //CORNER BLOCK LEFT F
            patterns = new byte[][]
                    {
                        {
                            0,1,0,0
                        },
                        {
                            1,1,1,1
                        }

                    };
            break;
            // Five cells in a 2x3 box with only the bottom-left empty.
            case 70:
            //2 CORNER BLOCK LEFT
            patterns = new byte[][]
                    {
                        {
                            1, 1, 1
                        },
                        {
                            0, 1, 1
                        }
                    };
            break;
            // Five cells in a 3x2 box with only the top-left empty.
            case 64:
            patterns = new byte[][]
                    {
                        {
                            0, 1
                        },
                        {
                            1, 1
                        },
                        {
                            1, 1
                        }
                    };
            break;
            // Id 66 flipped top to bottom: a full top row with one cell under its left end.
            case 80:
            patterns = new byte[][]
                    {
                        {
                            1, 1, 1, 1
                        },
                        {
                            1, 0, 0, 0
                        }
                    };
            break;
            // Id 47 mirrored left to right: a full bottom row with one cell above the third
            // column.
            case 81:
            patterns = new byte[][]
                    {
                        {
                            0, 0, 1, 0
                        },
                        {
                            1, 1, 1, 1
                        }
                    };
            break;
            // Five cells stacked vertically, the only grid in the table with five rows. Id 83 is
            // the same line lying flat.
            case 82:
            patterns = new byte[][]
                    {
                        {
                            1
                        },
                        {
                            1
                        },
                        {
                            1
                        },
                        {
                            1
                        },
                        {
                            1
                        }
                    };
            break;
            // The only grid in the table with five columns, all in a single row.
            case 83:
            patterns = new byte[][]
                    {
                        {
                            1, 1, 1, 1, 1
                        }
                    };
            break;
            // Returns the same cells as id 17.
            case 90:
            //SMESHA
            patterns =new byte[][]
                        {
                           {
                                1
                            },
                            {
                                1
                            }
                        };	
                        break;

            // Id 53 mirrored left to right, and also id 81 with its rows swapped.
            case 92:
            //STEWS	
            patterns =new byte[][]
                        {
                           {
                                1,1,1,1
                            },
                            {
                                0,0,1,0
                            }
                        };			
            break;    
            // Five cells in a 3x3 box: a full middle row with one cell above its right end and one
            // below its centre.
            case 93:
            //SITH 2
            patterns =new byte[][]
                        {
                            {
                                0,0,1
                            },
                            {
                                1,1,1
                            },
                            {
                                0,1,0
                            }
                        };			
            break;
            // Six cells filling the upper-right triangle of a 3x3 box, diagonal included.
            case 94:
            //DETH 1 
            patterns =new byte[][]
                        {
                            {
                                1,1,1
                            },
                            {
                                0,1,1
                            },
                            {
                                0,0,1
                            }
                        };			
            break;
            // Id 50 with its two rows swapped.
            case 95:
            patterns =new byte[][]
                        {
                            {0,1,1,1},
                            {1,1,0,0}
                        };			
            break;
            // The same 1x1 grid as id 9.
            case 96:
            //ONE VERTICAL 
            patterns =new byte[][] { { 1 } };			
            break;
            // Reached for 0, for negative ids and for 97 to 127. The fallback matches the grid of
            // id 19.
            default:
                patterns = new byte[][]
                {
                    {
                        1, 1, 1
                    },
                    {
                        1, 1, 1
                    }
                };
        }
        // Every path through the switch, the default included, assigns the field a non-null grid
        // before this return, so the method never returns null.
        return patterns;
    }
}

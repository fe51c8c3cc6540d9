/*
 * Maps a shape index to a grid of bytes in which a cell above 0 is filled and 0 is empty. Block
 * reads the grid to size itself and to create and place one Tile per filled cell. Each call builds
 * a new array from a literal, stores it in the static patterns field and returns it. A caller that
 * keeps the returned array therefore never sees it replaced by a later call.
 */
package com.velreren;

public final class ShapeTable {

	/**
	 * Overwritten on every getPattern call and read only by that call's return.
	 */
	static byte[][] patterns;

	/**
	 * Indexes 0 to 96 each have a grid, and any other byte value, negatives included, takes the
	 * default branch. Block in slot 0 adds 1 and then removes it before calling, so the index that
	 * arrives is the caller's.
	 */
	public static byte[][] getPattern(byte shapeIndex) {

		switch (shapeIndex) {
		// Four rows, so in slot 0 with patternId 1 Block sets row to boardRows - 4, and
		// animateShift's extra is half a step down (-21 with step 42).
		case 0:
			patterns = new byte[][] {
					{ 1 },
					{ 1 },
					{ 1 },
					{ 1 }
			};
			break;// 4x1
		// Rows here are 2, 1 and 1 long. Block treats a short row's missing cells as empty, since
		// its loops stop at each row's own length.
		case 1:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1 },
					{ 1 }
			};
			break;
		case 2:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 0, 1 },
					{ 1, 1 }
			};
			break;
		// The second row is only 2 long; Block still counts 4 filled cells and creates 4 Tiles.
		case 3:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 0, 1 }
			};
			break;
		case 4:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 1 }
			};
			break;
		// The first row is shorter than the second, and width still comes from the 3-long row.
		case 5:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1, 1 }
			};
			break;
		case 6:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		// Only the middle row is 3 long, so the widest-row scan takes its 3 from row 1, and slot 0
		// with patternId 3 gives col = boardCols - 3.
		case 7:
			patterns = new byte[][] {
					{ 1 },
					{ 1, 1, 1 },
					{ 1 }
			};
			break;
		case 8:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 1, 1, 0 }
			};
			break;
		case 9:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 10:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 }
			};
			break;
		case 11:
			patterns = new byte[][] {
					{ 1, 0, 1 },
					{ 1, 1, 1 }
			};
			break;
		case 12:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 0, 1 },
					{ 1, 1 }
			};
			break;
		case 13:
			patterns = new byte[][] {
					{ 1, 1, 0 },
					{ 0, 1, 1 }
			};
			break;
		case 14:
			patterns = new byte[][] {
					{ 1, 1, 1, 1 },
					{ 0, 0, 0, 1 }
			};
			break;
		case 15:
			patterns = new byte[][] {
					{ 1, 0, 0 },
					{ 1, 1, 1 }
			};
			break;
		// The second row is longer than the first, so width is 3 steps.
		case 16:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 1, 1 }
			};
			break;
		case 17:
			patterns = new byte[][] {
					{ 1 },
					{ 1 },
					{ 1 }
			};
			break;
		case 18:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 1, 1 }
			};
			break;
		// Holds the same grid as case 73, so both indexes yield equal shapes.
		case 19:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		case 20:
			patterns = new byte[][] {
					{ 0, 0, 1 },
					{ 1, 1, 1 }
			};
			break;
		case 21:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 0 },
					{ 1, 1 }
			};
			break;
		case 22:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 1, 0 }
			};
			break;
		case 23:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 1, 0, 0 }
			};
			break;
		case 24:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 1 }
			};
			break;
		case 25:
			patterns = new byte[][] {
					{ 1, 0, 0 },
					{ 1, 0, 0 },
					{ 1, 1, 1 }
			};
			break;
		case 26:
			patterns = new byte[][] {
					{ 0, 0, 1 },
					{ 1, 1, 1 },
					{ 1, 0, 0 }
			};
			break;
		case 27:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 0, 1 },
					{ 1, 1 },
					{ 1, 0 }
			};
			break;
		case 28:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 1, 1, 0 }
			};
			break;
		// A single row, so height is one step and animateShift's extra is one full step.
		case 29:
			patterns = new byte[][] {
					{ 1, 1, 1 }
			};
			break;
		case 30:
			patterns = new byte[][] {
					{ 1, 1, 0 },
					{ 0, 1, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 31:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 0, 1 },
					{ 0, 1 }
			};
			break;
		case 32:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 1, 1, 1 }
			};
			break;
		case 33:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 0, 1, 0 },
					{ 0, 1, 0 }
			};
			break;
		case 34:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 0 },
					{ 1, 1 }
			};
			break;
		case 35:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 1, 1, 0 },
					{ 1, 0, 0 }
			};
			break;
		case 36:
			patterns = new byte[][] {
					{ 0, 0, 1 },
					{ 0, 1, 1 },
					{ 1, 1, 0 }
			};
			break;
		case 37:
			patterns = new byte[][] {
					{ 1, 1, 0 },
					{ 0, 1, 1 },
					{ 0, 1, 1 }
			};
			break;
		case 38:
			patterns = new byte[][] {
					{ 0, 0, 1 },
					{ 0, 0, 1 },
					{ 1, 1, 1 }
			};
			break;
		case 39:
			patterns = new byte[][] {
					{ 1, 1, 0 },
					{ 0, 1, 0 },
					{ 0, 1, 1 }
			};
			break;
		case 40:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 0, 1 },
					{ 0, 1 },
					{ 1, 1 }
			};
			break;
		case 41:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 1, 0, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 42:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 0, 0, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 43:
			patterns = new byte[][] {
					{ 0, 1, 0 },
					{ 0, 1, 1 },
					{ 1, 1, 0 }
			};
			break;
		case 44:
			patterns = new byte[][] {
					{ 0, 1, 0 },
					{ 1, 1, 1 },
					{ 0, 1, 0 }
			};
			break;
		case 45:
			patterns = new byte[][] {
					{ 0, 0, 1, 1 },
					{ 1, 1, 1, 0 }
			};
			break;
		case 46:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 1, 0, 1 }
			};
			break;
		// Holds the same grid as case 76.
		case 47:
			patterns = new byte[][] {
					{ 0, 1, 0, 0 },
					{ 1, 1, 1, 1 }
			};
			break;
		case 48:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		case 49:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 1, 1, 0 },
					{ 1, 1, 1 }
			};
			break;
		case 50:
			patterns = new byte[][] {
					{ 1, 1, 0, 0 },
					{ 0, 1, 1, 1 }
			};
			break;
		case 51:
			patterns = new byte[][] {
					{ 0, 1, 1, 0 },
					{ 1, 1, 1, 1 }
			};
			break;
		case 52:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 }
			};
			break;
		case 53:
			patterns = new byte[][] {
					{ 1, 1, 1, 1 },
					{ 0, 1, 0, 0 }
			};
			break;
		case 54:
			patterns = new byte[][] {
					{ 1, 1, 1, 0 },
					{ 0, 0, 1, 1 }
			};
			break;
		case 55:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 },
					{ 1, 0 },
					{ 1, 0 }
			};
			break;
		case 56:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 1, 0, 0 },
					{ 1, 0, 0 }
			};
			break;
		case 57:
			patterns = new byte[][] {
					{ 0, 1, 0 },
					{ 0, 1, 0 },
					{ 1, 1, 1 }
			};
			break;
		case 58:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 1 },
					{ 1, 0 }
			};
			break;
		case 59:
			patterns = new byte[][] {
					{ 0, 1, 0 },
					{ 1, 1, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 60:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 0, 1 },
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		case 61:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 },
					{ 0, 1 },
					{ 0, 1 }
			};
			break;
		case 62:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 0, 1 },
					{ 0, 1 }
			};
			break;
		case 63:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 1, 0 },
					{ 1, 0 }
			};
			break;
		case 64:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 },
					{ 1, 1 }
			};
			break;
		case 65:
			patterns = new byte[][] {
					{ 1, 0, 0 },
					{ 1, 1, 0 },
					{ 0, 1, 1 }
			};
			break;
		case 66:
			patterns = new byte[][] {
					{ 1, 0, 0, 0 },
					{ 1, 1, 1, 1 }
			};
			break;
		case 67:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 0 },
					{ 1, 0 },
					{ 1, 0 }
			};
			break;
		case 68:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 0 },
					{ 1, 0 },
					{ 1, 1 }
			};
			break;
		case 69:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 0, 1, 0 },
					{ 1, 1, 0 }
			};
			break;
		case 70:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 0, 1, 1 }
			};
			break;
		case 71:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 1, 0 }
			};
			break;
		case 72:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 },
					{ 1, 0 }
			};
			break;
		case 73:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		case 74:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 1, 1, 0 },
					{ 1, 1, 0 }
			};
			break;
		case 75:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 0 },
					{ 1, 1 },
					{ 1, 0 }
			};
			break;
		// Same grid as case 47, so either index yields equal shapes.
		case 76:
			patterns = new byte[][] {
					{ 0, 1, 0, 0 },
					{ 1, 1, 1, 1 }
			};
			break;
		// The last row is 3 long and the first two are 2, so width is 3 steps even though the top
		// rows are narrower.
		case 77:
			patterns = new byte[][] {
					{ 0, 1 },
					{ 1, 1 },
					{ 0, 1, 1 }
			};
			break;
		case 78:
			patterns = new byte[][] {
					{ 1, 0 },
					{ 1, 0 },
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		case 79:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 0, 1 },
					{ 0, 1 },
					{ 0, 1 }
			};
			break;
		case 80:
			patterns = new byte[][] {
					{ 1, 1, 1, 1 },
					{ 1, 0, 0, 0 }
			};
			break;
		case 81:
			patterns = new byte[][] {
					{ 0, 0, 1, 0 },
					{ 1, 1, 1, 1 }
			};
			break;
		case 82:
			// Five rows, the most of any entry; in slot 0 with patternId 1, 3 or 5 Block places it
			// at boardRows - 5, and animateShift gives it an extra of -1 step.
			patterns = new byte[][] {
					{ 1 },
					{ 1 },
					{ 1 },
					{ 1 },
					{ 1 }
			};
			break;
		// One row of five, the widest entry, so Block's width is five steps, and in slot 0 with
		// patternId 3, 4 or 8 col becomes boardCols - 5.
		case 83:
			patterns = new byte[][] {
					{ 1, 1, 1, 1, 1 }
			};
			break;
		case 84:
			patterns = new byte[][] {
					{ 0, 0, 1 },
					{ 1, 1, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 85:
			patterns = new byte[][] {
					{ 1, 1, 0 },
					{ 0, 1, 1 },
					{ 0, 1, 0 }
			};
			break;
		case 86:
			patterns = new byte[][] {
					{ 0, 1, 1 },
					{ 1, 1, 0 },
					{ 0, 1, 0 }
			};
			break;
		case 87:
			patterns = new byte[][] {
					{ 1, 1 },
					{ 0, 1 }
			};
			break;
		case 88:
			patterns = new byte[][] {
					{ 1, 1, 1, 1 }
			};
			break;
		case 89:
			patterns = new byte[][] {
					{ 0, 0, 0, 1 },
					{ 1, 1, 1, 1 }
			};
			break;
		case 90:
			patterns = new byte[][] {
					{ 1 },
					{ 1 }
			};
			break;
		case 91:
			patterns = new byte[][] {
					{ 1, 0, 0 },
					{ 1, 1, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 92:
			patterns = new byte[][] {
					{ 1, 1, 1, 1 },
					{ 0, 0, 1, 0 }
			};
			break;
		case 93:
			patterns = new byte[][] {
					{ 0, 0, 1 },
					{ 1, 1, 1 },
					{ 0, 1, 0 }
			};
			break;
		case 94:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 0, 1, 1 },
					{ 0, 0, 1 }
			};
			break;
		case 95:
			patterns = new byte[][] {
					{ 0, 1, 1, 1 },
					{ 1, 1, 0, 0 }
			};
			break;
		// One filled cell: one Tile, width and height one step each, and an extra of one step in
		// animateShift.
		case 96:
			patterns = new byte[][] {
					{ 1 }
			};
			break;
		// Every index without its own case gets this 2 by 3 grid of six filled cells, so an
		// out-of-range index still yields a shape rather than null.
		default:
			patterns = new byte[][] {
					{ 1, 1, 1 },
					{ 1, 1, 1 }
			};
			break;

		}
		// Returns the array just built; the same reference stays in patterns until the next call.
		return patterns;
	}

}

/*
 * Runs an 11 by 11 block-placement board whose cell state lives in the static BlockGame.board,
 * with 0 meaning empty. a() must run first: it sets the grid geometry in BlockGame that every
 * other method reads, clears the board, draws the cells and deals three pieces through spawnPiece.
 * locateCell turns a point into hoverRow and hoverCol. canPlaceAt and hasAvailableSpace test a
 * shape anchored at its bottom-left cell, placeShapeAt snaps its tiles and writes the board, and
 * clearCompletedLines removes full rows and columns. backgroundGroup sits on BlockGame.stage,
 * which render handles before this screen's stage.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.g2d.v;
import com.common.BlockGame;
import com.velreren.Block;
import com.velreren.Tile;
import com.ui.WidgetFactory;

import java.util.ArrayList;
import java.util.Collections;

public final class BoardScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    public j                                stage;
    public com.badlogic.gdx.a.f             assets;
    /**
     * Holds the buttons, score labels and grid cell backgrounds built in a(); it is added to the
     * stage before effectGroup and blockGroup.
     */
    e                                       buttonGroup;
    /**
     * Never assigned in this class, which is why e() null-checks it.
     */
    e                                       popupGroup;
    e                                       effectGroup;
    /**
     * Parent of every piece's tiles; findBlockAt searches its children, and a() attaches
     * PieceDragListener to it.
     */
    e                                       blockGroup;
    /**
     * Added to the shared BlockGame.stage rather than this screen's stage, so render handles it
     * before the board.
     */
    private e                               backgroundGroup;
    /**
     * The nine tile textures of the current theme, loaded in a().
     */
    private v[]                             blockTextures;
    /**
     * Bag of textures not yet dealt: spawnPiece removes each texture it uses and refills all nine
     * only when the bag is empty, so no texture repeats until all nine have been dealt.
     */
    private ArrayList                       textureDeck;
    /**
     * Allowed shape ids as Byte values; spawnPiece picks from it without removing, so ids can
     * repeat.
     */
    private ArrayList                       shapeDeck;
    /**
     * The three pieces on offer; slot n (1 to 3) is stored at index n - 1, and hasAvailableSpace
     * skips null entries.
     */
    private Block[]                         activePieces;
    /**
     * Reused by every clearCompletedLines call, which empties it first.
     */
    private ArrayList                       completedBlocks;
    com.badlogic.gdx.f.a.b.d                scoreLabel;
    com.badlogic.gdx.f.a.b.d                bestScoreLabel;
    /**
     * Shape id most recently drawn by spawnPiece.
     */
    byte                                    nextShapeId;
    /**
     * Read by locateCell and canPlaceAt; in locateCell a nonzero value makes an occupied hovered
     * cell count as no cell.
     */
    byte                                    selectionState;
    /**
     * Cell under the last point passed to locateCell, or -1 when there is none.
     */
    byte                                    hoverRow;
    byte                                    hoverCol;
    Block                                   dragPiece;
    e                                       tutorialGroup;
    /**
     * Set by c() and cleared by d(); while it is set, render skips both stage updates but still
     * draws.
     */
    boolean                                 paused;
    /**
     * While true, the back and Escape keys do nothing; e() resets it.
     */
    boolean                                 inTransition;
    int                                     score;

    /**
     * Only creates the groups; a() builds their contents. backgroundGroup goes on BlockGame.stage,
     * and the other three go on this screen's stage.
     */
    public BoardScreen(final j stage, final com.badlogic.gdx.a.f assets) {
        this.completedBlocks = new ArrayList();
        this.stage = stage;
        this.assets = assets;
        this.buttonGroup = new e();
        this.stage.a(this.buttonGroup);
        this.effectGroup = new e();
        this.stage.a(this.effectGroup);
        this.blockGroup = new e();
        this.stage.a(this.blockGroup);
        this.backgroundGroup = new e();
        BlockGame.stage.a(this.backgroundGroup);
    }

    /**
     * Linear scan over blockGroup's children for the first Tile whose stored row and column match.
     * Returns null when none matches.
     */
    private Tile findBlockAt(final byte row, final byte col) {
        for (int i = 0; i < this.blockGroup.t_3.b; ++i) {
            final b_2 b_2 = (b_2)this.blockGroup.t_3.a(i);
            if (b_2 != null && b_2 instanceof Tile) {
                final Tile tile = (Tile)b_2;
                if (tile.row == row && tile.column == col) {
                    return tile;
                }
            }
        }
        return null;
    }

    /**
     * Anchors the shape at row, col: row is the shape's bottom row and col its left column.
     */
    public static void placeShapeAt(final Tile tile, final byte row, final byte col) {
        // The anchor row is the shape's bottom row, so the top row used below is row - (shape rows
        // - 1).
        tile.block.originRow = row;
        tile.block.originColumn = col;
        tile.block.shown = true;
        final Block block = tile.block;
        // Same x formula as the cell backgrounds in a(), gridX + cellSize * col + cellGap * (col +
        // 1); marginX is the value a() also gives gridX.
        final float left = BlockGame.marginX + BlockGame.cellSize * col + BlockGame.cellGap * (col + 1);
        // Y of the shape's top row, row - (rows - 1). With a 3-row shape anchored at row 5, the top
        // row is 3.
        final float top = BlockGame.gridY - BlockGame.cellSize * (row - (tile.block.shape.length - 1)) - BlockGame.cellGap * (row - (tile.block.shape.length - 1) + 1);
        System.out.println(" setting 1010 pos from " + row + col);
        // filledCount restarts at 0 and advances once per filled shape cell, so the k-th filled
        // cell in row-major order takes tiles.get(k). tiles must therefore hold one tile per
        // filled cell, in that order.
        block.filledCount = 0;
        final byte topRow = (byte)(row - (block.shape.length - 1));
        for (byte shapeRow = 0; shapeRow < block.shape.length; ++shapeRow) {
            for (int i = 0; i < block.shape[shapeRow].length; ++i) {
                if (block.shape[shapeRow][i] > 0) {
                    final Tile tile2 = (Tile)block.tiles.get(block.filledCount);
                    // Each tile records its board cell so that findBlockAt can find it when a line
                    // is cleared.
                    tile2.row = (byte)(topRow + shapeRow);
                    tile2.column = (byte)(col + i);
                    // Each step right or down moves by one cellSize plus one cellGap, which lines
                    // the tiles up with the grid squares.
                    tile2.a(left + i * BlockGame.cellSize + BlockGame.cellGap * i, top - shapeRow * BlockGame.cellSize - shapeRow * BlockGame.cellGap);
                    block.filledCount++;
                }
            }
        }
        tile.block.setLayer(com.badlogic.gdx.f.a.l.b);
        // Mark the board cells covered by the shape, walking its rows bottom-up from the anchor row
        byte rowsUp = 0;
        for (byte shapeRow = (byte)(tile.block.shape.length - 1); shapeRow >= 0; --shapeRow) {
            for (int j = 0; j < tile.block.shape[shapeRow].length; ++j) {
                // Only the top edge (row - rowsUp >= 0) and the right edge are checked; row itself
                // must lie on the board. A cell that is already nonzero keeps its value, so one
                // shape's index never overwrites another's.
                if (row - rowsUp >= 0 && col + j < BlockGame.gridCols && tile.block.shape[shapeRow][j] > 0 && BlockGame.board[row - rowsUp][col + j] == 0) {
                    BlockGame.board[row - rowsUp][col + j] = tile.block.shapeIndex;
                }
            }
            ++rowsUp;
        }
    }

    // Builds the background, buttons, score labels, board grid and the first three pieces
    @Override
    public final void a() {
        // The platform hook is optional; without a platform the screen builds the same way.
        if (BlockGame.instance.platform != null) {
            BlockGame.instance.platform.onBoardShown();
        }
        WidgetFactory.addTintedSprite(this.backgroundGroup, BlockGame.assetPath + "rect.png", BlockGame.backgrounds[BlockGame.backgroundIndex], 0.0f, 0.0f, BlockGame.designWidth, BlockGame.designHeight, com.badlogic.gdx.f.a.l.b, this.assets);
        this.blockTextures = new v[9];
        for (int i = 0; i < this.blockTextures.length; ++i) {
            // Texture files are numbered blockTheme * 10 + i, so theme 2 loads 20.png through
            // 28.png.
            this.blockTextures[i] = WidgetFactory.loadTextureRegion(BlockGame.assetPath + (BlockGame.blockTheme * 10 + i) + ".png", this.assets);
        }
        (this.textureDeck = new ArrayList()).clear();
        for (int j = 0; j < this.blockTextures.length; ++j) {
            this.textureDeck.add(this.blockTextures[j]);
        }
        Collections.shuffle(this.textureDeck);
        final String[] array = {"Back", "Reset"};
        for (byte b = 0; b < 2; ++b) {
            // Back sits at x = 0 and Reset at 0.82 of the design width, both at 0.94 of the
            // height. The lowercased label (back, reset) is also passed to addSprite.
            final b_2 addSprite = WidgetFactory.addSprite(this.buttonGroup, BlockGame.assetPath + "btn.png", BlockGame.designWidth * 0.0f + b * (BlockGame.designWidth * 0.82f), BlockGame.designHeight * 0.94f, BlockGame.designWidth * 0.18f, BlockGame.designWidth * 0.1f, 1.0f, true, com.badlogic.gdx.f.a.l.a, array[b].toLowerCase(), this.assets);
            addSprite.s = WidgetFactory.addTexturedButton(this.buttonGroup, array[b], BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, addSprite.i_2 + addSprite.k * 0.33f, addSprite.j_2 + addSprite.l_2 * 0.35f, BlockGame.designWidth * 0.05f, com.badlogic.gdx.f.a.l.b, "");
        }
        this.buttonGroup.a(new GameOverButtonListener(this));
        // The board size is fixed at 11 by 11 before any geometry is derived from it.
        BlockGame.boardRows = 11;
        BlockGame.boardCols = 11;
        BlockGame.board = new byte[BlockGame.boardRows][BlockGame.boardCols];
        BlockGame.marginX = BlockGame.designWidth * 0.01f;
        // cellGap is truncated to an int. With a design width of 360, 360 * 0.05 / 12 = 1.5 gives
        // a gap of 1, and cellSize is then (360 - 7.2 - 12) / 11, about 31.
        BlockGame.cellGap = (int)(BlockGame.designWidth * 0.05f / (BlockGame.boardCols + 1));
        BlockGame.cellSize = (BlockGame.designWidth - BlockGame.marginX * 2.0f - BlockGame.cellGap * (BlockGame.boardCols + 1)) / BlockGame.boardCols;
        BlockGame.topY = BlockGame.designHeight * 0.85f;
        WidgetFactory.addStaticButton(this.buttonGroup, "Best", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.7f, BlockGame.designHeight * 0.985f, BlockGame.designWidth * 0.02f, com.badlogic.gdx.f.a.l.b).a(a.a(a.a(0.5f, 0.0f)));
        (this.bestScoreLabel = WidgetFactory.addStaticButton(this.buttonGroup, BlockGame.bestScore + "", BlockGame.smallFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.7f, BlockGame.designHeight * 0.96f, BlockGame.designWidth * 0.02f, com.badlogic.gdx.f.a.l.b)).a(a.a(a.a(0.5f, 0.0f)));
        String text;
        // Pads the best score to four digits: 7 shows as 0007 and 42 as 0042, while values of 1000
        // or more are shown as they are.
        if (BlockGame.bestScore < 10) {
            text = "000";
        }
        else if (BlockGame.bestScore < 100) {
            text = "00";
        }
        else if (BlockGame.bestScore < 1000) {
            text = "0";
        }
        else {
            text = "";
        }
        this.bestScoreLabel.a(text + BlockGame.bestScore);
        WidgetFactory.addStaticButton(this.buttonGroup, "Score", BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.47f, BlockGame.designHeight * 0.995f, BlockGame.designWidth * 0.02f, com.badlogic.gdx.f.a.l.b);
        this.scoreLabel = WidgetFactory.addStaticButton(this.buttonGroup, "0000", BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.47f, BlockGame.designHeight * 0.96f, BlockGame.designWidth * 0.02f, com.badlogic.gdx.f.a.l.b);
        // From here on, gridRows and gridCols serve as the row and column counts, and gridX
        // and gridY as the grid's left x and top y.
        BlockGame.gridRows = BlockGame.boardRows;
        BlockGame.gridCols = BlockGame.boardCols;
        BlockGame.gridX = BlockGame.marginX;
        BlockGame.gridY = BlockGame.topY;
        for (byte row = 0; row < BlockGame.gridRows; ++row) {
            for (int col = 0; col < BlockGame.gridCols; ++col) {
                BlockGame.board[row][col] = 0;
            }
        }
        // Every cell is 0 at this point, so the >= 0 test passes for all 121 cells and each one
        // gets a background square.
        for (byte row = 0; row < BlockGame.gridRows; ++row) {
            for (byte col = 0; col < BlockGame.gridCols; ++col) {
                if (BlockGame.board[row][col] >= 0) {
                    // Row 0 is the top row: y drops by cellSize plus cellGap per row, the same
                    // layout that placeShapeAt and locateCell use.
                    WidgetFactory.addTintedSprite(this.buttonGroup, BlockGame.assetPath + "rect.png", com.badlogic.gdx.graphics.b.d, BlockGame.gridX + BlockGame.cellSize * col + BlockGame.cellGap * (col + 1), BlockGame.gridY - BlockGame.cellSize * row - BlockGame.cellGap * (row + 1), BlockGame.cellSize, BlockGame.cellSize, com.badlogic.gdx.f.a.l.b, this.assets);
                }
            }
        }
        (this.shapeDeck = new ArrayList()).clear();
        // Keeps 44 of the ids 0 to 97; the ids listed in the test are left out of the deck.
        for (int l = 0; l < 98; ++l) {
            if (!(l == 0 || l == 14 || l == 16 || l == 18 || l == 27 || l == 28 || l == 30 || l == 32 || l == 35 || l == 36 || l == 37 || l == 40 || l == 41 || l == 43 || l == 45 || l == 47 || l == 48 || l == 49 || l == 50 || l == 51 || l == 53 || l == 54 || l == 55 || l == 58 || l == 59 || l == 60 || l == 61 || l == 62 || l == 63 || l == 64 || l == 65 || l == 66 || l == 67 || l == 70 || l == 68 || l == 74 || l == 75 || l == 76 || l == 77 || l == 78 || l == 79 || l == 80 || l == 81 || l == 82 || l == 83 || l == 85 || l == 86 || l == 88 || l == 89 || l == 91 || l == 92 || l == 93 || l == 94 || l == 95)) {
                this.shapeDeck.add((byte)l);
            }
        }
        Collections.shuffle(this.shapeDeck);
        this.activePieces = new Block[3];
        // Slots 1 to 3 fill activePieces[0] to [2]; shapeDeck and textureDeck must already be
        // built.
        for (int n = 1; n < 4; ++n) {
            this.spawnPiece((byte)n);
        }
        this.blockGroup.a(new PieceDragListener(this));
        // The tutorial overlay appears only while no best score is recorded, and at most once per
        // screen, because tutorialGroup is non-null afterwards. The transparent sprite reaches
        // overlayScale times the design size past the origin on every side.
        if (BlockGame.bestScore == 0 && this.tutorialGroup == null) {
            this.tutorialGroup = new e();
            this.stage.a(this.tutorialGroup);
            WidgetFactory.addSprite(this.tutorialGroup, BlockGame.assetPath + "transparent.png", -BlockGame.designWidth * BlockGame.overlayScale, -BlockGame.designHeight * BlockGame.overlayScale, BlockGame.designWidth * (BlockGame.overlayScale * 2.0f), BlockGame.designHeight * (BlockGame.overlayScale * 2.0f), 1.0f, true, com.badlogic.gdx.f.a.l.a, null, this.assets);
            WidgetFactory.addScaledButton(this.tutorialGroup, "drag and drop different shapes of blocks in order to create and destroy full lines, either Horizontal or Vertical.".toUpperCase(), BlockGame.mediumFont, com.badlogic.gdx.graphics.b.c, BlockGame.designWidth * 0.1f, BlockGame.designHeight * 0.615f, BlockGame.designWidth * 0.8f, BlockGame.designWidth * 0.05f, com.badlogic.gdx.f.a.l.b);
            this.tutorialGroup.a(new MenuButtonListener(this));
        }
        com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, this.stage));
        com.badlogic.gdx.i.d.e();
    }

    public final void spawnPiece(final byte slot) {
        // Uses a random index and does not remove the id, so the earlier shuffle of shapeDeck does
        // not change the odds of any shape.
        this.nextShapeId = (Byte)this.shapeDeck.get(BlockGame.random.nextInt(this.shapeDeck.size()));
        System.out.println(this.shapeDeck.size() + " gen shape is " + this.nextShapeId);
        // Refill and reshuffle the texture bag once all nine textures have been dealt.
        if (this.textureDeck.size() == 0) {
            for (int i = 0; i < this.blockTextures.length; ++i) {
                this.textureDeck.add(this.blockTextures[i]);
            }
            Collections.shuffle(this.textureDeck);
        }
        final v texture = (v)this.textureDeck.get(BlockGame.random.nextInt(this.textureDeck.size()));
        // Removing by object takes out the first equal entry, which is the drawn one, since the
        // bag holds each texture at most once.
        this.textureDeck.remove(texture);
        (this.activePieces[slot - 1] = new Block(this.blockGroup, texture, com.badlogic.gdx.graphics.b.c, slot, this.nextShapeId, com.badlogic.gdx.f.a.l.a)).animateShift();
    }

    public final void locateCell(final float x, final float y) {
        // Both start at -1 for no cell. The scans set them only when the point lies strictly
        // inside a cell, so a point on a gap, on an edge or off the grid leaves -1.
        this.hoverRow = -1;
        this.hoverCol = -1;
        // The column scan does not use the row index; the outer loop only repeats it while no
        // column has been found, so the result is the same as one pass.
        for (int i = 0; i < BlockGame.gridRows; ++i) {
            if (this.hoverCol < 0) {
                for (int j = 0; j < BlockGame.gridCols; ++j) {
                    if (x > BlockGame.gridX + BlockGame.cellSize * j + BlockGame.cellGap * (j + 1) && x < BlockGame.gridX + BlockGame.cellSize * j + (BlockGame.cellGap * (j + 1) + BlockGame.cellSize)) {
                        this.hoverCol = (byte)j;
                        break;
                    }
                    this.hoverCol = -1;
                }
            }
        }
        // Row k spans from gridY - cellSize * k - cellGap * (k + 1) up by cellSize. With gridY
        // 544, cellSize 31 and gap 1, row 0 spans y 543 to 574 and row 1 spans 511 to 542.
        for (int k = 0; k < BlockGame.gridRows; ++k) {
            if (this.hoverRow < 0) {
                for (int l = 0; l < BlockGame.gridCols; ++l) {
                    if (y > BlockGame.gridY - BlockGame.cellSize * k - BlockGame.cellGap * (k + 1) && y < BlockGame.gridY - BlockGame.cellSize * k - BlockGame.cellGap * (k + 1) + BlockGame.cellSize) {
                        this.hoverRow = (byte)k;
                        break;
                    }
                    this.hoverRow = -1;
                }
            }
        }
        // If the row or column is off the grid, both are reset, except that with selectionState 0
        // a valid column is kept when only the row is missing. When both are on the grid, they are
        // reset only if the cell is nonzero and selectionState is nonzero.
        if ((this.hoverRow < 0 || this.hoverCol < 0 || (BlockGame.board[this.hoverRow][this.hoverCol] != 0 && this.selectionState != 0 && (BlockGame.board[this.hoverRow][this.hoverCol] <= 0 || this.selectionState != 0))) && (this.hoverRow != -1 || this.hoverCol < 0 || this.selectionState != 0)) {
            this.hoverRow = -1;
            this.hoverCol = -1;
        }
    }

    // Android back key (4) or Escape (131)
    @Override
    public final boolean a(final int keycode) {
        // Starts a stage action sequence that runs ContinueGame between two 0.35-second steps.
        // Returns false in every case.
        if ((keycode == 4 || keycode == 131) && !this.inTransition) {
            this.stage.a(a.a(a.a(0.0f, 0.35f), a.a(new ContinueGame(this)), a.a(1.0f, 0.35f)));
        }
        return false;
    }

    /**
     * The anchor row is the shape's bottom row and col its left column. Rows are walked bottom-up,
     * so a shape row rowsUp rows above the bottom sits at board row row - rowsUp.
     */
    public final boolean canPlaceAt(final Tile tile, final byte row, final byte col) {
        // row and col index the board directly, so both must lie on it; only the shape's spread up
        // and to the right is bounds-checked.
        if (BlockGame.board[row][col] == 0 || this.selectionState == 0 || (BlockGame.board[row][col] > 0 && this.selectionState == 0)) {
            byte rowsUp = 0;
            for (byte shapeRow = (byte)(tile.block.shape.length - 1); shapeRow >= 0; --shapeRow) {
                for (int i = 0; i < tile.block.shape[shapeRow].length; ++i) {
                    // A shape cell fails when it lies above the top row or past the right edge,
                    // even if that shape cell is empty, or when it is filled and the board cell is
                    // nonzero. A 3-wide shape anchored at column 9 of 11 is therefore rejected,
                    // because column 11 is out of range.
                    if (row - rowsUp < 0 || col + i >= BlockGame.gridCols || ((tile.block.shape[shapeRow][i] <= 0 || BlockGame.board[row - rowsUp][col + i] != 0) && (tile.block.shape[shapeRow][i] != 0 || (BlockGame.board[row - rowsUp][col + i] != 0 && BlockGame.board[row - rowsUp][col + i] <= 0)) && tile.block.shape[shapeRow][i] != 0)) {
                        System.out.println(" no space found at " + (row - rowsUp) + " " + (i + col));
                        return false;
                    }
                }
                ++rowsUp;
            }
        }
        System.out.println(" found space at " + row + col);
        return true;
    }

    // Updates the viewport and keeps its world size at 360 x 640
    @Override
    public final void a_(final int width, final int height) {
        this.stage.b.a(width, height, false);
        this.stage.b.a.a.a = 360.0f;
        this.stage.b.a.a.b = 640.0f;
        this.stage.b.a.a();
    }

    // Clears the screen, updates both stages unless paused, then draws them
    @Override
    public final void b() {
        com.badlogic.gdx.i.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        com.badlogic.gdx.i.g.glClear(16384);
        // BlockGame.stage goes first in both steps, so backgroundGroup stays behind this screen's
        // content.
        if (!this.paused) {
            BlockGame.stage.b();
            this.stage.b();
        }
        BlockGame.stage.a();
        this.stage.a();
    }

    public final void animateDelay(final byte count) {
        // clearCompletedLines passes the number of collected tiles as count; ScoreTicker runs
        // inside the action built from it, after a 0.01-second delay.
        this.scoreLabel.a(a.a(count, a.a(a.a(0.01f), a.a(new ScoreTicker(this)))));
    }

    @Override
    public final void c() {
        this.paused = true;
    }

    @Override
    public final void d() {
        this.paused = false;
    }

    @Override
    public final void e() {
        // Only groups that exist are touched: popupGroup is never assigned in this class, and
        // tutorialGroup exists only when the tutorial was shown.
        this.inTransition = false;
        if (this.buttonGroup != null) {
            this.buttonGroup.d();
            this.buttonGroup.a();
        }
        if (this.popupGroup != null) {
            this.popupGroup.d();
            this.popupGroup.a();
        }
        if (this.blockGroup != null) {
            this.blockGroup.d();
            this.blockGroup.a();
        }
        if (this.effectGroup != null) {
            this.effectGroup.d();
            this.effectGroup.a();
        }
        if (this.tutorialGroup != null) {
            this.tutorialGroup.d();
            this.tutorialGroup.a();
        }
        if (this.backgroundGroup != null) {
            this.backgroundGroup.d();
            this.backgroundGroup.a();
        }
    }

    public final void clearCompletedLines() {
        // Tiles from both scans are collected before any cell is cleared, and duplicates are
        // skipped. A full row plus a full column therefore yields 11 + 11 - 1 = 21 tiles.
        this.completedBlocks.clear();
        for (int i = 0; i < BlockGame.boardRows; ++i) {
            int filled = 0;
            for (int j = 0; j < BlockGame.boardCols; ++j) {
                if (BlockGame.board[i][j] > 0) {
                    ++filled;
                }
            }
            // Comparing the count with boardRows works because the board is square, 11 by 11.
            if (filled == BlockGame.boardRows) {
                for (int k = 0; k < BlockGame.boardCols; ++k) {
                    final Tile blockAt = this.findBlockAt((byte)i, (byte)k);
                    if (!this.completedBlocks.contains(blockAt)) {
                        this.completedBlocks.add(blockAt);
                    }
                }
            }
        }
        // Column scan: l is the column and k walks the rows, again relying on the square board.
        for (int l = 0; l < BlockGame.boardRows; ++l) {
            int filled = 0;
            for (int k = 0; k < BlockGame.boardCols; ++k) {
                if (BlockGame.board[k][l] > 0) {
                    ++filled;
                }
            }
            if (filled == BlockGame.boardRows) {
                for (int k = 0; k < BlockGame.boardCols; ++k) {
                    final Tile blockAt2 = this.findBlockAt((byte)k, (byte)l);
                    if (blockAt2 != null && !this.completedBlocks.contains(blockAt2)) {
                        this.completedBlocks.add(blockAt2);
                    }
                }
            }
        }
        if (this.completedBlocks.size() > 0) {
            if (!BlockGame.soundOff) {
                BlockGame.rowBlastSound.a();
            }
            // The byte cast holds, since at most 121 tiles can be collected.
            this.animateDelay((byte)this.completedBlocks.size());
            for (int i = 0; i < this.completedBlocks.size(); ++i) {
                final Tile tile = (Tile)this.completedBlocks.get(i);
                // Board cells are freed at once, before the tile's animation finishes, so later
                // placement checks already see them as empty.
                BlockGame.board[tile.row][tile.column] = 0;
                tile.a(a.a(a.b(a.a(0.0f, 0.4f), a.a(com.badlogic.gdx.math.d.K), a.b(0.0f, 0.0f, 0.4f, com.badlogic.gdx.math.d.E)), a.a()));
            }
        }
    }

    public final boolean hasAvailableSpace() {
        // Tries every non-null active piece with every empty cell as its bottom-left anchor. It
        // uses the same cell test as canPlaceAt and returns true at the first fit.
        for (int i = 0; i < this.activePieces.length; ++i) {
            final Block block = this.activePieces[i];
            if (block != null) {
                for (int j = 0; j < BlockGame.gridRows; ++j) {
                    for (int k = 0; k < BlockGame.gridCols; ++k) {
                        if (BlockGame.board[j][k] == 0) {
                            byte shapeRow = (byte)(block.shape.length - 1);
                            byte rowsUp = 0;
                            boolean fits;
                            // Try the shape anchored at this empty cell, walking its rows bottom-up
                            shapeCheck:
                            while (true) {
                                // All shape rows have passed, so the piece fits at this anchor. A
                                // failing cell leaves through break shapeCheck with fits set to
                                // false instead.
                                if (shapeRow < 0) {
                                    System.out.println(" space found for shape at index  at pos " + j + k);
                                    fits = true;
                                    break;
                                }
                                for (int l = 0; l < block.shape[shapeRow].length; ++l) {
                                    if (j - rowsUp < 0 || k + l >= BlockGame.gridCols || ((block.shape[shapeRow][l] <= 0 || BlockGame.board[j - rowsUp][k + l] != 0) && (block.shape[shapeRow][l] != 0 || (BlockGame.board[j - rowsUp][k + l] != 0 && BlockGame.board[j - rowsUp][k + l] <= 0)) && block.shape[shapeRow][l] != 0)) {
                                        fits = false;
                                        break shapeCheck;
                                    }
                                }
                                ++rowsUp;
                                --shapeRow;
                            }
                            if (fits) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when no active piece fits at any empty cell, including when every slot is
        // null.
        System.out.println(" no space found so game is over ");
        return false;
    }
}

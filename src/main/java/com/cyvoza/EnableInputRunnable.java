/*
 * Runs after the board's 0.51F entry step, setting boardGroup.f to l.c and adding a new
 * BoardTouchListener2, the only place the board's touch listener is attached.
 */
package com.cyvoza;

final class EnableInputRunnable
  implements Runnable
{
  final BoardScreen2 board;

  EnableInputRunnable( BoardScreen2 bs)
  {
    this.board = bs;
  }

  @Override
  public final void run()
  {
    BoardScreen2 board = this.board;
    board.boardGroup.f = com.badlogic.gdx.f.a.l.c;
    board.boardGroup.a(new BoardTouchListener2(board));
  }
}

/*
 * Reached through the key handler in BoardScreen2.a(int): it calls resetGame on the board, then
 * switches to a new GameMenuScreen using the same stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class RestartRunnable
  implements Runnable
{
  final BoardScreen2 board;

  RestartRunnable(BoardScreen2 bs) 
  {
    this.board = bs;
  }

  @Override
  public final void run()
  {
    this.board.resetGame();
    
    BlockGame.instance.a(new GameMenuScreen(this.board.stage, this.board.assets));
  }
}

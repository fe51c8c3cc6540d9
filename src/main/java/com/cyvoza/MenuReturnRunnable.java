/*
 * Clears the board's transitioning flag and switches BlockGame to a new GameMenuScreen that reuses
 * the board's stage and assets.
 */
package com.cyvoza;

import com.common.BlockGame;

final class MenuReturnRunnable
  implements Runnable
{
  final ButtonActionRunnable parent;

  MenuReturnRunnable(ButtonActionRunnable bar)
  {
    this.parent = bar;
  }

  @Override
  public final void run()
  {
    this.parent.owner.board.transitioning = false;
    BlockGame.instance.a(new GameMenuScreen(this.parent.owner.board.stage, this.parent.owner.board.assets));
  }
}

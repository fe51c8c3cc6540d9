/*
 * Clears transitioning and switches BlockGame to a new BoardScreen2 on the same stage and assets;
 * score is static, so the new board shows whatever value score holds.
 */
package com.cyvoza;

import com.common.BlockGame;

final class RestartGameRunnable
  implements Runnable
{
  final ButtonActionRunnable parent;

  RestartGameRunnable(ButtonActionRunnable bar)
  {
    this.parent = bar;
  }

  @Override
  public final void run() {
    this.parent.owner.board.transitioning = false;
    BlockGame.instance.a(new BoardScreen2(this.parent.owner.board.stage, this.parent.owner.board.assets));
  }
}

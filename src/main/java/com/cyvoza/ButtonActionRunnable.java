/*
 * Runs the action of a BoardScreen2 menu button after its press pulse ends, choosing by the
 * button's e_3 value: "reset" leads through RestartGameRunnable to a new BoardScreen2, and "back"
 * leads through MenuReturnRunnable to GameMenuScreen. Each case queues on the board's stage a
 * 0.15F step to 0, the runnable, then a 0.15F step to 1; any other e_3 value does nothing.
 */
package com.cyvoza;

import com.badlogic.gdx.f.a.b_2;
import com.common.BlockGame;

final class ButtonActionRunnable
  implements Runnable
{
  final MenuButtonListener2 owner;
  final b_2 button;

  ButtonActionRunnable( MenuButtonListener2 owner, b_2 button)
  {
    this.owner = owner;
    this.button = button;
  }

  @Override
  public final void run()
  {
    if ("reset".equals(this.button.e_3))
    {
      this.owner.board.stage.a(
        com.badlogic.gdx.f.a.a.a.a(
        com.badlogic.gdx.f.a.a.a.a(0.0F, 0.15F),
        com.badlogic.gdx.f.a.a.a.a(new RestartGameRunnable(this)),
        com.badlogic.gdx.f.a.a.a.a(1.0F, 0.15F)));
    }
    else if ("back".equals(this.button.e_3))
    {
      // Calls the platform's onPopTimeBack() on one Back press in three, when nextInt(3) returns 1.
      if ((BlockGame.instance.platform != null) && (BlockGame.random.nextInt(3) == 1)) {
        BlockGame.instance.platform.onPopTimeBack();
      }
      this.owner.board.stage.a(
        com.badlogic.gdx.f.a.a.a.a(
        com.badlogic.gdx.f.a.a.a.a(0.0F, 0.15F),
        com.badlogic.gdx.f.a.a.a.a(new MenuReturnRunnable(this)),
        com.badlogic.gdx.f.a.a.a.a(1.0F, 0.15F)));
    }
  }
}

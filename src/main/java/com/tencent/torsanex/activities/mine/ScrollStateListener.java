/*
 * Forwards every scroll-state change of the hero list to PerfSetup.toggleScene with a fixed scene
 * label and the tag "lol"; onScroll does nothing.
 */
package com.tencent.torsanex.activities.mine;

import android.widget.AbsListView;

import app.actions.PerfSetup;

final class ScrollStateListener
  implements AbsListView.OnScrollListener
{
  @Override
  public final void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public final void onScrollStateChanged(AbsListView pAbsListView, int state)
  {
    PerfSetup.toggleScene("LOL仓库-英雄列表", "lol", state);
  }
}

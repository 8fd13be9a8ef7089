/*
 * Shows the completion view when a video of play type 2 finishes; other play types do nothing. The
 * UI manager is first re-added on top of the group view.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$22$1
  implements Runnable
{
  final UIController$22 listener;
  
  UIController$22$1(UIController$22 param22)
  {
    this.listener = param22;
  }
  
  public void run()
  {
    if (this.listener.controller.mVideoInfoUI.getPlayType() == 2) {
      // Example: limit type 3 gives showCompletionView(false, true), and limit type 0 gives
      // (false, false). If the group view or the UI manager is missing, neither call is made.
      if (this.listener.controller.mVideoInfoUI.getLimitType() != 0)
      {
        if ((this.listener.controller.mGroupView != null) && (this.listener.controller.mUiManager != null))
        {
          this.listener.controller.mGroupView.removeView(this.listener.controller.mUiManager);
          this.listener.controller.mGroupView.addView(this.listener.controller.mUiManager);
          this.listener.controller.mUiManager.showCompletionView(false, true);
          return;
        }
      }
      else if ((this.listener.controller.mGroupView != null) && (this.listener.controller.mUiManager != null))
      {
        this.listener.controller.mGroupView.removeView(this.listener.controller.mUiManager);
        this.listener.controller.mGroupView.addView(this.listener.controller.mUiManager);
        this.listener.controller.mUiManager.showCompletionView(false, false);
      }
    }
  }
}

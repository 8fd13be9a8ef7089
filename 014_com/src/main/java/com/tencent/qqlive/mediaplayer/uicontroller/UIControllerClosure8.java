/*
 * Runnable that moves the UI manager's view to the top of the controller's group view. It then
 * shows or hides the top bar according to the controller's mMsg, provided the UI config enables a
 * top bar.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.config.UIconfig;

class UIControllerClosure8
  implements Runnable
{
  final UIController controller;

  UIControllerClosure8(UIController paramUIController)
  {
    this.controller = paramUIController;
  }

  @Override
  public void run()
  {
    // Nothing is done without a UI manager.
    if (this.controller.mUiManager != null)
    {
      // Re-adding the controller view puts it on top of the group
      if (this.controller.mGroupView != null)
      {
        this.controller.mGroupView.removeView(this.controller.mUiManager);
        this.controller.mGroupView.addView(this.controller.mUiManager);
      }
      // mMsg is read when run executes. A value of 21 shows the bar, 22 hides it, and any other
      // value only reorders the view.
      if ((this.controller.mMsg == 21) && (UIconfig.uiFlags.haveTopBar))
        this.controller.mUiManager.showTopBar();
      if ((this.controller.mMsg == 22) && (UIconfig.uiFlags.haveTopBar))
        this.controller.mUiManager.hideTopBar();
    }
  }
}

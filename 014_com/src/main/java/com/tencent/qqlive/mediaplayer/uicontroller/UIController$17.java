/*
 * Runnable that refreshes the player controls. In ad mode it only shows the ad controls and stops
 * there. Otherwise it hides the play button, re-adds the UI manager to the group view unless the
 * player is minimized, and then refreshes the controls.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$17
  implements Runnable
{
  final UIController controller;
  
  UIController$17(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void run()
  {
    if (this.controller.mIsad)
    {
      if (this.controller.mUiManager != null) {
        this.controller.mUiManager.showAdControls();
      }
      return;
    }
    if (this.controller.mUiManager != null) {
      this.controller.mUiManager.setPlayButtonVisible(false);
    }
    if ((this.controller.mGroupView != null) && (this.controller.mUiManager != null) && (!this.controller.mIsMin))
    {
      // Removing the view and adding it again makes it the group's last child, so it is drawn
      // above the other children.
      this.controller.mGroupView.removeView(this.controller.mUiManager);
      this.controller.mGroupView.addView(this.controller.mUiManager);
    }
    if (this.controller.mUiManager != null) {
      this.controller.mUiManager.refreshControls();
    }
  }
}

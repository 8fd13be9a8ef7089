/*
 * Runnable that shows the permission-timeout view on the controller's UI manager, and does nothing
 * when that manager is null.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$23$1
  implements Runnable
{
  final UIController$23 listener;
  
  UIController$23$1(UIController$23 param23)
  {
    this.listener = param23;
  }
  
  public void run()
  {
    if (this.listener.controller.mUiManager != null) {
      this.listener.controller.mUiManager.showPermissionTimeout();
    }
  }
}

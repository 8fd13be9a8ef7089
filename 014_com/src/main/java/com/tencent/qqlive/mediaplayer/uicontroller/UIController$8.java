/*
 * Runnable that reattaches mUiManager to mGroupView by removing it and adding it again, which
 * makes it the last child. It then shows loading when mMsg is 21 or hides it when mMsg is 22, and
 * only if the config has a title bar.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.config.UIconfig;

import dalvik.system.Zygote;

class UIController$8
  implements Runnable
{
  final UIController controller;
  
  UIController$8(UIController paramUIController)
  {
    this.controller = paramUIController;
    Zygote.class.getName();
  }
  
  @Override
  public void run()
  {
    if (this.controller.mUiManager != null)
    {
      if (this.controller.mGroupView != null)
      {
        this.controller.mGroupView.removeView(this.controller.mUiManager);
        this.controller.mGroupView.addView(this.controller.mUiManager);
      }
      if ((this.controller.mMsg == 21) && (UIconfig.config.haveTitleBar)) {
        this.controller.mUiManager.showLoading();
      }
      if ((this.controller.mMsg == 22) && (UIconfig.config.haveTitleBar)) {
        this.controller.mUiManager.hideLoading();
      }
    }
  }
}

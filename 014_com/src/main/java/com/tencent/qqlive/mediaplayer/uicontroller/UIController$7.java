/*
 * Receives live programme info and updates the controller's mTryTime, then asks mUiManager to
 * redraw the try-time display. On success the try time is cast to int. On failure it is reset to
 * 0.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfoFetcher;

import dalvik.system.Zygote;

class UIController$7
  implements LiveProgInfoFetcher.Callback
{
  final UIController controller;
  
  UIController$7(UIController paramUIController)
  {
    this.controller = paramUIController;
    Zygote.class.getName();
  }
  
  @Override
  public void onSuccess(int paramInt, LiveProgInfo paramLiveProgInfo)
  {
    if (this.controller.mUiManager != null)
    {
      // On success mTryTime changes only when mUiManager exists, while failure resets it
      // regardless.
      this.controller.mTryTime = (int)paramLiveProgInfo.getTryTime();
      this.controller.mUiManager.refreshTryTime();
    }
  }
  
  @Override
  public void onFailure(int paramInt, LiveProgInfo paramLiveProgInfo)
  {
    this.controller.mTryTime = 0;
    if (this.controller.mUiManager != null) {
      this.controller.mUiManager.refreshTryTime();
    }
  }
}

/*
 * Receives the live program lookup result and stores its start time as the controller's try time.
 * On failure the try time is reset to 0. Either way the UI manager is told to refresh its try time
 * display.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.live.LiveProgManager;

class UIControllerClosure7
  implements LiveProgManager.LiveProgCallback
{
  final UIController controller;

  UIControllerClosure7(UIController paramUIController)
  {
    this.controller = paramUIController;
  }

  @Override
  public void onSuccess(int paramInt, LiveProgInfo paramLiveProgInfo)
  {
    if (this.controller.mUiManager != null)
    {
      // The start millis are narrowed to int before being stored; the store happens only when a UI
      // manager exists.
      this.controller.mTryTime = ((int)paramLiveProgInfo.getStartMillis());
      this.controller.mUiManager.updateTryTime();
    }
  }

  @Override
  public void onFailure(int paramInt, LiveProgInfo paramLiveProgInfo)
  {
    // Unlike onSuccess, the reset is stored even when no UI manager exists.
    this.controller.mTryTime = 0;
    // Like onSuccess, only notify mUiManager when it is attached.
    if (this.controller.mUiManager != null) {
      this.controller.mUiManager.updateTryTime();
    }
  }
}

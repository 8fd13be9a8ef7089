/*
 * Updates the state after net video info arrives. In PREAD_PREPARED with a UI manager present, it
 * shows the play button and keeps the state. In every other case, including a null manager, the
 * state becomes VIDEO_NETINFO.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$24$1
  implements Runnable
{
  final UIController$24 listener;
  
  UIController$24$1(UIController$24 param24)
  {
    this.listener = param24;
  }
  
  public void run()
  {
    if ((this.listener.controller.mUiManager != null) && (this.listener.controller.mPlay_State == UIController.PLAY_STATE.PREAD_PREPARED))
    {
      this.listener.controller.mUiManager.setPlayButtonVisible(true);
      return;
    }
    this.listener.controller.mPlay_State = UIController.PLAY_STATE.VIDEO_NETINFO;
  }
}

/*
 * Permission-timeout listener that posts UIController$23$1 through TaskExecutor, so the timeout
 * view is shown from the executor and not from the player callback.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$23
  implements TVK_IMediaPlayer.OnPermissionTimeoutListener
{
  final UIController controller;
  
  UIController$23(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onPermissionTimeout(TVK_IMediaPlayer paramTVK_IMediaPlayer)
  {
    TaskExecutor.post(new UIController$23$1(this));
  }
}

/*
 * Prepared listener that posts UIController$21$1 through TaskExecutor, so the state change and
 * view updates run there and not inside the player callback.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$21
  implements TVK_IMediaPlayer.OnVideoPreparedListener
{
  final UIController controller;
  
  UIController$21(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onVideoPrepared(TVK_IMediaPlayer paramTVK_IMediaPlayer)
  {
    TaskExecutor.post(new UIController$21$1(this));
  }
}

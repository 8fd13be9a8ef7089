/*
 * Net video info listener. It stores the info on the controller with SetNetVideoInfo inside the
 * callback itself, before posting UIController$24$1. That call has therefore already finished when
 * the posted state update runs.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$24
  implements TVK_IMediaPlayer.OnNetVideoInfoListener
{
  final UIController controller;
  
  UIController$24(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onNetVideoInfo(TVK_IMediaPlayer paramTVK_IMediaPlayer, TVK_NetVideoInfo paramTVK_NetVideoInfo)
  {
    this.controller.SetNetVideoInfo(paramTVK_NetVideoInfo);
    TaskExecutor.post(new UIController$24$1(this));
  }
}

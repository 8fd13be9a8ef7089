/*
 * Post-roll ad listener for the controller. When the ad is prepared, it posts UIController$18$1
 * through TaskExecutor, so InformStartPlay runs from the executor and not inside the callback. The
 * preparing callback and the long argument are ignored.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$18
  implements TVK_IMediaPlayer.OnPostrollAdListener
{
  final UIController controller;
  
  UIController$18(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onPostrollAdPrepared(TVK_IMediaPlayer paramTVK_IMediaPlayer, long paramLong)
  {
    TaskExecutor.post(new UIController$18$1(this));
  }
  
  public void onPostrollAdPreparing(TVK_IMediaPlayer paramTVK_IMediaPlayer) {}
}

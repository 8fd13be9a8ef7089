/*
 * Video-preparing listener with an empty callback, so the start of preparation causes no action
 * even though the controller reference is kept.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class UIController$20
  implements TVK_IMediaPlayer.OnVideoPreparingListener
{
  final UIController controller;
  
  UIController$20(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onVideoPreparing(TVK_IMediaPlayer paramTVK_IMediaPlayer) {}
}

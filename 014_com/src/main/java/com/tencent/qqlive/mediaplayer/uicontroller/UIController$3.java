/*
 * Info listener that forwards only buffering codes 21 and 22 to the controller's buffering method.
 * Every path returns false.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class UIController$3
  implements TVK_IMediaPlayer.OnInfoListener
{
  final UIController controller;
  
  UIController$3(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public boolean onInfo(TVK_IMediaPlayer paramTVK_IMediaPlayer, int paramInt, Object paramObject)
  {
    // Example: code 22 calls buffering(22), while code 23 and all unlisted codes fall through to
    // return false with no call.
    switch (paramInt)
    {
    case 23: 
    default: 
      return false;
    case 21: 
      this.controller.buffering(21);
      return false;
    case 22: 
      this.controller.buffering(22);
      return false;
    }
  }
}

/*
 * Error listener that passes each error's three codes, message and extra object unchanged to the
 * controller's DealError. It then always returns true, whatever DealError does.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class UIController$2
  implements TVK_IMediaPlayer.OnErrorListener
{
  final UIController controller;
  
  UIController$2(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public boolean onError(TVK_IMediaPlayer paramTVK_IMediaPlayer, int paramInt1, int paramInt2, int paramInt3, String paramString, Object paramObject)
  {
    this.controller.DealError(paramInt1, paramInt2, paramInt3, paramString, paramObject);
    return true;
  }
}

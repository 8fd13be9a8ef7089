/*
 * Receives ad click callbacks from the media player on behalf of the controller. The
 * exit-full-screen, return, skip, warning-tip and landing-view-closed callbacks are empty, so
 * those events cause no controller action here.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class UIController$19
  implements TVK_IMediaPlayer.OnAdClickedListener
{
  final UIController controller;
  
  UIController$19(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onAdExitFullScreenClick(TVK_IMediaPlayer paramTVK_IMediaPlayer) {}
  
  public void onAdFullScreenClick(TVK_IMediaPlayer paramTVK_IMediaPlayer)
  {
    this.controller.mGroupView.getLayoutParams();
  }
  
  public void onAdReturnClick(TVK_IMediaPlayer paramTVK_IMediaPlayer) {}
  
  public void onAdSkipClick(TVK_IMediaPlayer paramTVK_IMediaPlayer, boolean paramBoolean) {}
  
  public void onAdWarnerTipClick(TVK_IMediaPlayer paramTVK_IMediaPlayer) {}
  
  public void onLandingViewClosed(TVK_IMediaPlayer paramTVK_IMediaPlayer) {}
}

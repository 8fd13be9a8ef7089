/*
 * Runs after the video is prepared and decides whether to start playback at once or wait for the
 * user. It first puts the UI manager back on top of the group view and asks for a preload when the
 * play type is 2. It then either starts playback and sets the state to VIDEO_PLAYING, or sets it
 * to VIDEO_PREPARED and shows the play button.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class UIController$21$1
  implements Runnable
{
  final UIController$21 listener;
  
  UIController$21$1(UIController$21 param21)
  {
    this.listener = param21;
  }
  
  public void run()
  {
    if ((this.listener.controller.mUiManager != null) && (this.listener.controller.mGroupView != null) && (this.listener.controller.mUiManager != null) && (!this.listener.controller.mIsMin))
    {
      this.listener.controller.mGroupView.removeView(this.listener.controller.mUiManager);
      this.listener.controller.mGroupView.addView(this.listener.controller.mUiManager);
    }
    if ((this.listener.controller.mVideoInfoUI != null) && (this.listener.controller.mVideoInfoUI.getPlayType() == 2)) {
      this.listener.controller.informPreLoad();
    }
    // Playback starts at once when the watchlist option is on or the state shows play was already
    // requested. One such state is VIDEO_START, which startPlayOnClick in UIController$4 sets when
    // the user presses play before preparation finishes.
    if ((UIconfig.haveWatchlist) || (this.listener.controller.mPlay_State == UIController.PLAY_STATE.VIDEO_START) || (this.listener.controller.mPlay_State == UIController.PLAY_STATE.PREAD_PLAYING) || (this.listener.controller.mPlay_State == UIController.PLAY_STATE.VIDEO_PLAYING))
    {
      try
      {
        this.listener.controller.InformStartPlay(true, false);
      }
      catch (Exception localException)
      {
        Logger2.log("UIController", 0, 10, "MediaPlayerMgr", "InformStartPlay Exception" + localException);
      }
      // The state becomes VIDEO_PLAYING even if InformStartPlay threw, because that exception is
      // only logged.
      this.listener.controller.mPlay_State = UIController.PLAY_STATE.VIDEO_PLAYING;
      if (this.listener.controller.mUiManager != null)
      {
        this.listener.controller.mUiManager.hideLoading();
        this.listener.controller.mUiManager.setPlayButtonVisible(false);
      }
      return;
    }
    // Any other state, for example VIDEO_NETINFO, leaves the video at prepared with the play
    // button visible so the user can start it.
    this.listener.controller.mPlay_State = UIController.PLAY_STATE.VIDEO_PREPARED;
    if (this.listener.controller.mUiManager != null)
    {
      this.listener.controller.mUiManager.hideLoading();
      this.listener.controller.mUiManager.setPlayButtonVisible(true);
    }
  }
}

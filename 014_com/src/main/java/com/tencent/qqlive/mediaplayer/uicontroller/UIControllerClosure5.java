/*
 * Adapts the controller UI's listener calls to the enclosing UIController by reading and writing
 * that controller's fields directly. Click events from the UI are forwarded to the controller's
 * click listener together with the current player video info. Playback and volume controls go to
 * the DLNA manager when one exists. Reopening and cancelling a cast change shared controller
 * state, such as the try-play flag, the recommendation state and the UI manager's player listener.
 * Several callbacks are empty and do nothing.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.view.MotionEvent;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class UIControllerClosure5
  implements UIControllerListener
{
  /**
   * Controller whose fields every callback here reads or changes; assigned once in the
   * constructor.
   */
  final UIController controller;

  UIControllerClosure5(UIController paramUIController)
  {
    this.controller = paramUIController;
  }

  @Override
  public void CaptureImage(String paramString1, String paramString2)
  {
  }

  @Override
  public void UIClickResponse(UIconfig.RESPANSESTATE paramRESPANSESTATE)
  {
    // Each branch needs both the matching state and a non-null click listener, so any other state,
    // or a missing listener, does nothing. The video info passed on is null whenever mVideoInfoUI
    // is null.
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.ATTATION_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      TVK_PlayerVideoInfo localPlayerVideoInfo = null;
      if (this.controller.mVideoInfoUI != null)
        localPlayerVideoInfo = this.controller.mVideoInfoUI.getPlayerVideoInfo();
      this.controller.mOnControllerClickListener.onAttationClick(localPlayerVideoInfo);
    }
    else if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.BACK_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      TVK_PlayerVideoInfo localPlayerVideoInfo = null;
      if (this.controller.mVideoInfoUI != null)
        localPlayerVideoInfo = this.controller.mVideoInfoUI.getPlayerVideoInfo();
      this.controller.mOnControllerClickListener.onBackClick(localPlayerVideoInfo);
    }
    else if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.CACHE_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      TVK_PlayerVideoInfo localPlayerVideoInfo = null;
      if (this.controller.mVideoInfoUI != null)
        localPlayerVideoInfo = this.controller.mVideoInfoUI.getPlayerVideoInfo();
      this.controller.mOnControllerClickListener.onCacheClick(localPlayerVideoInfo);
    }
    else if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN) && (this.controller.mOnControllerClickListener != null))
    {
      TVK_PlayerVideoInfo localPlayerVideoInfo = null;
      if (this.controller.mVideoInfoUI != null)
        localPlayerVideoInfo = this.controller.mVideoInfoUI.getPlayerVideoInfo();
      this.controller.mOnControllerClickListener.onBackOnFullScreenClick(localPlayerVideoInfo);
    }
  }

  @Override
  public void changeDlnaDeviceOnClick()
  {
    // Device switching is left entirely to the controller's startDlna.
    this.controller.startDlna();
  }

  @Override
  public void exitFullScreen()
  {
    // Leaving full screen reuses the full-screen back-click branch, so the listener gets
    // onBackOnFullScreenClick with the current video info.
    UIClickResponse(UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN);
  }

  @Override
  public void fullScreenOnClick()
  {
    // Unlike UIClickResponse, the listener receives null here instead of the current video info.
    if (this.controller.mOnControllerClickListener != null)
      this.controller.mOnControllerClickListener.onFullScreenClick(null);
  }

  @Override
  public int getDlnaVolume()
  {
    if (this.controller.mDlnaManager != null)
      return this.controller.mDlnaManager.getVolume();
    // Without a DLNA manager the reported volume is 0.
    return 0;
  }

  @Override
  public String getDlnaDeviceName()
  {
    if (this.controller.mDlnaDevice != null)
      return this.controller.mDlnaDevice.mainName;
    // Null when no DLNA device is selected.
    return null;
  }

  @Override
  public EpisodeInfo getEpisodeInfo()
  {
    return this.controller.getmEpisodeInfo();
  }

  @Override
  public long getPlayPostion()
  {
    // Position comes from the DLNA manager, not the local media player, and is 0 when there is no
    // manager.
    if (this.controller.mDlnaManager != null)
      return this.controller.mDlnaManager.getCurrentPostion();
    return 0L;
  }

  @Override
  public RecommendInfo getRecommendInfo()
  {
    return this.controller.getmRecommendInfo();
  }

  @Override
  public UIControllerListener.RECOMMANDSTATE getRecommandState()
  {
    return this.controller.getmRecommadState();
  }

  @Override
  public long getTotlePlayTime()
  {
    // Duration is taken from the local media player, which must be non-null here.
    return this.controller.mMediaPlayer.getDuration();
  }

  @Override
  public int getTryTime()
  {
    // Requires mVideoInfoUI to be set; there is no null check.
    return this.controller.mVideoInfoUI.getTryTime();
  }

  @Override
  public VideoInfoUI getVideoInfoUI()
  {
    return this.controller.mVideoInfoUI;
  }

  @Override
  public void hideLoading()
  {
  }

  @Override
  public boolean isHaveDlnaDecive()
  {
    // Requires mDlnaManager to be set; there is no null check.
    return this.controller.mDlnaManager.isHasDevice();
  }

  @Override
  public boolean onTouch(MotionEvent paramMotionEvent)
  {
    if (this.controller.mMediaPlayer != null)
      return this.controller.mMediaPlayer.onTouchEvent(null, paramMotionEvent);
    return false;
  }

  @Override
  public void preLoading()
  {
    // In the LIMIT_STYPE scheme the recommendation request is made only when the play type is 0;
    // in any other scheme it is always made.
    if ((UIconfig.scheme == UIconfig.SCHEME.LIMIT_STYPE) && (this.controller.mVideoInfoUI.getPlayType() != 0))
      return;
    this.controller.getRecommand();
  }

  @Override
  public void prepareDlnaOnClick()
  {
  }

  @Override
  public void reOpen(int paramInt, String paramString1, String paramString2, TVK_NetVideoInfo.RecommadInfo paramRecommadInfo)
  {
    // Nothing happens unless both the media player and the UI manager exist.
    if ((this.controller.mMediaPlayer != null) && (this.controller.mUiManager != null))
    {
      // During a try play the cast is resumed instead of reopened
      if ((this.controller.mIsTryPlay) && (this.controller.mVideoInfoUI.getTryPlayState() == 2))
      {
        this.controller.mUiManager.resumeTryPlay();
        if (this.controller.mDlnaManager != null)
          this.controller.mDlnaManager.start();
        // Clearing the flag makes the next reOpen take the full reopen path below.
        this.controller.mIsTryPlay = false;
        return;
      }
      this.controller.mIsOpen = true;
      // Clearing the old recommendation and its state lets a fresh request be made for the new
      // video.
      this.controller.mRecommendInfo = null;
      this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.NO_REQUEST;
      // A non-null second string shows the loading view. A null one notifies the reopen listener
      // instead, if one is set.
      if (paramString2 != null)
        this.controller.mUiManager.showLoading(true, false);
      if ((paramString2 == null) && (this.controller.mVideoInfoUI.getReopenListener() != null))
        this.controller.mVideoInfoUI.getReopenListener().onReopen();
      // The vid is replaced only when a new one is given; otherwise the existing vid is cast
      // again.
      if (paramString1 != null)
        this.controller.mVideoInfoUI.getPlayerVideoInfo().setVid(paramString1);
      // The cast starts from the DLNA manager's current position, read before the new cast begins,
      // and passes the second string through.
      if (this.controller.mDlnaManager != null)
        this.controller.mDlnaManager.cast(this.controller.mDlnaDevice, this.controller.mVideoInfoUI.getUserInfo(), this.controller.mVideoInfoUI.getPlayerVideoInfo(), paramString2, this.controller.mDlnaManager.getCurrentPostion(), 0L);
    }
  }

  @Override
  public void seekPlayOnClick(int paramInt)
  {
    // Seeking is a no-op without a DLNA manager.
    if (this.controller.mDlnaManager != null)
      this.controller.mDlnaManager.seekTo(paramInt);
  }

  @Override
  public void setDlnaVolume(int paramInt)
  {
    // Setting the volume is a no-op without a DLNA manager.
    if (this.controller.mDlnaManager != null)
      this.controller.mDlnaManager.setVolume(paramInt);
  }

  @Override
  public void setNeedShow(UIControllerListener.RECOMMANDSTATE paramRECOMMANDSTATE)
  {
    this.controller.setmRecommadState(paramRECOMMANDSTATE);
  }

  @Override
  public void setVideoScaleParam(int paramInt1, int paramInt2, float paramFloat)
  {
  }

  @Override
  public void setXYaxis(int paramInt)
  {
  }

  @Override
  public void startDanmu()
  {
  }

  @Override
  public void startDanmuOnClick(boolean paramBoolean)
  {
  }

  @Override
  public void startPlayOnClick(boolean paramBoolean)
  {
    if (this.controller.mMediaPlayer == null)
    {
      // Returns early when there is no media player, even if a DLNA manager exists.
      Logger2.log("UIController", 0, 10, "MediaPlayerMgr", "mDlnaManager is null");
      return;
    }
    if (this.controller.mDlnaManager != null)
    {
      // True starts the DLNA playback; false pauses it.
      if (paramBoolean)
      {
        this.controller.mDlnaManager.start();
        return;
      }
      this.controller.mDlnaManager.pause();
    }
  }

  @Override
  public void stopDanmu()
  {
  }

  @Override
  public void stopDlnaByCancel()
  {
    // The cast position is read before the manager is stopped and is cast to int. A position of 0
    // skips the local seek.
    int i = 0;
    if (this.controller.mDlnaManager != null)
      i = (int)this.controller.mDlnaManager.getCurrentPostion();
    if (i != 0)
      this.controller.mMediaPlayer.seekTo(i);
    // Restoring the controller's player listener sends player events back to the controller once
    // the cast ends.
    this.controller.mUiManager.setPlayerListener(this.controller.mPlayerLis);
    if (this.controller.mDlnaManager != null)
      this.controller.mDlnaManager.stop();
    // The cast is stopped first and the DLNA resources are released afterwards.
    this.controller.deallocDlna();
    // Switches the UI manager to play mode 1 and redraws it before local playback resumes.
    this.controller.mUiManager.setPlayMode(1);
    this.controller.mUiManager.refreshView();
    // Local playback starts last, after the seek to the cast position.
    this.controller.mMediaPlayer.start();
  }
}

/*
 * Connects the UI manager's control callbacks to the controller and its media player. Clicks go to
 * the controller's click listener along with the current video info, and playback commands go to
 * the media player. It reads and writes the controller's shared mPlay_State, isCGI and mPlaytime
 * fields, which the prepared and net-info runnables also act on. Several DLNA methods and the
 * danmu-click method are empty or return fixed values.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.view.MotionEvent;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class UIController$4
  implements UIControllerListener
{
  final UIController controller;
  
  UIController$4(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  /**
   * Sets a capture listener bound to the given directory and file name, then requests a capture.
   * The file is written later by UIController$4$1 if the capture succeeds. Player-state, argument
   * and access exceptions are logged and swallowed, so the caller never sees an error.
   */
  public void CaptureImage(String paramString1, String paramString2)
  {
    this.controller.mMediaPlayer.setOnCaptureImageListener(new UIController$4$1(this, paramString1, paramString2));
    try
    {
      this.controller.mMediaPlayer.captureImageInTime(0, 0);
      return;
    }
    catch (IllegalStateException localIllegalStateException)
    {
      Logger2.log("UIController", 0, 20, "MediaPlayerMgr", "captureImageInTime:播放器未初始化");
      localIllegalStateException.printStackTrace();
      return;
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      Logger2.log("UIController", 0, 20, "MediaPlayerMgr", "captureImageInTime:参数错误");
      localIllegalArgumentException.printStackTrace();
      return;
    }
    catch (IllegalAccessException localIllegalAccessException)
    {
      Logger2.log("UIController", 0, 20, "MediaPlayerMgr", "captureImageInTime:截图异常");
      localIllegalAccessException.printStackTrace();
    }
  }
  
  /**
   * Maps each click state to one listener method, passing the player video info, or null when
   * there is no video info holder. Nothing happens when there is no click listener or the state is
   * not listed. SCREENSHOT_CLICK calls onFeedbackClick, the same as FEEDBACK_CLICK.
   */
  public void UIClickResponse(UIconfig.RESPANSESTATE paramRESPANSESTATE)
  {
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.ATTATION_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onAttationClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : null);
      return;
    }
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.BACK_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onBackClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : null);
      return;
    }
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.CACHE_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onCacheClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : null);
      return;
    }
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onBackOnFullScreenClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : null);
      return;
    }
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.FEEDBACK_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onFeedbackClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : null);
      return;
    }
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.SCREENSHOT_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onFeedbackClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : null);
      return;
    }
  }
  
  public void changeDlnaDeviceOnClick() {}
  
  public void exitFullScreen()
  {
    // Handled as a back click in full screen, so the listener receives onBackOnFullScreenClick.
    UIClickResponse(UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN);
  }
  
  public void fullScreenOnClick()
  {
    // Unlike the other clicks, this one passes null to the listener instead of the video info.
    if (this.controller.mOnControllerClickListener != null) {
      this.controller.mOnControllerClickListener.onFullScreenClick(null);
    }
  }
  
  /**
   * No DLNA device name or volume is kept here: the name is always null and the volume always 0.
   */
  public String getDlnaDeviceName()
  {
    return null;
  }
  
  public int getDlnaVolume()
  {
    return 0;
  }
  
  public EpisodeInfo getEpisodeInfo()
  {
    return this.controller.getmEpisodeInfo();
  }
  
  /**
   * When isCGI is set, as reOpen does, the cached mPlaytime is returned without asking the player.
   * Otherwise the player position is read, cast to int, stored in mPlaytime and returned, so later
   * cached reads return that value.
   */
  public long getPlayPostion()
  {
    if (this.controller.isCGI) {
      return this.controller.mPlaytime;
    }
    this.controller.mPlaytime = ((int)this.controller.mMediaPlayer.getCurrentPostion());
    return this.controller.mPlaytime;
  }
  
  public RecommendInfo getRecommendInfo()
  {
    return this.controller.getmRecommendInfo();
  }
  
  public UIControllerListener.RECOMMANDSTATE getRecommandState()
  {
    return this.controller.getmRecommadState();
  }
  
  public int getTryTime()
  {
    return this.controller.mVideoInfoUI.getTryTime();
  }
  
  public long getTotlePlayTime()
  {
    return this.controller.mMediaPlayer.getDuration();
  }
  
  public VideoInfoHolder getVideoInfoUI()
  {
    return this.controller.mVideoInfoUI;
  }
  
  public void hideLoading()
  {
    if (this.controller.mUiManager != null) {
      this.controller.mUiManager.hideLoading();
    }
  }
  
  public boolean isHaveDlnaDecive()
  {
    // Without a DLNA manager this always reports no device.
    if (this.controller.mDlnaManager != null) {
      return this.controller.mDlnaManager.isHasDevice();
    }
    return false;
  }
  
  public boolean onTouch(MotionEvent paramMotionEvent)
  {
    if (this.controller.mMediaPlayer != null) {
      // Touch events go to the player with a null first argument. The method returns false when
      // there is no player.
      return this.controller.mMediaPlayer.onTouchEvent(null, paramMotionEvent);
    }
    return false;
  }
  
  public void preLoading()
  {
    // Recommendations are fetched unless the scheme is LIMIT_STYPE and the limit type is nonzero.
    // Example: LIMIT_STYPE with limit type 0 still fetches; LIMIT_STYPE with limit type 1 does
    // not.
    if ((UIconfig.scheme != UIconfig.SCHEME.LIMIT_STYPE) || (this.controller.mVideoInfoUI.getLimitType() == 0)) {
      this.controller.getRecommand();
    }
  }
  
  /**
   * Local playback is paused, and the UI manager receives the group view and the DLNA listener
   * before DLNA starts and the panel is shown.
   */
  public void prepareDlnaOnClick()
  {
    this.controller.mUiManager.setGroupView(this.controller.mGroupView);
    this.controller.mMediaPlayer.pause();
    this.controller.mUiManager.setDlnaListener(this.controller.mDlnaLis);
    this.controller.startDlna();
    this.controller.mUiManager.showDlnaPanel();
  }
  
  public void reOpen(int paramInt, String paramString1, String paramString2, TVK_NetVideoInfo.RecommadInfo paramRecommadInfo)
  {
    // Returns at once when there is no player or UI manager; paramInt is used only by the
    // openMediaPlayer call below.
    if ((this.controller.mMediaPlayer == null) || (this.controller.mUiManager == null)) {
      return;
    }
    // A try-play of play type 2 only resumes playback: the try-play view is reset, playback starts
    // and the flag is cleared. The other arguments are ignored in this case.
    if ((this.controller.mIsTryPlay) && (this.controller.mVideoInfoUI.getPlayType() == 2))
    {
      this.controller.mUiManager.resetTryPlayView();
      this.controller.mMediaPlayer.start();
      this.controller.mIsTryPlay = false;
      return;
    }
    // Reopening clears the recommendation data and resets the request state, so nothing from the
    // previous video's recommendations remains.
    this.controller.mIsOpen = true;
    this.controller.mRecommendInfo = null;
    this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.NO_REQUEST;
    // without an explicit definition, fall back to the current one
    String str = paramString2;
    if ((paramString2 == null) && (this.controller.mVideoInfoUI.getDefinitionInfo() != null)) {
      str = this.controller.mVideoInfoUI.getDefinitionInfo().getDefinition();
    }
    // A non-null string is written as both the vid and the cid of the player video info.
    if (paramString1 != null)
    {
      this.controller.mVideoInfoUI.getPlayerVideoInfo().setVid(paramString1);
      this.controller.mVideoInfoUI.getPlayerVideoInfo().setCid(paramString1);
    }
    // Here str equals paramString2, so the fallback above only affects the reopen branch. isCGI is
    // set only if switchDefinition does not throw; a failure is logged and the rest of the method
    // still runs.
    if (paramString2 != null)
    {
      try
      {
        this.controller.mMediaPlayer.switchDefinition(str);
        this.controller.isCGI = true;
      }
      catch (Exception localException)
      {
        Logger2.logException("MediaPlayerMgr", localException);
      }
    }
    else
    {
      // With no definition argument, the player is stopped and reopened using the user info, the
      // updated video info, the current definition (or null) and paramInt.
      this.controller.mMediaPlayer.stop();
      this.controller.mMediaPlayer.openMediaPlayer(this.controller.mContext, this.controller.mVideoInfoUI.getUserInfo(), this.controller.mVideoInfoUI.getPlayerVideoInfo(), str, paramInt, 0L);
      this.controller.isCGI = true;
    }
    if (this.controller.mOnControllerClickListener != null) {
      this.controller.mOnControllerClickListener.onReopenClick(paramRecommadInfo);
    }
    // In the LIMIT_STYPE scheme, the UI manager is told about the reopen after the click listener
    // has been notified.
    if (UIconfig.scheme == UIconfig.SCHEME.LIMIT_STYPE) {
      this.controller.mUiManager.onReopen();
    }
  }
  
  public void seekPlayOnClick(int paramInt)
  {
    this.controller.mMediaPlayer.seekTo(paramInt);
  }
  
  public void setDlnaVolume(int paramInt) {}
  
  public void setNeedShow(UIControllerListener.RECOMMANDSTATE paramRECOMMANDSTATE)
  {
    this.controller.setmRecommadState(paramRECOMMANDSTATE);
  }
  
  public void setVideoScaleParam(int paramInt1, int paramInt2, float paramFloat)
  {
    this.controller.mMediaPlayer.setVideoScaleParam(paramInt1, paramInt2, paramFloat);
  }
  
  public void setXYaxis(int paramInt)
  {
    this.controller.mMediaPlayer.setXYaxis(paramInt);
  }
  
  public void startDanmu()
  {
    // Danmu start and stop are skipped when there is no player.
    if (this.controller.mMediaPlayer != null) {
      this.controller.mMediaPlayer.startPlayDanmu();
    }
  }
  
  public void startDanmuOnClick(boolean paramBoolean) {}
  
  /**
   * Acts only in VIDEO_PREPARED, VIDEO_PLAYING or PREAD_PREPARED. A true flag starts playback and
   * moves a prepared state to its playing state; a false flag pauses and leaves the state
   * unchanged. Example: PREAD_PREPARED with true becomes PREAD_PLAYING, while VIDEO_PLAYING with
   * true stays the same and start is called again.
   */
  public void startPlayOnClick(boolean paramBoolean)
  {
    if (this.controller.mMediaPlayer == null)
    {
      Logger2.log("UIController", 0, 10, "MediaPlayerMgr", "mMediaPlayer is null");
      return;
    }
    if ((this.controller.mPlay_State == UIController.PLAY_STATE.VIDEO_PREPARED) || (this.controller.mPlay_State == UIController.PLAY_STATE.VIDEO_PLAYING) || (this.controller.mPlay_State == UIController.PLAY_STATE.PREAD_PREPARED))
    {
      if (paramBoolean)
      {
        if (this.controller.mPlay_State == UIController.PLAY_STATE.PREAD_PREPARED) {
          this.controller.mPlay_State = UIController.PLAY_STATE.PREAD_PLAYING;
        } else if (this.controller.mPlay_State == UIController.PLAY_STATE.VIDEO_PREPARED) {
          this.controller.mPlay_State = UIController.PLAY_STATE.VIDEO_PLAYING;
        }
        this.controller.mMediaPlayer.start();
        return;
      }
      this.controller.mMediaPlayer.pause();
      return;
    }
    // In any other state nothing is started and the state becomes VIDEO_START, whatever the flag.
    // UIController$21$1 then starts playback once the video is prepared.
    this.controller.mPlay_State = UIController.PLAY_STATE.VIDEO_START;
  }
  
  public void stopDanmu()
  {
    if (this.controller.mMediaPlayer != null) {
      this.controller.mMediaPlayer.stopPlayDanmu();
    }
  }
  
  public void stopDlnaByCancel() {}
}

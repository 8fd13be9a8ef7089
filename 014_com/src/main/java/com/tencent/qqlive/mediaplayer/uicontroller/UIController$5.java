/*
 * Connects the player UI's callbacks to the UIController while a video is cast to a DLNA device.
 * Each method reads or drives the controller's shared fields (mDlnaManager, mDlnaDevice,
 * mMediaPlayer, mUiManager, mVideoInfoUI) and keeps no state of its own. Seek, volume, start and
 * pause go to mDlnaManager, and are dropped without effect when it is null. stopDlnaByCancel hands
 * control back to local playback and swaps this listener for the controller's mPlayerLis. Danmu,
 * scale and capture callbacks have empty bodies and do nothing in this mode.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.view.MotionEvent;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class UIController$5
  implements UIControllerListener
{
  /**
   * Owning controller, whose fields every callback reads and writes directly.
   */
  final UIController controller;
  
  UIController$5(UIController paramUIController)
  {
    this.controller = paramUIController;
    Zygote.class.getName();
  }
  
  @Override
  public void CaptureImage(String paramString1, String paramString2) {}
  
  @Override
  public String getDlnaDeviceName()
  {
    // Gives null when no target device is set, so callers must handle a missing name.
    if (this.controller.mDlnaDevice != null) {
      return this.controller.mDlnaDevice.mainName;
    }
    return null;
  }
  
  @Override
  public void seekPlayOnClick(int paramInt)
  {
    if (this.controller.mDlnaManager != null) {
      this.controller.mDlnaManager.seekTo(paramInt);
    }
  }
  
  @Override
  public void setDlnaVolume(int paramInt)
  {
    if (this.controller.mDlnaManager != null) {
      this.controller.mDlnaManager.setVolume(paramInt);
    }
  }
  
  @Override
  public void setVideoScaleParam(int paramInt1, int paramInt2, float paramFloat) {}
  
  @Override
  public void setXYaxis(int paramInt) {}
  
  @Override
  public void startDanmu() {}
  
  @Override
  public void startDanmuOnClick(boolean paramBoolean) {}
  
  /**
   * True resumes the cast and false pauses it. Both need mMediaPlayer and then mDlnaManager to be
   * non-null, checked in that order, and otherwise the click is ignored.
   */
  @Override
  public void startPlayOnClick(boolean paramBoolean)
  {
    if (this.controller.mMediaPlayer == null)
    {
      Logger2.log("UIController", 0, 10, "MediaPlayerMgr", "mDlnaManager is null");
      return;
    }
    if (this.controller.mDlnaManager == null) {
      return;
    }
    if (paramBoolean)
    {
      this.controller.mDlnaManager.start();
      return;
    }
    this.controller.mDlnaManager.pause();
  }
  
  @Override
  public void stopDanmu() {}
  
  /**
   * The order matters: the remote position is read before the cast is stopped and deallocated,
   * because after deallocDlna there is no manager to ask. For example, a remote position of 125000
   * leads to mMediaPlayer.seekTo(125000) before local playback restarts. A position of 0, from no
   * manager or a cast at its start, skips the seek.
   */
  @Override
  public void stopDlnaByCancel()
  {
    int i = 0;
    if (this.controller.mDlnaManager != null) {
      i = (int)this.controller.mDlnaManager.getCurrentPostion();
    }
    if (i != 0) {
      this.controller.mMediaPlayer.seekTo(i);
    }
    // Restores the local player's listener before the DLNA session is torn down, so later UI
    // callbacks reach local playback instead of this object.
    this.controller.mUiManager.setControllerListener(this.controller.mPlayerLis);
    if (this.controller.mDlnaManager != null) {
      this.controller.mDlnaManager.stop();
    }
    this.controller.deallocDlna();
    // Switching the view back and starting the local player come last, once the DLNA session is
    // gone.
    this.controller.mUiManager.setViewState(1);
    this.controller.mUiManager.showPlayerView();
    this.controller.mMediaPlayer.start();
  }
  
  @Override
  public int getDlnaVolume()
  {
    // Without a manager this gives 0, the same value as a silent device, so callers cannot tell
    // the two apart. getPlayPostion below behaves the same way for position.
    if (this.controller.mDlnaManager != null) {
      return this.controller.mDlnaManager.getVolume();
    }
    return 0;
  }
  
  @Override
  public long getPlayPostion()
  {
    if (this.controller.mDlnaManager != null) {
      return this.controller.mDlnaManager.getCurrentPostion();
    }
    return 0L;
  }
  
  @Override
  public void fullScreenOnClick()
  {
    if (this.controller.mOnControllerClickListener != null) {
      this.controller.mOnControllerClickListener.onFullScreenClick(null);
    }
  }
  
  @Override
  public long getTotlePlayTime()
  {
    // The duration comes from the local mMediaPlayer, not from the DLNA device.
    return this.controller.mMediaPlayer.getDuration();
  }
  
  @Override
  public VideoPlayInfo getVideoInfoUI()
  {
    return this.controller.mVideoInfoUI;
  }
  
  @Override
  public int getTryTime()
  {
    // Reports the video info's sequence value as the try time.
    return this.controller.mVideoInfoUI.getSequence();
  }
  
  @Override
  public void hideLoading() {}
  
  /**
   * When a trial is active and the video kind is 2, the call only hides the try-play view, resumes
   * the cast and clears mIsTryPlay, with no recast. Otherwise it resets the recommendation state
   * to NO_REQUEST so recommendations are fetched again. It then picks a definition, sets the vid
   * when one is given and recasts.
   */
  @Override
  public void reOpen(int paramInt, String paramString1, String paramString2, TVK_NetVideoInfo.RecommadInfo paramRecommadInfo)
  {
    if (this.controller.mMediaPlayer == null) {
      return;
    }
    if (this.controller.mUiManager == null) {
      return;
    }
    if ((this.controller.mIsTryPlay) && (this.controller.mVideoInfoUI.getKind() == 2))
    {
      this.controller.mUiManager.hideTryPlayView();
      if (this.controller.mDlnaManager != null) {
        this.controller.mDlnaManager.start();
      }
      this.controller.mIsTryPlay = false;
      return;
    }
    this.controller.mIsOpen = true;
    this.controller.mRecommendInfo = null;
    this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.NO_REQUEST;
    // Falls back to the current episode's definition when none is passed. The loading indicator
    // appears only if a definition is known after that.
    if ((paramString2 == null) && (this.controller.mVideoInfoUI.getCurrentEpisode() != null)) {
      paramString2 = this.controller.mVideoInfoUI.getCurrentEpisode().getDefinition();
    }
    if (paramString2 != null) {
      this.controller.mUiManager.updateLoadingState(true, false);
    }
    if (paramString1 != null) {
      this.controller.mVideoInfoUI.getPlayerVideoInfo().setVid(paramString1);
    }
    if (this.controller.mDlnaManager != null) {
      // Recasts from the manager's current position, so a change of definition or vid continues
      // the cast where it was.
      this.controller.mDlnaManager.cast(this.controller.mDlnaDevice, this.controller.mVideoInfoUI.getUserInfo(), this.controller.mVideoInfoUI.getPlayerVideoInfo(), paramString2, this.controller.mDlnaManager.getCurrentPostion(), 0L);
    }
  }
  
  @Override
  public void UIClickResponse(UIconfig.RESPANSESTATE paramRESPANSESTATE)
  {
    // Stays null so listeners receive null video info when mVideoInfoUI is missing.
    TVK_PlayerVideoInfo localTVK_PlayerVideoInfo = null;
    // Each click state maps to exactly one listener callback. With no mOnControllerClickListener,
    // or any other state, nothing happens.
    if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.ATTATION_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onAttationClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : localTVK_PlayerVideoInfo);
    }
    else if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.BACK_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onBackClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : localTVK_PlayerVideoInfo);
    }
    else if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.CACHE_CLICK) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onCacheClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : localTVK_PlayerVideoInfo);
    }
    else if ((paramRESPANSESTATE == UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN) && (this.controller.mOnControllerClickListener != null))
    {
      this.controller.mOnControllerClickListener.onBackOnFullScreenClick(this.controller.mVideoInfoUI != null ? this.controller.mVideoInfoUI.getPlayerVideoInfo() : localTVK_PlayerVideoInfo);
    }
  }
  
  @Override
  public void changeDlnaDeviceOnClick()
  {
    this.controller.startDlna();
  }
  
  @Override
  public void exitFullScreen()
  {
    // Reuses the back-on-fullscreen path, so leaving full screen reaches onBackOnFullScreenClick.
    UIClickResponse(UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN);
  }
  
  @Override
  public RecommendInfo getRecommendInfo()
  {
    return this.controller.getmRecommendInfo();
  }
  
  @Override
  public EpisodeInfo getEpisodeInfo()
  {
    return this.controller.getmEpisodeInfo();
  }
  
  @Override
  public void setNeedShow(UIControllerListener.RECOMMANDSTATE paramRECOMMANDSTATE)
  {
    this.controller.setmRecommadState(paramRECOMMANDSTATE);
  }
  
  @Override
  public UIControllerListener.RECOMMANDSTATE getRecommandState()
  {
    return this.controller.getmRecommadState();
  }
  
  @Override
  public boolean isHaveDlnaDecive()
  {
    return this.controller.mDlnaManager.isHasDevice();
  }
  
  @Override
  public boolean onTouch(MotionEvent paramMotionEvent)
  {
    if (this.controller.mMediaPlayer != null) {
      // Forwards the touch to the local media player with a null view. It returns false, meaning
      // the touch is not consumed, when there is no player.
      return this.controller.mMediaPlayer.onTouchEvent(null, paramMotionEvent);
    }
    return false;
  }
  
  @Override
  public void preLoading()
  {
    // Requests recommendations unless the scheme is LIMIT_STYPE and the video info's count is
    // nonzero. For example, LIMIT_STYPE with a count of 0 still requests them.
    if ((UIconfig.style != UIconfig.SCHEME.LIMIT_STYPE) || (this.controller.mVideoInfoUI.getCount() == 0)) {
      this.controller.getRecommand();
    }
  }
  
  @Override
  public void prepareDlnaOnClick() {}
}

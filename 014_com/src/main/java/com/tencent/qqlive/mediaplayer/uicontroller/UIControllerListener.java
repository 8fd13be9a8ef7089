/*
 * Declares the calls the controller UI makes to its controller: click and full-screen events,
 * touch handling, DLNA playback, volume and device queries, reopening a video, and reading the
 * episode, recommendation and try-time data. RECOMMANDSTATE tracks the progress of the
 * recommendation request, which decides whether a finished request shows its list.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.view.MotionEvent;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;

public abstract interface UIControllerListener
{
  public abstract void CaptureImage(String paramString1, String paramString2);

  public abstract void UIClickResponse(UIconfig.RESPANSESTATE paramRESPANSESTATE);

  public abstract void changeDlnaDeviceOnClick();

  public abstract void exitFullScreen();

  public abstract void fullScreenOnClick();

  public abstract String getDlnaDeviceName();

  public abstract int getDlnaVolume();

  public abstract EpisodeInfo getEpisodeInfo();

  public abstract long getPlayPostion();

  public abstract RecommendInfo getRecommendInfo();

  public abstract RECOMMANDSTATE getRecommandState();

  public abstract long getTotlePlayTime();

  public abstract int getTryTime();

  public abstract VideoInfoUI getVideoInfoUI();

  public abstract void hideLoading();

  public abstract boolean isHaveDlnaDecive();

  public abstract boolean onTouch(MotionEvent paramMotionEvent);

  public abstract void preLoading();

  public abstract void prepareDlnaOnClick();

  public abstract void reOpen(int paramInt, String paramString1, String paramString2, TVK_NetVideoInfo.RecommadInfo paramRecommadInfo);

  public abstract void seekPlayOnClick(int paramInt);

  public abstract void setDlnaVolume(int paramInt);

  public abstract void setNeedShow(RECOMMANDSTATE paramRECOMMANDSTATE);

  public abstract void setVideoScaleParam(int paramInt1, int paramInt2, float paramFloat);

  public abstract void setXYaxis(int paramInt);

  public abstract void startDanmu();

  public abstract void startDanmuOnClick(boolean paramBoolean);

  public abstract void startPlayOnClick(boolean paramBoolean);

  public abstract void stopDanmu();

  public abstract void stopDlnaByCancel();

  /**
   * In the shown code, reOpen sets NO_REQUEST and a finished recommendation request sets
   * REQUEST_END. NEED_REQUEST and JUST_NEED_SHOW make a finished request show its list.
   */
  public static enum RECOMMANDSTATE
  {
    NO_REQUEST,
    REQUESTING,
    REQUEST_END,
    NEED_REQUEST,
    JUST_NEED_SHOW
  }
}

/*
 * Contract for the ad player that AdManager.createPreAd builds as VideoPreAdImpl. It attaches to a
 * player view or SurfaceHolder and runs a lifecycle from open or reopen through prepare, start,
 * pause, resume, skip and stop to clear and release. It exposes state flags, duration, position
 * and an ad id, handles key events, and answers whether the ad can be skipped. The VideoAdListener
 * set through setListener receives lifecycle, loading, timing and capture events. VideoPreAdImpl's
 * helper tasks call it for duration changes, skips and captures.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.List;

public abstract interface VideoAdView {
  public abstract void attachSurface(SurfaceHolder paramSurfaceHolder);
  
  public abstract void attachView(IVideoViewBase paramIVideoViewBase);
  
  public abstract boolean canSkip();
  
  public abstract void clear();
  
  public abstract String getAdId();
  
  public abstract long getDuration();
  
  public abstract long getPosition();
  
  public abstract boolean handleKeyEvent(KeyEvent paramKeyEvent);
  
  public abstract void hide();
  
  public abstract boolean isAdShowing();
  
  public abstract boolean isCompleted();
  
  public abstract boolean isLoading();
  
  public abstract boolean isPaused();
  
  public abstract boolean isPlaying();
  
  public abstract boolean isReady();
  
  public abstract void open(TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void pause();
  
  public abstract void prepare();
  
  /**
   * Callers must handle the checked IllegalAccessException; the other two are unchecked.
   */
  public abstract int queryAdValue(int paramInt1, int paramInt2)
    throws IllegalStateException, IllegalArgumentException, IllegalAccessException;
  
  public abstract void release();
  
  public abstract void reopen(TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void resume();
  
  public abstract boolean setFullScreen(boolean paramBoolean);
  
  public abstract void setListener(VideoAdListener paramVideoAdListener);
  
  public abstract void setUserInfo(TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void setVisible(boolean paramBoolean);
  
  public abstract void setVolume(float paramFloat);
  
  public abstract void show();
  
  public abstract void skip();
  
  public abstract void start();
  
  public abstract void stop();
  
  /**
   * Besides events, canAdvance returns a boolean, so the ad asks the listener a question through
   * the same interface it uses to report.
   */
  public static abstract interface VideoAdListener {
    public abstract boolean canAdvance();
    
    public abstract void onAdClick();
    
    public abstract void onAdCompleted();
    
    public abstract void onAdCountdown(int paramInt);
    
    /**
     * VideoPreAdImpl$1 calls this with VideoPreAdImpl.adDuration as read when it runs.
     */
    public abstract void onAdDurationChanged(long paramLong);
    
    public abstract void onAdEnd();
    
    public abstract void onAdError(int paramInt1, int paramInt2);
    
    /**
     * Receives a LiveAdBreak holding three int counts.
     */
    public abstract void onAdInfoLoaded(LiveAdBreak paramLiveAdBreak);
    
    /**
     * Both the initial list and later updates carry AdTickerInfoItem entries, each made of three
     * plain int fields.
     */
    public abstract void onAdListLoaded(List<AdTickerInfoItem> paramList);
    
    public abstract void onAdListUpdated(List<AdTickerInfoItem> paramList);
    
    public abstract void onAdPause();
    
    public abstract void onAdPositionChanged(long paramLong);
    
    public abstract void onAdReady();
    
    public abstract void onAdResume();
    
    public abstract void onAdSeekTo(int paramInt1, int paramInt2);
    
    public abstract void onAdSizeChanged(int paramInt1, int paramInt2);
    
    /**
     * VideoPreAdImpl$2 calls this, guarded by the adSkipped flag so that a successful call happens
     * at most once.
     */
    public abstract void onAdSkip();
    
    public abstract void onAdStateChanged(int paramInt, boolean paramBoolean);
    
    public abstract void onAdStateFlags(int paramInt, boolean paramBoolean1, boolean paramBoolean2);
    
    public abstract void onAdTick(int paramInt);
    
    /**
     * VideoPreAdImpl$4 forwards capture results here with all six arguments unchanged.
     */
    public abstract void onCaptureSucceed(int paramInt1, long paramLong, int paramInt2, int paramInt3, Bitmap paramBitmap, int paramInt4);
  }
}

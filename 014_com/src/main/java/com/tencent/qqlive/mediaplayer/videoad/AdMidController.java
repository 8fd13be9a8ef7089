/*
 * Contract for an ad player attached to a player view, with its own lifecycle of open, prepare,
 * start, pause, resume, seek, skip and stop, plus visibility, volume and full-screen control.
 * Unlike AdController2, it has no surface, reset, clear or release, and its open takes a leading
 * int. Its AdMidListener receives progress, position, countdown, tick, error, capture, state and
 * loaded-URL events. AdManager.createMidAd returns one backed by VideoMidAdImpl, or null without a
 * view.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.List;

public abstract interface AdMidController {
  public abstract void attachView(IVideoViewBase paramIVideoViewBase);
  
  public abstract long getDuration();
  
  public abstract long getPosition();
  
  public abstract void hide();
  
  public abstract boolean isAdShowing();
  
  public abstract boolean isCompleted();
  
  public abstract boolean isLoading();
  
  public abstract boolean isPaused();
  
  public abstract boolean isPlaying();
  
  public abstract boolean isReady();
  
  public abstract void open(int paramInt, TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void pause();
  
  public abstract void prepare();
  
  /**
   * IllegalAccessException is a checked exception, so callers must catch or declare it.
   */
  public abstract int queryAdValue(int paramInt1, int paramInt2)
    throws IllegalStateException, IllegalArgumentException, IllegalAccessException;
  
  public abstract void resume();
  
  public abstract void seek();
  
  public abstract boolean setFullScreen(boolean paramBoolean);
  
  public abstract void setListener(AdMidListener paramAdMidListener);
  
  public abstract void setUserInfo(TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void setVisible(boolean paramBoolean);
  
  public abstract void setVolume(float paramFloat);
  
  public abstract void show();
  
  public abstract void skip();
  
  public abstract void start();
  
  public abstract void stop();
  
  public static abstract interface AdMidListener {
    public abstract void onAdCountdown(int paramInt);
    
    public abstract void onAdEnd();
    
    public abstract void onAdError(int paramInt1, int paramInt2);
    
    public abstract void onAdPause();
    
    public abstract void onAdPositionChanged(long paramLong);
    
    /**
     * Carries two long values together, where onAdPositionChanged carries one.
     */
    public abstract void onAdProgressChanged(long paramLong1, long paramLong2);
    
    public abstract void onAdResume();
    
    public abstract void onAdSizeChanged(int paramInt1, int paramInt2);
    
    public abstract void onAdSkip();
    
    public abstract void onAdStart();
    
    /**
     * Both a single-flag and a two-flag state callback exist, so an implementation may receive
     * either form.
     */
    public abstract void onAdStateChanged(int paramInt, boolean paramBoolean);
    
    public abstract void onAdStateFlags(int paramInt, boolean paramBoolean1, boolean paramBoolean2);
    
    public abstract void onAdTick(int paramInt);
    
    /**
     * Delivers the loaded URL strings together with one long value in a single call.
     */
    public abstract void onAdUrlsLoaded(List<String> paramList, long paramLong);
    
    public abstract void onCaptureSucceed(int paramInt1, long paramLong, int paramInt2, int paramInt3, Bitmap paramBitmap, int paramInt4);
    
    public abstract void onAdClick();
  }
}

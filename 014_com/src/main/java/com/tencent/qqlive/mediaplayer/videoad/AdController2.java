/*
 * Contract for an ad player that draws on a player view or a SurfaceHolder and runs its own
 * playback lifecycle. It is opened with video and user info, then prepared, started, paused,
 * resumed, seeked, skipped and stopped, and finally reset, cleared or released. Callers can poll
 * its state flags, duration and position, while the AdCallback set through setListener pushes
 * countdown, tick, position, error, size, volume and capture events. AdManager.createPostrollAd
 * returns one backed by VideoPostrollAdImpl, or null when no player view is given.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public abstract interface AdController2 {
  public abstract void attachSurface(SurfaceHolder paramSurfaceHolder);
  
  public abstract void attachView(IVideoViewBase paramIVideoViewBase);
  
  public abstract void clear();
  
  public abstract long getDuration();
  
  public abstract long getPosition();
  
  public abstract void hide();
  
  public abstract boolean isAdShowing();
  
  public abstract boolean isCompleted();
  
  public abstract boolean isLoading();
  
  public abstract boolean isPaused();
  
  public abstract boolean isPlaying();
  
  public abstract boolean isReady();
  
  public abstract boolean isShowing();
  
  public abstract void open(TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void pause();
  
  public abstract void prepare();
  
  /**
   * IllegalAccessException is checked, so every caller must catch or declare it; the two unchecked
   * exceptions in the clause are not enforced by the compiler.
   */
  public abstract int queryAdValue(int paramInt1, int paramInt2)
    throws IllegalStateException, IllegalArgumentException, IllegalAccessException;
  
  public abstract void release();
  
  public abstract void reset();
  
  public abstract void resume();
  
  public abstract void seek();
  
  public abstract boolean setFullScreen(boolean paramBoolean);
  
  public abstract void setListener(AdCallback paramAdCallback);
  
  public abstract void setUserInfo(TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void setVisible(boolean paramBoolean);
  
  public abstract void setVolume(float paramFloat);
  
  public abstract void show();
  
  public abstract void skip();
  
  public abstract void start();
  
  public abstract void stop();
  
  public static abstract interface AdCallback {
    public abstract void onAdCountdown(int paramInt);
    
    public abstract void onAdEnd();
    
    public abstract void onAdError(int paramInt1, int paramInt2);
    
    public abstract void onAdPause();
    
    public abstract void onAdPositionChanged(long paramLong);
    
    public abstract void onAdResume();
    
    public abstract void onAdSeek(int paramInt);
    
    public abstract void onAdSizeChanged(int paramInt1, int paramInt2);
    
    public abstract void onAdSkip();
    
    public abstract void onAdStart();
    
    /**
     * Reports an int with two flags in one call, where the other listeners' onAdStateChanged
     * carries a single flag.
     */
    public abstract void onAdStateFlags(int paramInt, boolean paramBoolean1, boolean paramBoolean2);
    
    public abstract void onAdTick(int paramInt);
    
    public abstract void onAdVolumeChanged(int paramInt);
    
    public abstract void onCaptureSucceed(int paramInt1, long paramLong, int paramInt2, int paramInt3, Bitmap paramBitmap, int paramInt4);
    
    public abstract void onAdClick();
  }
}

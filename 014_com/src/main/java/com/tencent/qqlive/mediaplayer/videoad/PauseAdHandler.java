/*
 * Contract for an ad shown on a player root ViewGroup. It takes key and touch events, can be
 * opened, prepared, shown and hidden, and reports view events. AdManager.createPauseAd returns one
 * backed by VideoPauseAdImpl, or null without a root view.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

public abstract interface PauseAdHandler {
  public abstract boolean handleKeyEvent(KeyEvent paramKeyEvent);
  
  public abstract boolean handleTouchEvent(View paramView, MotionEvent paramMotionEvent);
  
  public abstract void hide();
  
  public abstract boolean isShowing();
  
  public abstract void open(TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void prepare();
  
  public abstract void reportViewEvent(View paramView, String paramString, int paramInt1, long paramLong, int paramInt2, int paramInt3);
  
  public abstract void setListener(PauseAdCallback paramPauseAdCallback);
  
  public abstract void show();
  
  /**
   * Three of its methods return a value, so the handler asks its owner questions through this
   * callback as well as reporting a skip.
   */
  public static abstract interface PauseAdCallback {
    public abstract boolean canSkip();
    
    public abstract boolean isFinished();
    
    public abstract boolean isReady();
    
    public abstract void onAdSkipped();
  }
}

/*
 * Contract for an ad controller that is bound to a player view and receives touch events. It is
 * driven through open, prepare, show and dismiss, and reports clicks, start, end, pause, resume,
 * skip and state changes to the listener it is given. AdManager.createAdViewController returns
 * one, backed by VideoIvbAdImpl.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public abstract interface AdController {
  public abstract void attachView(IVideoViewBase paramIVideoViewBase);
  
  public abstract boolean dispatchTouch(View paramView, MotionEvent paramMotionEvent);
  
  public abstract void dismiss();
  
  public abstract boolean isShowing();
  
  public abstract void open(int paramInt1, int paramInt2, TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void prepare();
  
  public abstract void setListener(AdControllerListener paramAdControllerListener);
  
  public abstract void show();
  
  /**
   * Callbacks from the controller to its owner; onAdStateChanged carries an int and a flag rather
   * than having a separate method per state.
   */
  public static abstract interface AdControllerListener {
    public abstract void onAdClick();
    
    public abstract void onAdEnd();
    
    public abstract void onAdPause();
    
    public abstract void onAdResume();
    
    public abstract void onAdSkip();
    
    public abstract void onAdStart();
    
    public abstract void onAdStateChanged(int paramInt, boolean paramBoolean);
  }
}

/*
 * Contract for an ad display that is opened with video info, a string and user info, then
 * prepared, shown, hidden and released. Its AdEventSinkListener declares no callbacks, so a
 * listener set here receives nothing through it.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

public abstract interface AdEventSink {
  public abstract void hide();
  
  public abstract void open(TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void prepare();
  
  public abstract void release();
  
  public abstract void setListener(AdEventSinkListener paramAdEventSinkListener);
  
  public abstract void show();
  
  public static abstract interface AdEventSinkListener {}
}

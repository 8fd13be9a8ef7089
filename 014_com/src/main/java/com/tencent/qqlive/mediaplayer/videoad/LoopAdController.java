/*
 * Narrow contract for an ad source that is only opened and given a listener. Its results arrive
 * through onAdListLoaded as a list of AdItemInfo with a long. AdManager.createLoopAd builds one as
 * VideoLoopAdImpl without checking its arguments.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

import java.util.List;

public abstract interface LoopAdController {
  public abstract void open(TVK_PlayerVideoInfo paramTVK_PlayerVideoInfo, String paramString, TVK_UserInfo paramTVK_UserInfo);
  
  public abstract void setListener(LoopAdListener paramLoopAdListener);
  
  public static abstract interface LoopAdListener {
    public abstract void onAdListLoaded(List<AdItemInfo> paramList, long paramLong);
    
    public abstract void onAdStateChanged(int paramInt, boolean paramBoolean);
  }
}

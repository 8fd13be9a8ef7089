/*
 * Receives the result of a recommendation request for the controller. onSuccess and onError both
 * cast the payload to RecommendInfo and choose the list to use: the fresh list, or the one cached
 * under "default_recommend_cache". The chosen list is stored on the controller. It is posted to
 * the main thread for display only when mRecommadState is JUST_NEED_SHOW or NEED_REQUEST and
 * mUiManager exists. The state then becomes REQUEST_END.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.config.CacheManager;
import com.tencent.qqlive.mediaplayer.info.InfoCallback;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.log.ThreadUtils;

import dalvik.system.Zygote;

class UIController$6
  extends InfoCallback
{
  final UIController controller;
  
  UIController$6(UIController paramUIController)
  {
    this.controller = paramUIController;
    Zygote.class.getName();
  }
  
  @Override
  public void onError(Object paramObject)
  {
    handleRecommendError((RecommendInfo)paramObject);
  }
  
  @Override
  public void onSuccess(Object paramObject)
  {
    handleRecommendInfo((RecommendInfo)paramObject);
  }
  
  /**
   * On error the cached list stands in, and mIsRecommand is set to false. With no cached list,
   * nothing is shown, but the request still ends.
   */
  public void handleRecommendError(RecommendInfo paramRecommendInfo)
  {
    // The payload here is the failed request's info, used only for its CGI code and message.
    Logger2.log("", 0, 20, "MediaPlayerMgr", "[recommendinfo] errorcode =" + paramRecommendInfo.getCgiCode() + " errMsg =" + paramRecommendInfo.getErrMsg());
    RecommendInfo localRecommendInfo = (RecommendInfo)CacheManager.getInstance().get("default_recommend_cache");
    if (localRecommendInfo != null)
    {
      this.controller.SetmIsGetRecommandInfo(localRecommendInfo);
      if (((this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.JUST_NEED_SHOW) || (this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.NEED_REQUEST)) && (this.controller.mUiManager != null)) {
        ThreadUtils.postToMainThread(new UIController$6$2(this, localRecommendInfo));
      }
    }
    this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.REQUEST_END;
    this.controller.mIsRecommand = false;
  }
  
  /**
   * Screen type 1 needs at least 4 items and any other type needs 6, because the integer division
   * yields 0 below that. For example, 5 items on a non-type-1 screen give 5/6 = 0, so the cached
   * list is used. A list that passes the check replaces the cache entry.
   */
  public void handleRecommendInfo(RecommendInfo paramRecommendInfo)
  {
    Logger2.log("", 0, 50, "MediaPlayerMgr", "[recommendinfo]recommend size" + paramRecommendInfo.getCoverItemsList().size());
    int i = paramRecommendInfo.getCoverItemsList().size();
    RecommendInfo localRecommendInfo;
    // too few items for the current screen type: fall back to the cached list
    if ((Utils.getScreenType(this.controller.mContext) == 1 ? i / 4 : i / 6) <= 0)
    {
      localRecommendInfo = (RecommendInfo)CacheManager.getInstance().get("default_recommend_cache");
      if (localRecommendInfo == null) {
        // Returns before REQUEST_END and mIsRecommand are set, so the request's state stays as it
        // was, unlike the error path.
        return;
      }
    }
    else
    {
      CacheManager.getInstance().put("default_recommend_cache", paramRecommendInfo);
      localRecommendInfo = paramRecommendInfo;
    }
    this.controller.SetmIsGetRecommandInfo(localRecommendInfo);
    if (((this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.JUST_NEED_SHOW) || (this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.NEED_REQUEST)) && (this.controller.mUiManager != null)) {
      ThreadUtils.postToMainThread(new UIController$6$1(this, localRecommendInfo));
    }
    this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.REQUEST_END;
    // Set to true here even when the cached list stood in for a too-short fresh one.
    this.controller.mIsRecommand = true;
  }
}

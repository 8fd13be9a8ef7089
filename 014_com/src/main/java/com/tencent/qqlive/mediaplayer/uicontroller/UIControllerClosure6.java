/*
 * Handles the result of a recommendation request and casts the delivered object to RecommendInfo
 * in both the success and the failure path. A successful result is cached when it has enough
 * covers for at least one row; otherwise the cached list is used instead. Either path may post a
 * task that shows the list on the UI manager, depending on the controller's recommendation state.
 * It then ends the request by setting REQUEST_END, and mIsRecommand records whether fresh data
 * arrived.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.config.ConfigCache;
import com.tencent.qqlive.mediaplayer.info.ResultCallback;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIControllerClosure6 extends ResultCallback
{
  final UIController controller;

  UIControllerClosure6(UIController paramUIController)
  {
    this.controller = paramUIController;
  }

  @Override
  public void onFailure(Object paramObject)
  {
    onRecommendFailure((RecommendInfo)paramObject);
  }

  @Override
  public void onSuccess(Object paramObject)
  {
    onRecommendSuccess((RecommendInfo)paramObject);
  }

  public void onRecommendSuccess(RecommendInfo paramRecommendInfo)
  {
    Logger2.log("", 0, 50, "MediaPlayerMgr", "[recommendinfo]recommend size" + paramRecommendInfo.getCoverItemsList().size());
    // The row size is 4 in portrait (orientation 1) and 6 otherwise. For example, 5 covers give
    // 5/4 = 1 row in portrait and are kept, but 5/6 = 0 in landscape, so the cache is used.
    int i = paramRecommendInfo.getCoverItemsList().size();
    // Too few covers to fill one row: fall back to the cached list
    if ((Utils.getScreenOrientation(this.controller.mContext) == 1 ? i / 4 : i / 6) <= 0)
    {
      paramRecommendInfo = (RecommendInfo)ConfigCache.getInstance().get("default_recommend_cache");
      // With no cached list, the method returns without touching mRecommadState or mIsRecommand.
      if (paramRecommendInfo == null)
        return;
    }
    else
    {
      // Only results that fill at least one row replace the cached default.
      ConfigCache.getInstance().put("default_recommend_cache", paramRecommendInfo);
    }
    // Final copy so that the posted Runnable can capture it.
    final RecommendInfo localRecommendInfo = paramRecommendInfo;
    this.controller.SetmIsGetRecommandInfo(localRecommendInfo);
    // The list is shown only when the state is JUST_NEED_SHOW or NEED_REQUEST and a UI manager
    // exists. The check runs before the state is overwritten below.
    if (((this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.JUST_NEED_SHOW) || (this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.NEED_REQUEST)) && (this.controller.mUiManager != null))
      TaskExecutor.post(new Runnable()
      {
        @Override
        public void run()
        {
          controller.mUiManager.showRecommend(localRecommendInfo);
        }
      });
    // The state becomes REQUEST_END at once, possibly before the posted task runs.
    this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.REQUEST_END;
    this.controller.mIsRecommand = true;
  }

  public void onRecommendFailure(RecommendInfo paramRecommendInfo)
  {
    Logger2.log("", 0, 20, "MediaPlayerMgr", "[recommendinfo] errorcode =" + paramRecommendInfo.getCgiCode() + " errMsg =" + paramRecommendInfo.getErrMsg());
    final RecommendInfo localRecommendInfo = (RecommendInfo)ConfigCache.getInstance().get("default_recommend_cache");
    // Without a cached list, the request ends with no recommendation stored.
    if (localRecommendInfo == null)
    {
      this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.REQUEST_END;
      this.controller.mIsRecommand = false;
      return;
    }
    // The cached list is stored and may be shown just as on success.
    this.controller.SetmIsGetRecommandInfo(localRecommendInfo);
    if (((this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.JUST_NEED_SHOW) || (this.controller.mRecommadState == UIControllerListener.RECOMMANDSTATE.NEED_REQUEST)) && (this.controller.mUiManager != null))
      TaskExecutor.post(new Runnable()
      {
        @Override
        public void run()
        {
          controller.mUiManager.showRecommend(localRecommendInfo);
        }
      });
    this.controller.mRecommadState = UIControllerListener.RECOMMANDSTATE.REQUEST_END;
    // mIsRecommand stays false even when the cached list is shown.
    this.controller.mIsRecommand = false;
  }
}

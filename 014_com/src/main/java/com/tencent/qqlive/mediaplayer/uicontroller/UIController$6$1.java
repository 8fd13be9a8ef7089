/*
 * Runnable posted to the main thread by the recommendation success path. It makes mUiManager show
 * the chosen RecommendInfo on the UI thread instead of the callback's thread.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;

import dalvik.system.Zygote;

class UIController$6$1
  implements Runnable
{
  final UIController$6 callback;
  final RecommendInfo info;
  
  UIController$6$1(UIController$6 param6, RecommendInfo paramRecommendInfo)
  {
    this.callback = param6;
    this.info = paramRecommendInfo;
    Zygote.class.getName();
  }
  
  @Override
  public void run()
  {
    this.callback.controller.mUiManager.showRecommendInfo(this.info);
  }
}

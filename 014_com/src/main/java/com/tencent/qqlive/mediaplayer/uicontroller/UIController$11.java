/*
 * Posted by informPreLoad, it fires a preload request at most once per video id.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.text.TextUtils;
import android.util.Log;

class UIController$11 implements Runnable
{

    public void run()
    {
        // TextUtils.equals treats two nulls as equal, so a vid that matches mPreLoadVid, including
        // null on both sides, does not fire again.
        if(controller.mVideoInfoUI != null && !TextUtils.equals(controller.mPreLoadVid, controller.mVideoInfoUI.getVid()))
        {
            controller.mRecommendInfo = null;
            controller.mPreLoadVid = controller.mVideoInfoUI.getVid();
            // mHandler turns message 1 into mPlayerLis.preLoading().
            controller.mHandler.sendEmptyMessage(1);
        }
        Log.i("debug", "test for preloading!");
    }

    final UIController controller;

    UIController$11(UIController uicontroller)
    {
        controller = uicontroller;
    }
}

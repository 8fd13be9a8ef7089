/*
 * Pre-roll ad listener registered by configListeners. When the ad is prepared, it stores the ad
 * length in the controller's mAdDuration and hands the UI work to UIController$1$1 through
 * TaskExecutor.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$1
    implements com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer.OnPreAdListener
{

    UIController$1(UIController uicontroller)
    {
        controller = uicontroller;
    }

    public void onPreAdPrepared(TVK_IMediaPlayer tvk_imediaplayer, long l)
    {
        controller.mAdDuration = l;
        TaskExecutor.post(new UIController$1$1(this));
    }

    /**
     * The preparing callback is ignored, so no state changes here.
     */
    public void onPreAdPreparing(TVK_IMediaPlayer tvk_imediaplayer)
    {
    }

    final UIController controller;
}

/*
 * Mid-roll ad listener registered by configListeners. Countdown start and countdown end each store
 * a duration in the controller's mAdDuration, then post a runnable that hides the controller.
 * Completion posts one that brings back the loading view. The per-tick countdown callback does
 * nothing.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$12
    implements com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer.OnMidAdListener
{

    UIController$12(UIController uicontroller)
    {
        controller = uicontroller;
    }

    public void onMidAdCountdown(TVK_IMediaPlayer tvk_imediaplayer, long l)
    {
    }

    public void onMidAdEndCountdown(TVK_IMediaPlayer tvk_imediaplayer, long l)
    {
        controller.mAdDuration = l;
        TaskExecutor.post(new UIController$12$2(this));
    }

    public void onMidAdPlayCompleted(TVK_IMediaPlayer tvk_imediaplayer)
    {
        TaskExecutor.post(new UIController$12$3(this));
    }

    public void onMidAdStartCountdown(TVK_IMediaPlayer tvk_imediaplayer, long l, long l1)
    {
        // Of the two values, the second one is taken as the duration.
        controller.mAdDuration = l1;
        TaskExecutor.post(new UIController$12$1(this));
    }

    final UIController controller;
}

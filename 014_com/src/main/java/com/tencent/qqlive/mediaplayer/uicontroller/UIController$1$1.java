/*
 * Runs on TaskExecutor after the pre-roll ad is prepared, and either starts ad playback at once or
 * only marks the ad as prepared. The choice reads and writes the controller's shared mPlay_State.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.config.UIconfig;

class UIController$1$1 implements Runnable
{

    public void run()
    {
        // Ad playback starts now only when the watchlist flag is set or the main video has already
        // reached VIDEO_START. Otherwise the state is parked at PREAD_PREPARED.
        if(!UIconfig.haveWatchlist && owner.controller.mPlay_State != UIController.PLAY_STATE.VIDEO_START)
        {
            if(owner.controller.mUiManager != null)
            {
                owner.controller.mUiManager.hideLoading();
                // Loading is hidden first and shown again only while the state is still
                // VIDEO_NETINFO.
                if(owner.controller.mPlay_State == UIController.PLAY_STATE.VIDEO_NETINFO)
                    owner.controller.mUiManager.showLoading(true);
            }
            owner.controller.mPlay_State = UIController.PLAY_STATE.PREAD_PREPARED;
        } else
        {
            // Passing isRsume true makes InformStartPlay only hide the controller and call
            // start(), with no try-play check.
            owner.controller.InformStartPlay(true, true);
            owner.controller.mPlay_State = UIController.PLAY_STATE.PREAD_PLAYING;
            if(owner.controller.mUiManager != null)
            {
                owner.controller.mUiManager.hideLoading();
                owner.controller.mUiManager.hideController();
            }
        }
        // Both branches end by queuing buffering code 22.
        owner.controller.buffering(22);
    }

    final UIController$1 owner;

    UIController$1$1(UIController$1 uicontroller1)
    {
        owner = uicontroller1;
    }
}

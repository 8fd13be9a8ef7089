/*
 * Creates the mid-roll ad on the manager's video view and starts its request. midAdState becomes
 * CGIING only once an ad object exists. It is set to NONE when there is no view or the factory
 * returns null, so the manager never waits on an ad that was never requested.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.videoad.AdFactory;

class MediaPlayerManagerClosure26 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure26(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        try {
            if (this.manager.videoView == null) {
                LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "mid ad, view is null:");
                this.manager.midAdState = VideoAdState.AD_STATE_NONE;
                return;
            }
            LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "start create mid ad");
            this.manager.midAd = AdFactory.createMidAd(this.manager.context, this.manager.videoView, this.manager.adParams);
            if (this.manager.midAd != null) {
                if (this.manager.userInfoListener != null) {
                    // User info is refreshed from the listener just before loading. Without a
                    // listener, the last stored value is passed on.
                    this.manager.userInfo = this.manager.userInfoListener.onGetUserInfo(this.manager);
                }
                // The listener and state are set before loadAd, so the request already has its
                // callback and state when it starts.
                this.manager.midAd.setListener(this.manager.midAdListener);
                this.manager.midAdState = VideoAdState.AD_STATE_CGIING;
                this.manager.midAd.loadAd(this.manager.midAdInfo.position, this.manager.playerVideoInfo, this.manager.definition, this.manager.userInfo);
                return;
            }
            this.manager.midAdState = VideoAdState.AD_STATE_NONE;
        } catch (Throwable e) {
            // A failure is only logged, and midAdState keeps whatever value it had reached.
            LogUtil.logException(this.manager.logTag, e);
        }
    }
}

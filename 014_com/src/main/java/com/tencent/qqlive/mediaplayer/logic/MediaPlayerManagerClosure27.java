/*
 * Creates the loop ad on the manager's video view and starts its request. It marks loopAdState
 * CGIING so the loop-ad callbacks accept the answer. Every path that fails sets the state to NONE:
 * a missing view, a null ad from the factory, or an exception, including one thrown by loadAd.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.videoad.AdFactory;

class MediaPlayerManagerClosure27 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure27(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (this.manager.videoView == null) {
            this.manager.loopAdState = VideoAdState.AD_STATE_NONE;
            LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "loop ad, view is null:");
        } else {
            try {
                LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "start create loop ad");
                this.manager.loopAd = AdFactory.createLoopAd(this.manager.context, this.manager.videoView, this.manager.adParams);
                if (this.manager.loopAd != null) {
                    if (this.manager.userInfoListener != null) {
                        this.manager.userInfo = this.manager.userInfoListener.onGetUserInfo(this.manager);
                    }
                    // The state is set before the listener is attached and before loadAd, so an
                    // answer from the request finds CGIING.
                    this.manager.loopAdState = VideoAdState.AD_STATE_CGIING;
                    this.manager.loopAd.setListener(this.manager.loopAdListener);
                    // The loop ad is loaded from videoInfo, while the mid ad uses playerVideoInfo.
                    this.manager.loopAd.loadAd(this.manager.videoInfo, this.manager.definition, this.manager.userInfo);
                    return;
                }
                this.manager.loopAdState = VideoAdState.AD_STATE_NONE;
            } catch (Exception e) {
                this.manager.loopAdState = VideoAdState.AD_STATE_NONE;
                LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "loop ad, e:" + e.toString());
            }
        }
    }
}

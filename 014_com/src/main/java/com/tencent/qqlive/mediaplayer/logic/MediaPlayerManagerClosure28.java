/*
 * Starts main-video playback through the download manager when the loop ad is still fetching or
 * absent. Once the loop ad is playing or done, it does nothing.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;

class MediaPlayerManagerClosure28 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure28(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (VideoAdState.AD_STATE_CGIING == this.manager.loopAdState || VideoAdState.AD_STATE_NONE == this.manager.loopAdState) {
            try {
                // The state is cleared to NONE first, so a loop-ad result that arrives afterwards
                // is ignored by its callback.
                this.manager.loopAdState = VideoAdState.AD_STATE_NONE;
                // The cache flag is fixed at 0 here, unlike the loop-ad error path, which reads
                // usecacheflag.
                this.manager.playId = this.manager.downloadManager.startOnlineOrOfflinePlay(this.manager.appContext, 3, this.manager.videoInfo.getCid(), this.manager.videoInfo.getVid(), this.manager.definition, this.manager.videoInfo.isNeedCharge(), this.manager.videoInfo.isDrm(), 0, this.manager.videoInfo.getExtraRequestParamsMap());
            } catch (Throwable e) {
                LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "dealVideoRequest, download start failed, " + e.toString());
                this.manager.handleError(123, 100, 0, (int) this.manager.startPosition, "", null);
            }
        }
    }
}

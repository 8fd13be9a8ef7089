/*
 * Handles the pre-roll ad timeout. If the manager is in STATE_CGIED and the ad is still fetching,
 * done or absent, the listener is told the pre-roll timed out and the manager stops the ad and
 * starts the video. If the ad is playing, preparing or prepared, nothing changes.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.PlayerMgrState;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;

class MediaPlayerManagerClosure2 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure2(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        // The manager state is tested first, so a timeout that fires outside STATE_CGIED changes
        // nothing, whatever the ad state is.
        if (this.manager.mgrState == PlayerMgrState.STATE_CGIED && (VideoAdState.AD_STATE_CGIING == this.manager.adState
                || VideoAdState.AD_STATE_DONE == this.manager.adState
                || VideoAdState.AD_STATE_NONE == this.manager.adState)) {
            LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "OpenMediaPlayerByUrl, ad timeout, need play video");
            if (this.manager.playerListener != null) {
                this.manager.playerListener.onPreAdTimeout(this.manager);
            }
            this.manager.stopAdAndPlayVideo();
        } else if (this.manager.adState == VideoAdState.AD_STATE_PLAYING) {
        } else {
            if (this.manager.adState == VideoAdState.AD_STATE_PREPARING) {
            } else if (this.manager.adState == VideoAdState.AD_STATE_PREPARED) {
            }
        }
    }
}

/*
 * Gives the player report an ad-activity check built from the pre-roll, post-roll and mid-ad
 * states.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.report.PlayerReport;

class MediaPlayerManagerClosure25 implements PlayerReport.AdStateChecker {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure25(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public boolean isAdPlaying() {
        // A pre-roll counts as active in every state except NONE and DONE, and a post-roll only
        // while preparing, prepared or playing. A mid ad counts only while playing, so one that is
        // still loading reports false.
        return this.manager.adState != VideoAdState.AD_STATE_NONE
                && this.manager.adState != VideoAdState.AD_STATE_DONE
                || this.manager.postrollAdState == VideoAdState.AD_STATE_PREPARING
                || this.manager.postrollAdState == VideoAdState.AD_STATE_PREPARED
                || this.manager.postrollAdState == VideoAdState.AD_STATE_PLAYING
                || this.manager.midAdState == VideoAdState.AD_STATE_PLAYING;
    }
}

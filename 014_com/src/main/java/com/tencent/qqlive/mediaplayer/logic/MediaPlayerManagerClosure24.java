/*
 * Answers the player report's question of whether any ad is active, using the manager's three
 * ad-state fields.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.report.PlayerReport;

class MediaPlayerManagerClosure24 implements PlayerReport.AdStateChecker {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure24(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public boolean isAdPlaying() {
        // && binds tighter than ||. The result is true when the pre-roll state is neither NONE nor
        // DONE, when the post-roll is preparing, prepared or playing, or when a mid ad is playing.
        return this.manager.adState != VideoAdState.AD_STATE_NONE
                && this.manager.adState != VideoAdState.AD_STATE_DONE
                || this.manager.postrollAdState == VideoAdState.AD_STATE_PREPARING
                || this.manager.postrollAdState == VideoAdState.AD_STATE_PREPARED
                || this.manager.postrollAdState == VideoAdState.AD_STATE_PLAYING
                || this.manager.midAdState == VideoAdState.AD_STATE_PLAYING;
    }
}

/*
 * Starts playback once the core reports it is prepared. It resumes, applies a pending start
 * position once, requests focus, and posts message 6 with no payload to the handler.
 */
package com.tencent.torsanex.player;

import android.os.Message;

import torsanex.log.XlogFacade;
import playersdk.PlayerCore;

final class PrepareListener implements PlayerCore.OnPreparedListener {
    final TVKBaseVideoPlayer player;

    @Override
    public final void onPrepared(PlayerCore mediaPlayer) {
        XlogFacade.log("TVKBaseVideoPlayer", "onVideoPrepared:  调用 videoPlayer.start() 开始播放");
        if (player.mMediaPlayer != null) {
            // 准备完成才会开始播放
            player.mMediaPlayer.resume();
            if (player.mStartPosition >= 0) {
                player.mMediaPlayer.onSeekStart((int) player.mStartPosition, 3);
                // Resetting to -1 makes the pending seek apply only to this preparation; a value
                // below zero means no seek is pending.
                player.mStartPosition = -1;
            }
            player.requestFocus();
            if (player.mHandler != null) {
                Message.obtain(player.mHandler, 6).sendToTarget();
            }
        }
    }

    PrepareListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

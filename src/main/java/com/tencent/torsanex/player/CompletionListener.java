/*
 * Relays the player core's end-of-playback callback to the owning player's handler, so completion
 * is handled on that handler's thread.
 */
package com.tencent.torsanex.player;

import android.os.Message;

import torsanex.log.XlogFacade;
import playersdk.PlayerCore;

/**
 * Posts what=3 with a result carrying code 3 and no data.
 */
final class CompletionListener implements PlayerCore.OnCompletionListener {
    final TVKBaseVideoPlayer player;

    @Override
    public final void onCompletion(PlayerCore mediaPlayer) {
        XlogFacade.log("TVKBaseVideoPlayer", "onCompletion: 视频播放结束");
        // Without a handler the completion is only logged.
        if (player.mHandler != null) {
            // Message.obtain binds the message to mHandler, so sendToTarget queues it on that
            // handler's looper.
            Message.obtain(player.mHandler, 3, PlayerResult.create(3, "播放完成", null)).sendToTarget();
        }
    }

    CompletionListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

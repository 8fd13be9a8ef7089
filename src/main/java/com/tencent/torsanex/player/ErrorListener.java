/*
 * Reports any player core error to the player's handler as message 4, carrying a result with null
 * data; the error code, extra and total time arguments are not used.
 */
package com.tencent.torsanex.player;

import android.os.Message;

import playersdk.PlayerCore;

final class ErrorListener implements PlayerCore.OnErrorListener {
    final TVKBaseVideoPlayer player;

    @Override
    public final boolean onError(PlayerCore mediaPlayer, int what, int extra, int totalTime, String errmsg) {
        android.support.v4.media.c_2.o("onError: ", errmsg, "TVKBaseVideoPlayer");
        if (player.mHandler != null) {
            Message.obtain(player.mHandler, 4, PlayerResult.create(4, "播放错误", null)).sendToTarget();
        }
        return false;
    }

    ErrorListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

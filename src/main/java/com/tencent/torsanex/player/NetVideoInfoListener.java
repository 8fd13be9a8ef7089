/*
 * Logs each network video info callback and forwards the info object to the player's handler as
 * message 2, wrapped in a result with code 2 and an empty message; nothing is posted when the
 * handler is null.
 */
package com.tencent.torsanex.player;

import android.os.Message;

import torsanex.log.XlogFacade;
import playersdk.NetVideoInfo;
import playersdk.PlayerCore;

final class NetVideoInfoListener implements PlayerCore.OnNetVideoInfoListener {
    final TVKBaseVideoPlayer player;

    @Override
    public final void onNetVideoInfo(PlayerCore mediaPlayer, NetVideoInfo netVideoInfo) {
        XlogFacade.log("TVKBaseVideoPlayer", "onNetVideoInfo: ");
        if (player.mHandler != null) {
            Message.obtain(player.mHandler, 2, PlayerResult.create(2, "", netVideoInfo)).sendToTarget();
        }
    }

    NetVideoInfoListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

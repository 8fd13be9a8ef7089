/*
 * Turns two info codes from the player core into clarity-switch results for the player's handler.
 * Code 43 posts message 9 with Boolean data true, code 44 posts message 9 with data false, and
 * every other code is ignored.
 */
package com.tencent.torsanex.player;

import android.os.Message;

import playersdk.PlayerCore;

final class ClarityListener implements PlayerCore.OnInfoListener {
    final TVKBaseVideoPlayer player;

    @Override
    public final boolean onInfo(PlayerCore mediaPlayer, int what, long extra, long extra2, Object obj) {
        switch (what) {
            case 43:
                // No message is posted when the handler is null, so the outcome is dropped.
                if (player.mHandler != null) {
                    Message.obtain(player.mHandler, 9, PlayerResult.create(9, "切换清晰度完成", true)).sendToTarget();
                }
                break;
            case 44:
                if (player.mHandler != null) {
                    Message.obtain(player.mHandler, 9, PlayerResult.create(9, "切换清晰度失败", false)).sendToTarget();
                }
                break;
        }
        return false;
    }

    ClarityListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

package com.tencent.torsanex.player;

import android.os.Message;

import playersdk.PlayerCore;

/** After a seek the progress display is updated at once (message 1 reschedules itself). */
final class SeekCompleteListener implements PlayerCore.OnSeekCompleteListener {
    private final TVKBaseVideoPlayer player;

    SeekCompleteListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onSeekComplete(PlayerCore core) {
        if (player.mHandler != null) {
            player.mHandler.removeMessages(1);
            Message.obtain(player.mHandler, 1).sendToTarget();
        }
    }
}

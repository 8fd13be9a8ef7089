/*
 * Flips the player's mute state on click by reading the current state from the media player and
 * passing its inverse to setMute.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class MuteClickListener implements View.OnClickListener {
    final TVKBaseVideoPlayer player;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (player.mMediaPlayer == null) {
            // The exit call is repeated on this early return so every enter call stays paired with
            // an exit.
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        player.setMute(!player.mMediaPlayer.isOutputMuted());
        QAPMActionInstrumentation.onClickEventExit();
    }

    MuteClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

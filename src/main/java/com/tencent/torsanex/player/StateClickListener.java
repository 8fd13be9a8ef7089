/*
 * Handles the state button. While playing, it calls onRelease, onReset and stopPlaying in that
 * order. Otherwise it starts playback with a network check when the player is not ready, or calls
 * pause when it is.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class StateClickListener implements View.OnClickListener {
    final TVKBaseVideoPlayer player;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (player.isPlaying()) {
            player.onRelease();
            player.onReset();
            player.stopPlaying();
        } else {
            if (!player.isPlayerReady()) {
                player.playWithNetworkCheck(false);
            } else {
                player.pause();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    StateClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

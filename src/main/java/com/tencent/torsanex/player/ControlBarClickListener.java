/*
 * Handles a control bar click according to the player's state. While playing, it only switches the
 * UI status: 4 when the play button is visible, 2 otherwise. When not playing, it starts playback
 * with a network check if the player is not ready, and calls pause if it is.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ControlBarClickListener implements View.OnClickListener {
    final TVKBaseVideoPlayer player;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (player.isPlaying()) {
            if (player.isViewVisible(player.mPlayButton)) {
                player.setUiStatus(4);
            } else {
                player.setUiStatus(2);
            }
        } else {
            if (!player.isPlayerReady()) {
                player.playWithNetworkCheck(false);
            } else {
                player.pause();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    ControlBarClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

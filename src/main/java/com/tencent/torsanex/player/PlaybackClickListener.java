/*
 * Starts playback on click by calling the player's prepareAndPlay between the click
 * instrumentation enter and exit calls, with no state check of its own.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class PlaybackClickListener implements View.OnClickListener {
    final TVKBaseVideoPlayer player;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        player.prepareAndPlay();
        QAPMActionInstrumentation.onClickEventExit();
    }

    PlaybackClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

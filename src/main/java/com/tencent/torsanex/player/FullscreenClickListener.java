/*
 * Toggles full screen on click: when the player is already full screen, onEvent restores the
 * inline layout; otherwise onPause moves the player into full screen.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class FullscreenClickListener implements View.OnClickListener {
    final TVKBaseVideoPlayer player;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // mIsFullScreen is flipped inside those two methods, not here.
        if (player.mIsFullScreen) {
            player.onEvent();
        } else {
            player.onPause();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    FullscreenClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}

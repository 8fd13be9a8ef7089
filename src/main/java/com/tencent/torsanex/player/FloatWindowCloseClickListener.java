package com.tencent.torsanex.player;

import android.view.View;

/** The float window's close button. */
final class FloatWindowCloseClickListener implements View.OnClickListener {
    private final TVKVideoPlayer player;

    FloatWindowCloseClickListener(TVKVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.hideFloatWindow();
    }
}

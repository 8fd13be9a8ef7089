package com.tencent.torsanex.player;

import android.view.View;

/** The player's share button: the page's callback is told. */
final class ShareClickListener implements View.OnClickListener {
    private final TVKBaseVideoPlayer player;

    ShareClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        if (player.mCallback != null) {
            player.mCallback.onShareClick();
        }
    }
}

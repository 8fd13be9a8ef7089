package com.tencent.torsanex.player;

import android.view.View;

/** The float window's close button. */
final class BannerModel2 implements View.OnClickListener {
    private final TVKVideoPlayer player;

    BannerModel2(TVKVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.hideFloatWindow();
    }
}

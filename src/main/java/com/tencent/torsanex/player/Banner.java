package com.tencent.torsanex.player;

import android.view.View;

/** Taps on the float window stay on it (nothing behind it is tapped). */
final class Banner implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}

package com.tencent.torsanex.player;

import android.view.View;

/** Taps on the loading cover stop there (nothing behind it is tapped). */
final class BlankClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}

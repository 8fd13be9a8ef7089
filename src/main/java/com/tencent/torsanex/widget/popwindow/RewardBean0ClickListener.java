package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Preset bean amount 1: chosen as the reward. */
final class RewardBean0ClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardBean0ClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        RewardAmountChoice.choose(window, 0, false, window.mBeanList.get(0));
    }
}

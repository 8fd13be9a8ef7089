package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Preset bean amount 2: chosen as the reward. */
final class RewardBean1ClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardBean1ClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        RewardAmountChoice.choose(window, 1, false, window.mBeanList.get(1));
    }
}

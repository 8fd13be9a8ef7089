package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Preset bean amount 3: chosen as the reward. */
final class RewardBean2ClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardBean2ClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        RewardAmountChoice.choose(window, 2, false, window.mBeanList.get(2));
    }
}

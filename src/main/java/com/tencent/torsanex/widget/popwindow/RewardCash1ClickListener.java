package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Preset cash amount 2: chosen as the reward. */
final class RewardCash1ClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardCash1ClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        RewardAmountChoice.choose(window, 4, true, window.mCashList.get(1));
    }
}

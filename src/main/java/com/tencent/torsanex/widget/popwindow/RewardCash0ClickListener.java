package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Preset cash amount 1: chosen as the reward. */
final class RewardCash0ClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardCash0ClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        RewardAmountChoice.choose(window, 3, true, window.mCashList.get(0));
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Preset cash amount 3: chosen as the reward. */
final class RewardCash2ClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardCash2ClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        RewardAmountChoice.choose(window, 5, true, window.mCashList.get(2));
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Marks the chosen preset amount (cash or beans) and makes it the reward. */
final class RewardAmountChoice {
    private RewardAmountChoice() {
    }

    static void choose(RewardPopWindow window, int index, boolean cash, int amount) {
        for (int i = 0; i < window.mRewardTv.length; i++) {
            window.mRewardTv[i].setSelected(i == index);
        }
        window.isPayMoney = cash;
        window.mRewardPrice = amount;
        if (window.mRewardEt.getText().length() > 0) {
            window.mRewardEt.setText("");
            window.isPayMoney = cash;
            window.mRewardPrice = amount;
        }
        window.mRewardPayTv.setEnabled(amount > 0);
        window.refreshBalanceTv();
    }
}

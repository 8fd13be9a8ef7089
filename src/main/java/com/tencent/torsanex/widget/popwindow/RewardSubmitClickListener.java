package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import com.tencent.torsanex.helper.RewardHelper;
import com.tencent.torsanex.util.UiUtils;

/** "Reward": cash (within the limits) or beans (no more than the user has) go to the post's author. */
final class RewardSubmitClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardSubmitClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (window.model == null || window.mRewardPrice <= 0) {
            return;
        }
        int amount = (int) window.mRewardPrice;
        if (window.isPayMoney) {
            if (amount < window.mMinReward || amount > window.mMaxReward) {
                UiUtils.makeToast(window.mActivity, "打赏金额为" + window.mMinReward + "到" + window.mMaxReward + "元");
                return;
            }
            window.mRewardPayTv.setEnabled(false);
            window.mActivity.showProgressLayer("");
            RewardHelper.cashRewardRequest(amount, window.model.lPostId, window.model.lPubUin, window);
        } else {
            if (amount > window.mMyGoldNum) {
                UiUtils.makeToast(window.mActivity, "聚豆不足");
                return;
            }
            window.mRewardPayTv.setEnabled(false);
            window.mActivity.showProgressLayer("");
            window.payJudou(amount);
        }
    }
}

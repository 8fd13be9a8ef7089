package com.tencent.torsanex.widget.popwindow;

import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/** The reward amounts and limits from the settings replace the defaults. */
final class RewardSettingCallback implements SettingHelper.SettingCallback {
    private final RewardPopWindow window;

    RewardSettingCallback(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void processJson(SettingModel model) {
        if (model == null || model.data == null) {
            return;
        }
        if (model.data.reward_list != null) {
            if (model.data.reward_list.bean_list != null && model.data.reward_list.bean_list.size() >= 3) {
                window.mBeanList.clear();
                window.mBeanList.addAll(model.data.reward_list.bean_list);
            }
            if (model.data.reward_list.cash_list != null && model.data.reward_list.cash_list.size() >= 3) {
                window.mCashList.clear();
                window.mCashList.addAll(model.data.reward_list.cash_list);
            }
        }
        if (model.data.reward_limit != null) {
            if (model.data.reward_limit.reward_cash_min > 0) {
                window.mMinReward = model.data.reward_limit.reward_cash_min;
            }
            if (model.data.reward_limit.reward_cash_max > 0) {
                window.mMaxReward = model.data.reward_limit.reward_cash_max;
            }
            if (model.data.reward_limit.cash_intimate_rate > 0) {
                window.mMoneyIntimateLimit = model.data.reward_limit.cash_intimate_rate;
            }
            if (model.data.reward_limit.bean_intimate_rate > 0) {
                window.mJudouIntimateLimit = model.data.reward_limit.bean_intimate_rate;
            }
        }
        window.setRewardText();
    }

    @Override
    public void processException() {
    }
}

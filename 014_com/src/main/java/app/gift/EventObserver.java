/*
 * Applies the reward settings loaded through SettingHelper to a DonatePopup. Limits and rates are
 * copied only when data.reward_limit exists. The bean and cash chip amounts are replaced only when
 * the matching list has exactly three entries, and then refreshAmountLabels redraws the labels.
 * processException does nothing, so on error the popup keeps the values it had before.
 */
package app.gift;

import com.tencent.torsanex.model.dto.SettingEntryModel;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.SettingRewardLimitModel;
import com.tencent.torsanex.model.other.SettingRewardListModel;

import app.actions.SettingHelper;

final class EventObserver implements SettingHelper.SettingCallback {
    final DonatePopup owner;

    @Override
    public final void processException() {
    }

    @Override
    public final void onSettingLoaded(SettingModel settingModel) {
        SettingRewardLimitModel settingRewardLimitModel;
        SettingEntryModel settingEntryModel = settingModel.data;
        if (!(settingEntryModel == null || (settingRewardLimitModel = settingEntryModel.reward_limit) == null)) {
            this.owner.intimacyFactor = settingRewardLimitModel.cash_intimate_rate;
            this.owner.ratio = settingModel.data.reward_limit.bean_intimate_rate;
            // Cash limits arrive in hundredths and are divided by 100. For example, 500 becomes 5
            // and 100000 becomes 1000.
            this.owner.minAmount = settingModel.data.reward_limit.reward_cash_min / 100;
            this.owner.maxAmount = settingModel.data.reward_limit.reward_cash_max / 100;
        }
        if (settingModel.data != null && settingModel.data.reward_list != null) {
            SettingRewardListModel settingRewardListModel = settingModel.data.reward_list;
            // Three entries match the three amount chips. A list of any other size leaves the
            // current amounts in place.
            if (!(settingRewardListModel.bean_list == null || settingRewardListModel.bean_list.size() != 3)) {
                this.owner.beanAmounts.clear();
                this.owner.beanAmounts.addAll(settingModel.data.reward_list.bean_list);
            }
            if (!(settingModel.data.reward_list.cash_list == null || settingModel.data.reward_list.cash_list.size() != 3)) {
                this.owner.coinAmounts.clear();
                int size = settingModel.data.reward_list.cash_list.size();
                for (int i = 0; i < size; i++) {
                    // Each cash entry is divided by 100 as an int, so 1000 becomes 10 and 150
                    // becomes 1.
                    this.owner.coinAmounts.add(Integer.valueOf(settingModel.data.reward_list.cash_list.get(i).intValue() / 100));
                }
            }
            // This runs whenever reward_list exists, even if neither list was replaced.
            this.owner.refreshAmountLabels();
        }
    }

    EventObserver(DonatePopup donatePopup) {
        this.owner = donatePopup;
    }
}

package com.tencent.djcity.activities.mine;

import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/**
 * The app settings say whether users may edit their certification here (the switch
 * CERTIFY_EDIT_SWITCH, whose address is the certification page).
 */
final class AccountSettingCallback implements SettingHelper.SettingCallback {
    /** Id of the settings switch for editing the certification. */
    static final String CERTIFY_EDIT_SWITCH = "certify_edit";
    final AccountDetailActivity activity;

    AccountSettingCallback(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(SettingModel model) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.isSwitchOn = SettingHelper.isSwitchValidate(model, CERTIFY_EDIT_SWITCH);
        activity.linkURL = SettingHelper.getURL(model, CERTIFY_EDIT_SWITCH);
        activity.setCertifyLayoutVisibility();
    }

    @Override
    public void processException() {
        if (!activity.hasDestroyed()) {
            activity.isSwitchOn = false;
            activity.setCertifyLayoutVisibility();
        }
    }
}

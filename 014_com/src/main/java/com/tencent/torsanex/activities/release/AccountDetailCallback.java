/*
 * Takes the account detail result for WriteTrendsActivity and stores it on that activity: the
 * model itself, a silent flag, and the name shown as the nav bar subtitle.
 */
package com.tencent.torsanex.activities.release;

import app.actions.AccountInfoManager;
import com.tencent.torsanex.model.other.AccountDetailModel;

final class AccountDetailCallback implements AccountInfoManager.AccountInfoCallback {
    final WriteTrendsActivity activity;

    @Override
    public final void processJson(AccountDetailModel accountDetailModel) {
        // A result that arrives after the activity is destroyed is dropped, so no dead view is
        // touched.
        if (this.activity.hasDestroyed()) {
            return;
        }
        this.activity.accountDetail = accountDetailModel;
        // Only the exact string "1" counts as silent; null or any other value gives false.
        this.activity.silent = "1".equals(accountDetailModel.iSilent);
        if (accountDetailModel.sName != null) {
            this.activity.mNavBar.setSubText(accountDetailModel.sName);
        }
    }

    @Override
    public final void processException() {
    }

    AccountDetailCallback(WriteTrendsActivity writeTrendsActivity) {
        this.activity = writeTrendsActivity;
    }
}

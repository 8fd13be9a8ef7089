/*
 * Stores fetched account details on the share activity and sets its silent flag when the account's
 * iSilent value is "1"; failed lookups are ignored.
 */
package com.tencent.torsanex.activities.release;

import app.actions.AccountInfoManager;

import com.tencent.torsanex.model.other.AccountDetailModel;

final class OuHuangShareAccountCallback implements AccountInfoManager.AccountInfoCallback {
    final OuHuangShareActivity activity;

    OuHuangShareAccountCallback(OuHuangShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void processException() {
    }

    @Override
    public final void processJson(AccountDetailModel accountDetailModel) {
        // If the activity has been destroyed, its old values are left untouched.
        if (this.activity.hasDestroyed()) {
            return;
        }
        this.activity.accountDetail = accountDetailModel;
        this.activity.isSilent = "1".equals(this.activity.accountDetail.iSilent);
    }
}

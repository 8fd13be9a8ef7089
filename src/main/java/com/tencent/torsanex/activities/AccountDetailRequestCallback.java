package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.model.AccountDetail;

/** The saved details were read back (and cached): the page closes. */
final class AccountDetailRequestCallback implements AccountHelper.AccountCallback {
    private final AccountDetailActivity activity;

    AccountDetailRequestCallback(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(AccountDetail ad) {
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            activity.finish();
        }
    }

    @Override
    public void processException() {
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            activity.finish();
        }
    }
}

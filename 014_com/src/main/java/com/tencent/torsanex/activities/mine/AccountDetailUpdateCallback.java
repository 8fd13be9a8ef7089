/*
 * Handles the result of saving account details. Both outcomes show the same toast, close the
 * progress layer and finish the activity. Only success posts an AccountDetailUpdateMessage on
 * EventHub so subscribers learn the data changed.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.model.eventbus.AccountDetailUpdateMessage;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;

import app.actions.AccountInfoManager;
import bus.EventHub;

final class AccountDetailUpdateCallback implements AccountInfoManager.AccountInfoListCallback {
    AccountDetailUpdateCallback(AccountDetailActivity context) {
        this.activity = context;
    }

    @Override
    public final void processException() {
        UiUtils.showToastRes(activity, 2131755105);
        activity.closeProgressLayer();
        activity.finish();
    }

    @Override
    public final void processJson(AccountDetailModel model) {
        UiUtils.showToastRes(activity, 2131755105);
        EventHub.getInstance().post(new AccountDetailUpdateMessage());
        activity.closeProgressLayer();
        activity.finish();
    }

    final AccountDetailActivity activity;
}

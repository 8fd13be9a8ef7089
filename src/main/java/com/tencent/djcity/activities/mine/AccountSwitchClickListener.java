package com.tencent.djcity.activities.mine;

import android.view.View;

import account.AccountManager;
import account.AccountSwitchListener;

/**
 * "Switch main account" swaps the signed-in QQ and WeChat accounts (after the account manager's
 * confirmation, or binding the other one first); once switched the screen shows the new main account.
 */
final class AccountSwitchClickListener implements View.OnClickListener {
    final MyMainAccountActivity activity;

    AccountSwitchClickListener(MyMainAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AccountManager.getInstance().startAccountSwitch(activity, new AccountSwitchListener() {
            @Override
            public void onAccountSwitch() {
                if (!activity.hasDestroyed()) {
                    activity.initData();
                }
            }

            @Override
            public void onAccountSwitchCanceled() {
            }
        });
    }
}

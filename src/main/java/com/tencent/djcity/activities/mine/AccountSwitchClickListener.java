package com.tencent.djcity.activities.mine;

import android.view.View;

import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnAccountSwitchListener;

/**
 * "Switch main account" swaps the QQ and WeChat accounts (after the handler's confirmation, or
 * binding the other one first); once switched the screen shows the new main account.
 */
final class AccountSwitchClickListener implements View.OnClickListener {
    final MyMainAccountActivity activity;

    AccountSwitchClickListener(MyMainAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AccountHandler.getInstance().switchAccount(activity, new OnAccountSwitchListener() {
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

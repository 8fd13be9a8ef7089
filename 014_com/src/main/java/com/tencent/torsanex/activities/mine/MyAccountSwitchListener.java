package com.tencent.torsanex.activities.mine;

import account.AccountSwitchListener;

final class MyAccountSwitchListener implements AccountSwitchListener {
    final MyMainAccountActivity activity;

    MyAccountSwitchListener(MyMainAccountActivity myMainAccountActivity) {
        this.activity = myMainAccountActivity;
    }

    @Override
    public final void onAccountSwitch() {
        this.activity.initData();
    }

    @Override
    public final void onAccountSwitchCanceled() {
    }
}

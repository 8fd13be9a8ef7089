/*
 * Reloads MyMainAccountActivity's data through initData each time an account switch completes. A
 * cancelled switch does nothing and leaves the shown data as it is.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.djcity.activities.mine.MyMainAccountActivity;

import account.AccountSwitchListener;

public final class MyAccountSwitchListener implements AccountSwitchListener {
    final MyMainAccountActivity activity;

    public MyAccountSwitchListener(MyMainAccountActivity myMainAccountActivity) {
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

package com.tencent.djcity.activities.mine;

import android.view.View;

import account.AccountManager;
import com.tencent.torsanex.activities.mine.MyAccountSwitchListener;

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
        AccountManager.getInstance().startAccountSwitch(activity, new MyAccountSwitchListener(activity));
    }
}

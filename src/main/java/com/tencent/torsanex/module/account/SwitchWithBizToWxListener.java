package com.tencent.torsanex.module.account;

import android.content.Context;

import com.tencent.torsanex.widget.AppDialog;

/**
 * Answer to "switch to the bound WeChat account?": confirmed (-1), the chief account changes
 * (switchAccountWithBiz), is saved and the app reloads the account's data; otherwise the switch is called off.
 */
final class SwitchWithBizToWxListener implements AppDialog.DialogListener {
    private final AccountHandler handler;
    private final Context context;

    SwitchWithBizToWxListener(AccountHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            handler.switchAccountWithBiz();
            handler.dbSave();
            handler.onAccountSwitch();
        } else {
            handler.onAccountSwitchCanceled();
        }
    }
}

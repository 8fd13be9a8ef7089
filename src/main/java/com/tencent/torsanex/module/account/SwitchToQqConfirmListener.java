package com.tencent.torsanex.module.account;

import android.content.Context;

import com.tencent.torsanex.widget.AppDialog;

/**
 * Answer to "switch to the bound QQ account?": confirmed (-1), the chief account changes
 * (switchAccount), is saved and the app reloads the account's data; otherwise the switch is called off.
 */
final class SwitchToQqConfirmListener implements AppDialog.DialogListener {
    private final AccountHandler handler;
    private final Context context;

    SwitchToQqConfirmListener(AccountHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            handler.switchAccount();
            handler.dbSave();
            handler.onAccountSwitch();
        } else {
            handler.onAccountSwitchCanceled();
        }
    }
}

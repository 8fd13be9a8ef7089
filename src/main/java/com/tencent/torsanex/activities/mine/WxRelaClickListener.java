package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.module.account.BindActivity;
import com.tencent.torsanex.module.account.ChangeBindActivity;

import account.AccountManager;

/**
 * The second account's row: with a QQ main account it is WeChat (TYPE_BIND_TO 1), with a WeChat
 * main account it is QQ (0). Not bound yet, the bind screen opens; bound, the change-bind screen.
 * Coming back with 1 refreshes the rows.
 */
final class WxRelaClickListener implements View.OnClickListener {
    private final BindAccountActivity activity;

    WxRelaClickListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AccountManager manager = AccountManager.getInstance();
        boolean qqMain = manager.isQqAccountType();
        boolean bound = qqMain ? manager.getWxAccount() != null : manager.getQqAccount() != null;
        Intent intent = new Intent(activity, bound ? ChangeBindActivity.class : BindActivity.class);
        intent.putExtra("TYPE_BIND_TO", qqMain ? 1 : 0);
        activity.startActivityForResult(intent, 11);
    }
}

package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.AppDialog;

/**
 * Answer to "save the changes?" when leaving the profile screen.
 */
final class ModifyDiscardDialogListener implements AppDialog.DialogListener {
    final AccountDetailActivity activity;

    ModifyDiscardDialogListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        AccountDetailActivity.handleAccountUpdate(activity, result);
    }
}

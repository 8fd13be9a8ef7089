package com.tencent.torsanex.activities;

import com.tencent.torsanex.widget.AppDialog;

/** The "leave without saving" question: confirmed, the changes are dropped and the page closes. */
final class ModifyDialogConfirmListener implements AppDialog.DialogListener {
    private final AccountDetailActivity activity;

    ModifyDialogConfirmListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.finish();
        }
    }
}

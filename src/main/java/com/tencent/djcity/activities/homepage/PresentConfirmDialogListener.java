package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.widget.AppDialog;

/** The balance covers the order: confirmed, it is paid from the balance. */
final class PresentConfirmDialogListener implements AppDialog.DialogListener {
    private final GoodsPresentActivity activity;

    PresentConfirmDialogListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.pay();
        }
    }
}

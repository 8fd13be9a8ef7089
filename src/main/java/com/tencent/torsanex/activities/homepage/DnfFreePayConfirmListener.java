package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.AppDialog;

/** The balance covers the order: confirmed, it is paid from the balance. */
final class DnfFreePayConfirmListener implements AppDialog.DialogListener {
    private final GoodsConfirmActivity activity;

    DnfFreePayConfirmListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.pay();
        }
    }
}

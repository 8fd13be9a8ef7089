package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.AppDialog;

/** Paying in essence is confirmed: the goods are checked, then paid. */
final class GoldPayConfirmListener implements AppDialog.DialogListener {
    private final GoodsConfirmActivity activity;

    GoldPayConfirmListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.checkGoodsBeforePay();
        }
    }
}

package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.AppDialog;

/** Paying in points is confirmed: the goods are checked, then paid. */
final class StampsPayConfirmListener implements AppDialog.DialogListener {
    private final GoodsConfirmActivity activity;

    StampsPayConfirmListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.checkGoodsBeforePay();
        }
    }
}

package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.widget.AppDialog;

/** Paying in points is confirmed: the goods are checked, then paid. */
final class GoodsPresentStampsPayConfirmListener implements AppDialog.DialogListener {
    private final GoodsPresentActivity activity;

    GoodsPresentStampsPayConfirmListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.checkGoodsBeforePay();
        }
    }
}

package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.widget.AppDialog;

/** Paying in essence is confirmed: the goods are checked, then paid. */
final class GoodsPresentGoldPayConfirmListener implements AppDialog.DialogListener {
    private final GoodsPresentActivity activity;

    GoodsPresentGoldPayConfirmListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result == -1) {
            activity.checkGoodsBeforePay();
        }
    }
}

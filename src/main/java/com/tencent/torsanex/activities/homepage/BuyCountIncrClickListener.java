package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** One more to buy, within the product's limits. */
final class BuyCountIncrClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    BuyCountIncrClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int next = activity.mCurBuyCount + 1;
        if (activity.isValidNumber(next)) {
            activity.mEt_BuyCount.setText(String.valueOf(next));
        } else {
            activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount));
        }
    }
}

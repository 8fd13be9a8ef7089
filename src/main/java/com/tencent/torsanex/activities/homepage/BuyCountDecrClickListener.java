package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** One less to buy (never under one); the count field drives the rest. */
final class BuyCountDecrClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    BuyCountDecrClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mCurBuyCount > 1) {
            activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount - 1));
        }
    }
}

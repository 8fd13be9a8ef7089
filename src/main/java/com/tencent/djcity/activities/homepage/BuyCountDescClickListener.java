package com.tencent.djcity.activities.homepage;

import android.view.View;

/** One less to buy (never under one); the count field drives the rest. */
final class BuyCountDescClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    BuyCountDescClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mCurBuyCount > 1) {
            activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount - 1));
        }
    }
}

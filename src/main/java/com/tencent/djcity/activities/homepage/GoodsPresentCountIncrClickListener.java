package com.tencent.djcity.activities.homepage;

import android.view.View;

/** One more to buy, within the product's limits. */
final class GoodsPresentCountIncrClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    GoodsPresentCountIncrClickListener(GoodsPresentActivity activity) {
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

package com.tencent.djcity.activities.homepage;

import android.view.View;

/** Tapping the count lets it be typed in. */
final class BuyCountClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    BuyCountClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mEt_BuyCount.setCursorVisible(true);
        activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
    }
}

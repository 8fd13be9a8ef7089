package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** Tapping the count lets it be typed in. */
final class EditBuyCountClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    EditBuyCountClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mEt_BuyCount.setCursorVisible(true);
        activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
    }
}

package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** "Buy now". */
final class BuyNowClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    BuyNowClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tryPay();
    }
}

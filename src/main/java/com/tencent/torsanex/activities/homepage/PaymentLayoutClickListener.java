package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** The payment row opens the choice of payment. */
final class PaymentLayoutClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    PaymentLayoutClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPaymentPopWindow();
    }
}

package com.tencent.djcity.activities.homepage;

import android.view.View;

/** The payment row opens the choice of payment. */
final class PaymentLayoutClickListener2 implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    PaymentLayoutClickListener2(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPaymentPopWindow();
    }
}

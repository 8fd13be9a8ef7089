package com.tencent.djcity.activities.homepage;

import android.view.View;

/** The payment row opens the choice of payment. */
final class GoodsPresentPaymentClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    GoodsPresentPaymentClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPaymentPopWindow();
    }
}

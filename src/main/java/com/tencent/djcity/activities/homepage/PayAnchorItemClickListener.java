package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.payment.Payment;
import com.tencent.torsanex.widget.popwindow.PaymentPopWindow;

/** A payment was picked in the payment window. */
final class PayAnchorItemClickListener implements PaymentPopWindow.OnAnchorItemClickListener {
    private final GoodsPresentActivity activity;

    PayAnchorItemClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnchorItemClick(Payment payment) {
        if (payment == Payment.GOLD) {
            activity.refreshGoldPayment();
        } else if (payment == Payment.STAMPS) {
            activity.refreshStampsPayment();
        } else if (payment == Payment.CASH) {
            activity.refreshCashPayment();
        }
        if (activity.mPaymentPopWindow != null) {
            activity.mPaymentPopWindow.dismiss();
        }
    }
}

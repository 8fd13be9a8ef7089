package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import com.tencent.torsanex.payment.Payment;

/** Paying with coupons (点券) is chosen: its box alone is ticked, the caller is told and the sheet closes. */
final class StampsClickListener implements View.OnClickListener {
    private final PaymentPopWindow window;

    StampsClickListener(PaymentPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.refreshUI(v);
        if (window.onAnchorItemClickListener != null) {
            window.onAnchorItemClickListener.onAnchorItemClick(Payment.STAMPS);
        }
        window.dismiss();
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import com.tencent.torsanex.payment.Payment;

/** Paying with blue essence (蓝色精粹) is chosen: its box alone is ticked, the caller is told and the sheet closes. */
final class GoldClickListener implements View.OnClickListener {
    private final PaymentPopWindow window;

    GoldClickListener(PaymentPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.refreshUI(v);
        if (window.onAnchorItemClickListener != null) {
            window.onAnchorItemClickListener.onAnchorItemClick(Payment.GOLD);
        }
        window.dismiss();
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** The close button shuts the payment sheet. */
final class CloseClickListener implements View.OnClickListener {
    private final PaymentPopWindow window;

    CloseClickListener(PaymentPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** A tap on the dimmed area around the sheet closes it. */
final class RootClickListener implements View.OnClickListener {
    private final PaymentPopWindow window;

    RootClickListener(PaymentPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Taps on the sheet panel stay on it. */
final class TopClickListener implements View.OnClickListener {
    private final PaymentPopWindow window;

    TopClickListener(PaymentPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // Taken here so a tap on the sheet itself does not reach the dimmed area and close it.
    }
}

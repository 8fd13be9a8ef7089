package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** The pop-up's button closes it. */
final class QueryClickListener implements View.OnClickListener {
    private final PresentedPropPopWindow window;

    QueryClickListener(PresentedPropPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** A tap on the dimmed area around the list closes it. */
final class CateListDismissClickListener implements View.OnClickListener {
    private final CateListPopWindow window;

    CateListDismissClickListener(CateListPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

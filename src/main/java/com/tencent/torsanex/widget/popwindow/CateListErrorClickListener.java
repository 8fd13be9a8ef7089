package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** The error image: the caller is asked to load the categories again. */
final class CateListErrorClickListener implements View.OnClickListener {
    private final CateListPopWindow window;

    CateListErrorClickListener(CateListPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.error.setVisibility(View.GONE);
        if (window.onAnchorItemClickListener != null) {
            window.onAnchorItemClickListener.onErrorClick();
        }
    }
}

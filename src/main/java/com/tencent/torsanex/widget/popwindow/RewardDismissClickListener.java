package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** The close button. */
final class RewardDismissClickListener implements View.OnClickListener {
    private final RewardPopWindow window;

    RewardDismissClickListener(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

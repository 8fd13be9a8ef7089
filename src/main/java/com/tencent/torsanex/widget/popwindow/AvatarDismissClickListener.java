package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** A tap on the dimmed area around the menu closes it. */
final class AvatarDismissClickListener implements View.OnClickListener {
    private final AvatarPopWindow window;

    AvatarDismissClickListener(AvatarPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

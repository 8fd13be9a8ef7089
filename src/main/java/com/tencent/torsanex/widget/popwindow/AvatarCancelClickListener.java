package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** "Cancel" closes the menu. */
final class AvatarCancelClickListener implements View.OnClickListener {
    private final AvatarPopWindow window;

    AvatarCancelClickListener(AvatarPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

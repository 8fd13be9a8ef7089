package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** The fold button closes the game window. */
final class FolderClickListener implements View.OnClickListener {
    private final GameIndexPopWindow window;

    FolderClickListener(GameIndexPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}

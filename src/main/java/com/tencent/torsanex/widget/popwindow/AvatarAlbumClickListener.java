package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** "Choose from the album": the item listener is told. */
final class AvatarAlbumClickListener implements View.OnClickListener {
    private final AvatarPopWindow window;

    AvatarAlbumClickListener(AvatarPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (window.popWindowItemClickListener != null) {
            window.popWindowItemClickListener.onAlbumClick();
        }
    }
}

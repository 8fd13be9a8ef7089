package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** "Take a photo": the item listener is told. */
final class AvatarPhotoClickListener implements View.OnClickListener {
    private final AvatarPopWindow window;

    AvatarPhotoClickListener(AvatarPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (window.popWindowItemClickListener != null) {
            window.popWindowItemClickListener.onPhotoClick();
        }
    }
}

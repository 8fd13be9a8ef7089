package com.tencent.torsanex.widget;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

/** The mall's ad picture: without it there is nothing to show, so the dialog closes. */
final class AdImageLoadCallback implements DjcImageLoader.CallBack {
    private final MallHomeAdDialog dialog;

    AdImageLoadCallback(MallHomeAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Bitmap onPreProcess(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public void onPostProcess(Bitmap bitmap) {
    }

    @Override
    public void onLoadFail() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

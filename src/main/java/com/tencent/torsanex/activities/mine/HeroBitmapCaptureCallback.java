/*
 * Image-load callback that passes the loaded drawable through unchanged for display, and also
 * converts it to a bitmap stored in MyLOLHeroBigPicActivity's bitmap field, replacing any earlier
 * value.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.drawable.Drawable;

import graphics.BitmapUtil;
import app.imageloader.ImageLoader;

final class HeroBitmapCaptureCallback extends ImageLoader.LoadCallback {
    final MyLOLHeroBigPicActivity activity;

    HeroBitmapCaptureCallback(MyLOLHeroBigPicActivity myLOLHeroBigPicActivity) {
        this.activity = myLOLHeroBigPicActivity;
    }

    @Override
    public final Object transformDrawable(Drawable drawable) {
        this.activity.bitmap = BitmapUtil.drawableToBitmap(drawable);
        return drawable;
    }
}

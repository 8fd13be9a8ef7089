/*
 * Image-load callback that hands the loader a blurred bitmap instead of the drawable. It converts
 * the drawable to a bitmap and passes it, with the activity's bigImage view, to
 * BlurReportUtils.blurBitmap, and returns that result.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.drawable.Drawable;

import com.tencent.torsanex.util.BlurReportUtils;

import graphics.BitmapUtil;
import app.imageloader.ImageLoader;

final class HeroImageLoadCallback extends ImageLoader.LoadCallback {
    final MyLOLHeroBigPicActivity activity;

    HeroImageLoadCallback(MyLOLHeroBigPicActivity myLOLHeroBigPicActivity) {
        this.activity = myLOLHeroBigPicActivity;
    }

    @Override
    public final Object transformDrawable(Drawable drawable) {
        return BlurReportUtils.blurBitmap(BitmapUtil.drawableToBitmap(drawable), this.activity.bigImage);
    }
}

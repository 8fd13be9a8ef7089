/*
 * Load callback that turns every loaded image into a grayscale copy via
 * SkinGridAdapter.toGrayscale; used for the grid's hero image cells.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageloader.ImageLoader;
import graphics.BitmapUtil;

final class GrayscaleImageCallback extends ImageLoader.LoadCallback {
    GrayscaleImageCallback() {
    }

    @Override
    public Object transformDrawable(Drawable drawable) {
        Bitmap bitmap = BitmapUtil.drawableToBitmap(drawable);
        return SkinGridAdapter.toGrayscale(bitmap);
    }
}

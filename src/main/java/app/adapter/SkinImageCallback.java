/*
 * Load callback for skin cells that grays the loaded image unless the bound model's isOwn is 2, in
 * which case the bitmap is returned in color.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageloader.ImageLoader;
import graphics.BitmapUtil;
import com.tencent.torsanex.model.other.SkinBySeriesDataSkinListModel;

final class SkinImageCallback extends ImageLoader.LoadCallback {
    final SkinBySeriesDataSkinListModel model;

    SkinImageCallback(final SkinBySeriesDataSkinListModel model) {
        this.model = model;
    }

    @Override
    public Object transformDrawable(Drawable drawable) {
        Bitmap bitmap = BitmapUtil.drawableToBitmap(drawable);
        if (model.isOwn != 2) {
            return SkinGridAdapter.toGrayscale(bitmap);
        }
        return bitmap;
    }
}

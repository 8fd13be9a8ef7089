/*
 * Load callback for the full-size image of a SkinListAdapter page. On success it hides the page's
 * thumbnail and progress views; before display it picks the photo view's scale type from the
 * image's shape and returns the drawable unchanged.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.imageloader.ImageLoader;
import graphics.BitmapUtil;
import com.tencent.djcity.TorsanexApplicationLike;

final class FitScaleCallback extends ImageLoader.LoadCallback {
    final SkinListAdapter.PhotoHolder holder;

    FitScaleCallback(final SkinListAdapter.PhotoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.closeButton.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public Object transformDrawable(Drawable drawable) {
        Bitmap bitmap = BitmapUtil.drawableToBitmap(drawable);
        float imgHeight = bitmap.getHeight();
        float imgWidth = bitmap.getWidth();
        float imgRatio = imgHeight / imgWidth;
        float screenRatio = (float) TorsanexApplicationLike.screenHeight / TorsanexApplicationLike.screenWidth;
        // Crops only images clearly taller than the screen: on a 1920x1080 screen (ratio 1.78) a
        // 1000x3000 image (ratio 3.0) exceeds 2.28 and is cropped, while a 1000x1600 image (1.6)
        // is fitted.
        if (imgRatio > screenRatio + 0.5f) {
            holder.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            holder.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return drawable;
    }

}

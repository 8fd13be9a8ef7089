/*
 * Measures state list drawables through the child drawable currently shown for their state. As in
 * the plain bitmap calculator, primary lookups tag the size 0 and secondary ones 1.
 */
package imagesize;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.Nullable;

import imageinfo.ImageSize;

/**
 * 通过状态来获取图片大小的获取器。
 */
public final class StateListSizeCalculator extends BitmapSizeCalculator {
    private ImageSize createSize(@Nullable Drawable drawable, int type) {
        ImageSize imageSize = null;
        if (drawable instanceof StateListDrawable) {
            // 先获取当前的drawable
            Drawable drawable2 = drawable.getCurrent();
            // Only the child picked for the drawable's present state is measured, so the result
            // follows state changes. A child that is not a bitmap drawable, or that holds no
            // bitmap, yields null with the same byte-count rule as the plain calculator.
            if (drawable2 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable2).getBitmap();
                if (bitmap != null) {
                    imageSize = new ImageSize(type, bitmap.getWidth(), bitmap.getHeight(),
                            com.tencent.bugly.common.utils.a_2.c() ? bitmap.getAllocationByteCount()
                            : bitmap.getByteCount());
                }
            }
        }
        return imageSize;
    }

    @Override
    @Nullable
    public final ImageSize getPrimarySize(@Nullable Drawable drawable) {
        return this.createSize(drawable, 0);
    }

    @Override
    @Nullable
    public final ImageSize getSecondarySize(@Nullable Drawable drawable) {
        return this.createSize(drawable, 1);
    }
}

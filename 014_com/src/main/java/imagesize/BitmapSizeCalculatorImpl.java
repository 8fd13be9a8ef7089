/*
 * Measures plain bitmap drawables. Both lookups share one helper and differ only in the type tag:
 * 0 for primary and 1 for secondary.
 */
package imagesize;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import imageinfo.ImageSize;

/**
 * 计算真实的大小。
 */
public final class BitmapSizeCalculatorImpl extends BitmapSizeCalculator {
    /**
     * Returns null unless the drawable is a BitmapDrawable holding a bitmap. Width and height come
     * from the bitmap, and the byte size comes from getAllocationByteCount or getByteCount, chosen
     * by an external check.
     */
    private ImageSize createSize(@Nullable Drawable drawable, int type) {
        ImageSize imageSize = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                imageSize = new ImageSize(type, bitmap.getWidth(), bitmap.getHeight(),
                        com.tencent.bugly.common.utils.a_2.c() ? bitmap.getAllocationByteCount()
                        : bitmap.getByteCount());
            }
        }
        return imageSize;
    }

    @Override
    @Nullable
    public final ImageSize getPrimarySize(@Nullable Drawable drawable) {
        return createSize(drawable, 0);
    }

    @Override
    @Nullable
    public final ImageSize getSecondarySize(@Nullable Drawable drawable) {
        return createSize(drawable, 1);
    }
}

/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): the bitmap pool handed to transformations; bitmaps are made new. */
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPool {
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}

/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): an image transformation. */
package com.bumptech.glide.load;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap apply(Bitmap source, int outWidth, int outHeight);
}

/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): a bitmap transformation base. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public abstract class BitmapTransformation implements Transformation {
    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    public Bitmap apply(Bitmap source, int outWidth, int outHeight) {
        return transform(new BitmapPool(), source, outWidth, outHeight);
    }
}

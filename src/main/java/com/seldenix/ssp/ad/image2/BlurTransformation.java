/*
 * Glide bitmap transformation that blurs each image with BitmapBlurHelper using the SDK
 * application context. The bitmap pool and requested output size are not used, and the blurred
 * bitmap is returned as the result.
 */
package com.seldenix.ssp.ad.image2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.helper.BitmapBlurHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * @desp 给图片 做 模糊
 */

public final class BlurTransformation extends BitmapTransformation {

    final ImageLoader loader;

    public BlurTransformation(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapBlurHelper.blur(SDKApplicationUtils.getInstance().getContext(), toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}

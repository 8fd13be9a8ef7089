package com.tencent.torsanex.helper.imageloader;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

/** The image loader's memory cache, sized in bytes of bitmap. */
final class BitmapLruCache extends LruCache<String, Bitmap> {
    private final ImageManager manager;

    BitmapLruCache(ImageManager manager, int maxBytes) {
        super(maxBytes);
        this.manager = manager;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}

/*
 * An in-memory LRU cache of drawables keyed by URL and bounded by approximate byte size. put
 * stores the drawable of an ImageResource unless the URL or the drawable is null or the drawable
 * is animated. get wraps a cached drawable in a new DrawableResource, and contains reports whether
 * the key is present. contains and get answer false and null for empty or null keys without
 * touching the cache.
 */
package com.seldenix.ssp.ad.image2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.LruCache;

import torsanex.log.XlogFacade;

import android.graphics.drawable.Animatable;

public final class ImageMemoryCache {
    /**
     * sizeOf counts each drawable by its approximate size in bytes, so this caps the
     * cache at 20 * 1024 * 1024 bytes.
     */
    private final LruCache<String, Drawable> cache = new LruCache<String, Drawable>(20 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Drawable value) {
            if (value instanceof BitmapDrawable && ((BitmapDrawable) value).getBitmap() != null) {
                return ((BitmapDrawable) value).getBitmap().getByteCount();
            }
            // Drawables that are not bitmaps are estimated at 4 bytes per pixel, with each
            // dimension raised to at least 1, so a drawable with no intrinsic size (-1) counts as
            // 4 bytes. For example, a 100x50 shape counts 20,000.
            return Math.max(1, value.getIntrinsicWidth()) * Math.max(1, value.getIntrinsicHeight()) * 4;
        }
    };

    // Animated drawables (GIFs) are never stored
    public final void put(String url, ImageResource<? extends Drawable> resource) {
        XlogFacade.log((Object) "ImageMemoryCache", "put: " + url + ", " + resource);
        if (url == null || resource.getDrawable() == null || (resource.getDrawable() instanceof Animatable)) {
            return;
        }
        XlogFacade.log((Object) "ImageMemoryCache", "put: " + resource.getDrawable());
        this.cache.put(url, resource.getDrawable());
    }

    public final boolean contains(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        // LruCache.get marks a found entry as most recently used, so calling contains also
        // protects that URL from eviction.
        boolean exists = this.cache.get(key) != null;
        XlogFacade.log((Object) "ImageMemoryCache", "isExists: " + exists);
        return this.cache.get(key) != null;
    }

    public final ImageResource<? extends Drawable> get(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Drawable drawable = this.cache.get(url);
        XlogFacade.log((Object) "ImageMemoryCache", "get: " + drawable);
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }
}

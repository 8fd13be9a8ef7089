/*
 * Process-wide singleton that hands out the image loader to use: the loader field when it is set,
 * and otherwise a GlideImageLoader that is created on first request and then reused.
 */
package com.seldenix.ssp.ad.image;

public final class ImageLoaderHolder {
    private static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    private ImageLoader defaultLoader;
    private ImageLoader loader;

    private ImageLoaderHolder() {
    }

    public static ImageLoaderHolder getInstance() {
        return INSTANCE;
    }

    public final ImageLoader getLoader() {
        ImageLoader imageLoader;
        // Locking on the instance stops concurrent first calls from creating two default loaders.
        synchronized (this) {
            ImageLoader imageLoader2 = this.loader;
            if (imageLoader2 == null) {
                if (this.defaultLoader == null) {
                    this.defaultLoader = new GlideImageLoader();
                }
                imageLoader2 = this.defaultLoader;
            }
            imageLoader = imageLoader2;
        }
        return imageLoader;
    }
}

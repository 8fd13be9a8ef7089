/*
 * Implements ImageCallback as the internal listener that ImageTask registers first. On both
 * success and error it drops the url's entry from ImageCache.pendingRequests, so a later fetch for
 * that url starts a fresh download.
 */
package com.meishu.sdk.core.cache;

import android.graphics.Bitmap;

import com.meishu.sdk.core.bquery.FileStore;

/**
 * Removes the pending request for its url once loading finishes, successfully or not.
 */
public class CacheCleanupListener implements ImageCallback {

    public final String url;

    public CacheCleanupListener(String url) {
        this.url = url;
    }

    @Override
    public void onQueued() {
    }

    @Override
    public void onLoaded(Bitmap bitMap, byte[] result, boolean fronCache) {
        try {
            // The key must match the one ImageCache.fetch stored the request under, so it comes
            // from the same FileStore.getCacheKey call.
            ImageCache.pendingRequests.remove(FileStore.getCacheKey(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int errorCode) {
        try {
            ImageCache.pendingRequests.remove(FileStore.getCacheKey(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

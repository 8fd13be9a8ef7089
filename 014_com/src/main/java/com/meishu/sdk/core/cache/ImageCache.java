/*
 * Loads an image by url using a disk cache and shared downloads. fetch first tries a cached file
 * that is fresh and decodes, then looks up pendingRequests by the url's cache key. If a task for
 * that key is registered, the caller is attached to it. Otherwise a new ImageTask is created,
 * stored in the map and handed to Downloader. The map entry stays until CacheCleanupListener, the
 * task's first listener, removes it when loading ends.
 */
package com.meishu.sdk.core.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.meishu.sdk.core.bquery.FileStore;
import com.meishu.sdk.core.cache.image.ImageTask;
import com.meishu.sdk.core.cache.image.PendingRequest;
import com.meishu.sdk.core.utils.CacheConfig;
import com.meishu.sdk.core.utils.Downloader;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class ImageCache {
    /**
     * Keyed by FileStore.getCacheKey(url), so a fetch that arrives while a task is registered for
     * the same key joins that task instead of downloading again.
     */
    public static final ConcurrentHashMap<String, PendingRequest> pendingRequests = new ConcurrentHashMap<>();

    /**
     * Serves the image from the disk cache while it is fresh; otherwise joins a running download
     * for the same url or starts a new one.
     */
    public static void fetch(final String imageUrl, final ImageCallback callback) {
        int cacheDuration = CacheConfig.getImageCacheDuration();
        if (TextUtils.isEmpty(imageUrl)) {
            callback.onError(0);
            return;
        }
        try {
            byte[] result = null;
            File file = FileStore.getCacheFile(imageUrl, null);
            if (file != null && file.exists()) {
                if (file.length() > 0) {
                    // The age is measured in milliseconds. A file modified 10000 ms ago with a
                    // duration of 60000 is served. One older than the duration is deleted and
                    // downloaded again. A fresh file that fails to decode is kept and simply falls
                    // through to a download.
                    if (System.currentTimeMillis() - file.lastModified() < cacheDuration) {
                        result = FileStore.readBytes(file.getAbsolutePath());
                        if (null != result && result.length > 0) {
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(result, 0, result.length);
                            if (decodeByteArray != null) {
                                callback.onLoaded(decodeByteArray, result, true);
                                return;
                            }
                        }
                    } else {
                        try {
                            file.delete();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            String fileName = FileStore.getCacheKey(imageUrl);
            PendingRequest request = pendingRequests.get(fileName);
            if (request != null) {
                request.addListener(callback);
                // onQueued tells the caller it was attached to the running task rather than given
                // a result now.
                callback.onQueued();
            } else {
                ImageTask task = new ImageTask(imageUrl, new CacheCleanupListener(imageUrl)).addListener(callback);
                pendingRequests.put(fileName, task);
                Downloader.download(task.url, new com.meishu.sdk.core.cache.image.ImageLoader(task), false);
            }
        } catch (final Throwable e) {
            e.printStackTrace();
            // Error code 9 covers any exception thrown here, distinct from code 0, which is used
            // for an empty url.
            callback.onError(9);
        }
    }
}

/*
 * Receives ImageCache.fetch outcomes: queued, loaded bitmap and bytes, or error code.
 */
package com.meishu.sdk.core.cache;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onQueued();

    void onLoaded(Bitmap bitMap, byte[] result, boolean fronCache);

    void onError(int errorCode);
}

/*
 * Lets ImageCache attach extra callbacks to a download that is already in progress.
 */
package com.meishu.sdk.core.cache.image;

import com.meishu.sdk.core.cache.ImageCallback;

public interface PendingRequest {
    ImageTask addListener(ImageCallback listener);
}

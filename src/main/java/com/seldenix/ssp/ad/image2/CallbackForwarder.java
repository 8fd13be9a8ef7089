/*
 * Wraps a DownloadCallback: success is forwarded with null in place of the received object, and
 * failures pass their code and message through unchanged.
 */
package com.seldenix.ssp.ad.image2;

import com.seldenix.ssp.ad.callback.DownloadCallback;

/**
 * 转发下载回调，成功时回传 null
 */

public final class CallbackForwarder implements DownloadCallback {

    final ImageLoader loader;

    final DownloadCallback callback;

    public CallbackForwarder(ImageLoader loader, DownloadCallback foward) {
        this.loader = loader;
        this.callback = foward;
    }

    @Override
    public void onSuccess(Object o) {
        callback.onSuccess(null);

    }

    @Override
    public void onFailure(int code, String message) {
        callback.onFailure(code, message);
    }
}

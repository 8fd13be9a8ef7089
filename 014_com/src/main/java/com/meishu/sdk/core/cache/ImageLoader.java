/*
 * Adapts ImageCache.fetch to the ResponseCallback style. The bitmap is dropped and the raw image
 * bytes are wrapped in a successful HttpResponse, while failures become an IOException carrying
 * the numeric error code. When mainThread is true and a result arrives off the main looper,
 * delivery is posted through SdkHandler; otherwise it runs on the calling thread. A null callback
 * is allowed and receives nothing.
 */
package com.meishu.sdk.core.cache;

import android.graphics.Bitmap;
import android.os.Looper;

import com.meishu.sdk.core.domain.HttpResponse;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.ResponseCallback;
import com.meishu.sdk.core.utils.SdkHandler;

import java.io.IOException;

public class ImageLoader {
    public static void loadImage(final String url, final ResponseCallback callback, final boolean mainThread) {
        ImageCache.fetch(url, new ImageCallback() {
            // Nothing is reported to the ResponseCallback when the request only joins a running
            // download.
            @Override
            public void onQueued() {
            }

            @Override
            public void onLoaded(Bitmap bitmap, final byte[] result, boolean fronCache) {
                // Runs inline when already on the main thread or when the caller did not ask for
                // it. For example, a background result with mainThread true is reposted to the
                // main thread.
                if (Looper.getMainLooper() == Looper.myLooper() || !mainThread) {
                    deliver(result);
                } else {
                    SdkHandler.runOnMainThread(new SafeRunnable() {
                        @Override
                        public void safeRun() {
                            deliver(result);
                        }
                    });
                }
            }

            @Override
            public void onError(final int errorCode) {
                try {
                    if (Looper.getMainLooper() == Looper.myLooper() || !mainThread) {
                        if (callback != null) {
                            // The message embeds the code, so an exception inside fetch reads
                            // "download image error2:9".
                            callback.onFailure(new IOException("download image error2:" + errorCode));
                        }
                    } else {
                        SdkHandler.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                if (callback != null) {
                                    callback.onFailure(new IOException("download image error2:" + errorCode));
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            // Shared by both delivery paths. Exceptions from the callback are caught and printed
            // so they do not escape into the loader or the main-thread handler.
            public final void deliver(byte[] result) {
                try {
                    if (callback != null) {
                        HttpResponse response = new HttpResponse<>();
                        response.setSuccessful(true);
                        response.setResponseBody(result);
                        callback.onResponse(response);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

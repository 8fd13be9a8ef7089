package com.tencent.torsanex.helper.imageloader;

import android.content.Context;
import android.widget.ImageView;

/** The image did not load within a second: it is loaded again (counting this load). */
final class LoadTimeoutTask implements Runnable {
    private final int beforeLoadTimes;
    private final Context context;
    private final ImageView imageView;
    private final String url;
    private final int defaultIconResId;
    private final DjcImageLoader.SimpleCallBack callback;

    LoadTimeoutTask(int beforeLoadTimes, Context context, ImageView imageView, String url, int defaultIconResId,
            DjcImageLoader.SimpleCallBack callback) {
        this.beforeLoadTimes = beforeLoadTimes;
        this.context = context;
        this.imageView = imageView;
        this.url = url;
        this.defaultIconResId = defaultIconResId;
        this.callback = callback;
    }

    @Override
    public void run() {
        DjcImageLoader.displayImage(context, imageView, url, defaultIconResId, callback, beforeLoadTimes + 1);
    }
}

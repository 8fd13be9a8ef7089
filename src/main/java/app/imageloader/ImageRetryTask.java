/*
 * Retries one image load by calling ImageLoader.loadInto again with the stored arguments and
 * retryCount plus one. It does this only while the view's tag still equals the url; otherwise it
 * logs the mismatch and stops. Each run starts at most one new attempt.
 */
package app.imageloader;

import android.widget.ImageView;

import com.tencent.torsanex.activities.homepage.HomepageLogger;

public final class ImageRetryTask implements Runnable {
    public final ImageView view;
    public final String url;
    public final int retryCount;
    public final Object context;
    public final int placeholderRes;
    public final int overrideWidth;
    public final int overrideHeight;
    public final boolean useDefaultOptions;
    public final ImageLoader.LoadCallback callback;

    public ImageRetryTask(ImageView view, String url, int retryCount, Object context, int placeholderRes, int overrideWidth, int overrideHeight, boolean useDefaultOptions, ImageLoader.LoadCallback callback) {
        this.view = view;
        this.url = url;
        this.retryCount = retryCount;
        this.context = context;
        this.placeholderRes = placeholderRes;
        this.overrideWidth = overrideWidth;
        this.overrideHeight = overrideHeight;
        this.useDefaultOptions = useDefaultOptions;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageView view = this.view;
        String url = this.url;
        int retryCount = this.retryCount;
        Object context = this.context;
        int placeholderRes = this.placeholderRes;
        int overrideWidth = this.overrideWidth;
        int overrideHeight = this.overrideHeight;
        boolean useDefaultOptions = this.useDefaultOptions;
        ImageLoader.LoadCallback callback = this.callback;
        // Read under a fixed key. A null tag counts as a mismatch, since url.equals(null) is
        // false, and a null url would throw NullPointerException at the check below.
        Object tag = view.getTag(2131297889);
        // 视图已被复用加载其它 url 时不再重试
        if (!url.equals(tag)) {
            android.support.v4.media.b_2.n(androidx.activity.result.a_2.f("retryRunnable: ", url, " | "), tag != null ? tag.toString() : "", "b");
            return;
        }
        // Both the log and loadInto get retryCount + 1. For example, a task built with 2 logs 3
        // and passes 3 to loadInto, and the other stored values go through unchanged.
        HomepageLogger.appendAndLog(android.support.v4.media.g_2.f(url, "; retryCount = "), retryCount + 1, "b");
        ImageLoader.loadInto(context, view, url, placeholderRes, overrideWidth, overrideHeight, useDefaultOptions, retryCount + 1, callback);
    }
}

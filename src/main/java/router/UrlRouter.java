package router;

import android.content.Context;

import app.router.DaojuRouter;

/**
 * The app's link router (DaojuRouter) under the name these callers use: opens an app link or a
 * web address inside the app.
 */
public class UrlRouter {
    protected UrlRouter() {
    }

    public static boolean openUrlInApp(Context context, String url) {
        return DaojuRouter.openUrlInApp(context, url);
    }

    public static boolean openUrl(Context context, String url, int requestCode) {
        return DaojuRouter.openUrl(context, url, requestCode);
    }

    public static boolean open(Context context, String url) {
        return DaojuRouter.openUrlInApp(context, url);
    }

    public static boolean isHttpUrl(String url) {
        return DaojuRouter.isHttpUrl(url);
    }

    /** An app link (tencent-daojucheng scheme). */
    public static boolean isInternalUrl(String url) {
        return DaojuRouter.isDaojuchengUrl(url);
    }

    public static boolean isQtpageUrl(String url) {
        return DaojuRouter.isQtpageUrl(url);
    }

    public static boolean isSupportedUrl(String url) {
        return DaojuRouter.isSupportedUrl(url);
    }
}

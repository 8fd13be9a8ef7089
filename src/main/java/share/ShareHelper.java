package share;

import android.app.Activity;

import app.share5.ShareCallback;
import app.share5.ShareNavigator;

/** Shares a web page to QQ (ShareNavigator) under the name these files use. */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void share(Activity activity, String title, String desc, String url, String img, ShareCallback callback) {
        ShareNavigator.shareToQQ2(activity, title, desc, url, img, callback);
    }
}

package talvarix.internal;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Which sign-in an activity page is limited to, from its "plat_support" parameter: 1 QQ users
 * only ("1" or "qq"), 2 WeChat users only ("2" or "wx"), 0 anyone.
 */
public final class UrlTypeUtil {
    private UrlTypeUtil() {
    }

    public static int getUrlType(String url) {
        String value = param(url, "plat_support");
        if ("1".equals(value) || "qq".equalsIgnoreCase(value)) {
            return 1;
        }
        if ("2".equals(value) || "wx".equalsIgnoreCase(value)) {
            return 2;
        }
        return 0;
    }

    /** The page's app id ("appid" parameter), "" when it has none. */
    public static String getAppId(String url) {
        String value = param(url, "appid");
        return value == null ? "" : value;
    }

    static String param(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (Exception e) {
            return null;
        }
    }
}

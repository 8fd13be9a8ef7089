package com.tencent.torsanex.util;

import android.text.TextUtils;

/**
 * Address checks for images and web pages.
 */
public final class UrlUtil {

    /** A scheme-less image address ("//host/pic.png") gets https. */
    public static String fixImageUrl(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}

package com.tencent.torsanex.util;

/**
 * Base64 text of bytes (urlSafe: the web form, without padding) and back.
 */
public final class Base64 {

    public static String encodeToString(byte[] data, boolean urlSafe) {
        int flags = android.util.Base64.NO_WRAP;
        if (urlSafe) {
            flags |= android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING;
        }
        return android.util.Base64.encodeToString(data, flags);
    }

    public static byte[] decode(String text) {
        int flags = (text.indexOf('-') >= 0 || text.indexOf('_') >= 0)
                ? android.util.Base64.URL_SAFE : android.util.Base64.DEFAULT;
        return android.util.Base64.decode(text, flags);
    }
}

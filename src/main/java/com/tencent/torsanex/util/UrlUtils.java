package com.tencent.torsanex.util;

import android.text.TextUtils;

import com.tencent.torsanex.model.UrlParseResult;

import java.net.URLEncoder;

/**
 * Encoding and parsing of the app's links: "head?k1=v1&k2=v2" gives the head and the parameters
 * (values kept as they stand in the link; callers decode them).
 */
public final class UrlUtils {

    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    public static String encode(String value) {
        return urlEncode(value);
    }

    /** The part before '?' is the head, the rest the parameters. */
    public static UrlParseResult parseUrl(String url) {
        UrlParseResult result = new UrlParseResult();
        if (TextUtils.isEmpty(url)) {
            return result;
        }
        int q = url.indexOf('?');
        if (q < 0) {
            result.headStr = url;
            return result;
        }
        result.headStr = url.substring(0, q);
        putParams(result, url.substring(q + 1));
        return result;
    }

    /** The whole text is the parameter part ("k1=v1&k2=v2"). */
    public static UrlParseResult parseQueryParams(String query) {
        UrlParseResult result = new UrlParseResult();
        if (!TextUtils.isEmpty(query)) {
            putParams(result, query);
        }
        return result;
    }

    private static void putParams(UrlParseResult result, String query) {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                result.params.put(pair, "");
            } else {
                result.params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
    }

    /** Turns unicode escapes (backslash, u, four hex digits) back into their characters. */
    public static String unescapeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u') {
                try {
                    out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 5;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape: kept as it is
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}

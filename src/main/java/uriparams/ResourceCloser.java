package uriparams;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

/**
 * Reads query parameters of an app link without throwing: a missing parameter, an opaque uri
 * or a malformed value gives null (text), false or 0.
 */
public class ResourceCloser {
    protected ResourceCloser() {
    }

    public static String getQueryParameter(Uri uri, String key) {
        if (uri == null || key == null) {
            return null;
        }
        try {
            return uri.getQueryParameter(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Set<String> getQueryParameterNames(Uri uri) {
        if (uri == null) {
            return Collections.emptySet();
        }
        try {
            return uri.getQueryParameterNames();
        } catch (Exception e) {
            return Collections.emptySet();
        }
    }

    public static Set<String> getQueryParamNames(Uri uri) {
        return getQueryParameterNames(uri);
    }

    public static Set<String> getParamNames(Uri uri) {
        return getQueryParameterNames(uri);
    }

    public static String getQueryParam(Uri uri, String key) {
        return getQueryParameter(uri, key);
    }

    public static String getStringParam(Uri uri, String key) {
        return getQueryParameter(uri, key);
    }

    public static int getIntParam(Uri uri, String key) {
        String value = getQueryParameter(uri, key);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean getBooleanParam(Uri uri, String key) {
        String value = getQueryParameter(uri, key);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}

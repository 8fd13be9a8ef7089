package android.support.v4.media;

import android.net.Uri;
import android.util.Log;

import java.io.File;

/**
 * Shared uri, file and log steps that the app's classes call in place of repeating them.
 */
public final class b_2 {
    public static Uri.Builder a(String scheme, String authority, String key, String value) {
        return new Uri.Builder().scheme(scheme).authority(authority).appendQueryParameter(key, value);
    }

    /** Joins three parts onto sb and returns the whole text (an R8 string-concat helper). */
    public static String f(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static boolean m(String path) {
        return new File(path).exists();
    }

    public static void n(StringBuilder message, Object value, String tag) {
        Log.i(tag, message.append(value).toString());
    }

    /** Ends the text in builder with value and end (an R8 string-concat helper). */
    public static String e(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

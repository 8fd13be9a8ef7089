package android.support.v4.media;

import android.util.Log;

/**
 * Shared string and log steps that the app's classes call in place of repeating them.
 */
public final class c_2 {
    public static String e(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void i(Throwable e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString(), e);
    }

    public static void o(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }

    /** Logs the message ended with value under tag. */
    public static void m(StringBuilder message, Object value, String tag) {
        Log.i(tag, message.append(value).toString());
    }
}

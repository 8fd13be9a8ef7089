package android.support.v4.media;

import android.util.Log;

import java.util.HashMap;

/**
 * Shared string, map and log steps that the app's classes call in place of repeating them.
 */
public final class f_2 {
    public static StringBuilder f(Throwable e, String message) {
        return new StringBuilder(message).append(e);
    }

    public static StringBuilder g(String text) {
        return new StringBuilder(text);
    }

    public static <V> HashMap<String, V> h(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void m(Throwable e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString(), e);
    }
}

package android.support.v4.media;

import android.util.Log;

import java.util.HashMap;

/**
 * Shared string, map and log steps that the app's classes call in place of repeating them.
 */
public final class g_2 {
    public static StringBuilder f(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static <V> HashMap<String, V> h(String key1, V value1, String key2, V value2) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static void k(Throwable e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString(), e);
    }
}

package android.support.v4.media;

import java.util.HashMap;

/**
 * Builds a two-entry map for the app's classes.
 */
public final class HashMapFactory {
    public static <V> HashMap<String, V> of(String key1, V value1, String key2, V value2) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}

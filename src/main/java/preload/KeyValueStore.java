/*
 * Thin wrapper over a ConcurrentHashMap. A null key is ignored on put and returns null on get,
 * while a null value makes ConcurrentHashMap.put throw NullPointerException.
 */
package preload;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueStore {

    private final ConcurrentHashMap<String, Object> map =
            new ConcurrentHashMap<>();

    public final Object get(String key) {
        return key == null ? null : map.get(key);
    }

    public final void put(String key, Object value) {
        if (key != null) {
            map.put(key, value);
        }
    }
}

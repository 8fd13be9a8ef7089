/*
 * Keeps one process-wide key-value store backed by a ConcurrentHashMap, created lazily by
 * getInstance.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class WebViewShareCache {
    private static WebViewShareCache instance = null;
    private ConcurrentHashMap map = new ConcurrentHashMap<>();

    private WebViewShareCache() {
    }

    public static WebViewShareCache getInstance() {
        if (instance == null) {
            instance = new WebViewShareCache();
        }
        return instance;
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void put(Object key, Object value) {
        // Null values are dropped without effect, so contains stays false for that key; a
        // ConcurrentHashMap would throw on a null value, and it throws on a null key in any of
        // these methods.
        if (value == null) {
            return;
        }
        this.map.put(key, value);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }
}

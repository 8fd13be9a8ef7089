package cache;

import app.cache.WebViewShareCache;

/** The in-memory hand-over cache between screens (the same cache as WebViewShareCache). */
public final class DataCache {
    private DataCache() {
    }

    public static WebViewShareCache getInstance() {
        return WebViewShareCache.getInstance();
    }
}

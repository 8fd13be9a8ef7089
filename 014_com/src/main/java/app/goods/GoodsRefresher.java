/*
 * Process-wide entry point that starts a goods refresh on a background thread.
 */
package app.goods;

public final class GoodsRefresher {
    /**
     * volatile, so the double-checked locking in getInstance never hands out a half-built object.
     */
    private static volatile GoodsRefresher instance;
    private GoodsRefreshThread thread;

    private GoodsRefresher() {}

    public static GoodsRefresher getInstance() {
        if (instance == null) {
            synchronized (GoodsRefresher.class) {
                if (instance == null) instance = new GoodsRefresher();
            }
        }
        return instance;
    }

    public final void refresh() {
        // Only one refresh thread runs at a time
        if (thread == null || !thread.isAlive()) {
            // A Thread can be started only once, so each refresh creates a new one; its keyword
            // keeps the default.
            thread = new GoodsRefreshThread();
            thread.start();
        }
    }
}

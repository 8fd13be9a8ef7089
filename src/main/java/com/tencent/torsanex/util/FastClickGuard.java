package com.tencent.torsanex.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeated taps: a tap counts only when enough time passed since the last one.
 */
public final class FastClickGuard {
    private static long lastClick;
    private static final Map<String, Long> LAST_BY_KEY = new HashMap<String, Long>();

    /** True for a second tap within 500 ms. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }

    /** True for a tap within a second of the last. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 1000;
        lastClick = now;
        return fast;
    }

    /** True when the action named key ran within interval ms (a repeat its caller skips). */
    public static synchronized boolean isAllowed(String key, long interval) {
        long now = System.currentTimeMillis();
        Long last = LAST_BY_KEY.get(key);
        if (last != null && now - last < interval) {
            return true;
        }
        LAST_BY_KEY.put(key, now);
        return false;
    }
}

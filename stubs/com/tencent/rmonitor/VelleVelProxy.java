/* Stand-in for the RMonitor / Bugly performance-monitor SDK, which the first commit does not hold: it never reports itself ready, so the app skips every monitor call. */
package com.tencent.rmonitor;

import java.util.HashMap;
import java.util.Map;

public class VelleVelProxy {
    private static final Map<Integer, Object> properties = new HashMap<>();

    /** False: there is no monitor SDK to start. */
    public static boolean isInitOk() {
        return false;
    }

    public static boolean startMonitor(String name) {
        return false;
    }

    public static synchronized boolean addProperty(int key, Object value) {
        properties.put(key, value);
        return true;
    }

    public static synchronized boolean setProperty(int key, Object value) {
        properties.put(key, value);
        return true;
    }
}

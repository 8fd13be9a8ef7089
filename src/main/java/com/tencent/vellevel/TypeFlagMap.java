/*
 * Maps monitoring type names to bit flags and back: getTypeName finds the one name whose flag
 * equals a value, while getTypeNames decodes a mask into every name whose bit is set.
 */
package com.tencent.vellevel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TypeFlagMap {

    private final static HashMap<String, Integer> typeFlags = new HashMap<String, Integer>() {{
        put("looper_stack", 4);
        put("looper_metric", 8);
        put("db", 2);
        put("io", 1);
        put("battery", 65536);
        put("device", 4194304);
        put("java_memory_ceiling_hprof", 128);
        put("memory_quantile", 256);
        put("sub_memory_quantile", 2048);
        put("big_bitmap", 131072);
        put("activity_leak", 64);
        put("fd_leak", 1048576);
        put("native_memory", 2097152);
        // Flag 0 lets getTypeName(0) return launch_metric, but getTypeNames never includes it
        // because any mask ANDed with 0 is 0.
        put("launch_metric", 0);
        put("work_thread_lag", 32);
        put("traffic", 8388608);
        put("traffic_detail", 16777216);
    }};

    static String getTypeName(int flag) {

        String name = null;

        for (Map.Entry<String, Integer> entry : typeFlags.entrySet()) {

            Integer value = entry.getValue();
            if (value != null && (value == flag)) {
                name = entry.getKey();
                break;
            }
        }

        return name;
    }

    static List<String> getTypeNames(int flag) {

        // A zero mask returns null, while a non-zero mask that matches no flag returns an empty
        // list.
        if (flag == 0) {
            return null;
        }

        List<String> names = new ArrayList<>();

        for (Map.Entry<String, Integer> entry : typeFlags.entrySet()) {

            String key = entry.getKey();
            Integer value = entry.getValue();

            // Example: flag 12 (8 | 4) collects looper_metric and looper_stack, in HashMap
            // iteration order rather than insertion order.
            if (!TextUtils.isEmpty(key)
                    && value != null
                    && (value & flag) != 0) {
                names.add(key);
            }
        }

        return names;
    }
}

/*
 * Resolves monitor type names to PluginInfo records through a single static lookup. The map starts
 * empty, and the first lookup with a non-empty name fills it with a fixed set of entries; later
 * calls only read it. Empty or null names, unknown names and any Throwable during lookup all give
 * null.
 */
package com.tencent.vellevel.base.config.data;

import android.text.TextUtils;

import com.tencent.bugly.common.utils.PluginInfo;

import java.util.HashMap;

public final class MonitorTypeRegistry {
    /**
     * Each key equals the name given to its PluginInfo, so findByName("io") returns the record
     * built with name "io".
     */
    private static final HashMap<String, PluginInfo> registry;

    static {
        registry = new HashMap<>();
    }

    public static synchronized PluginInfo findByName(String str) {
        // Checked before the map is touched, so an empty name returns null without filling the
        // map.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The map is a plain HashMap guarded by this class's lock, so concurrent first calls do not
        // populate it at the same time.
        try {
            // Filled lazily on first lookup
            if (registry.isEmpty()) {
                populate();
            }
            return registry.get(str);
        } catch (Throwable th) {
            // A throw partway through populate keeps the entries already put, so the map is no
            // longer empty and later calls skip populate and miss the rest.
            return null;
        }
    }

    private static void populate() {
        registry.put("looper_metric", new PluginInfo("looper_metric", 16));
        registry.put("looper_stack", new PluginInfo("looper_stack", 19));
        registry.put("work_thread_lag", new PluginInfo("work_thread_lag", 29));
        registry.put("java_memory_ceiling_hprof", new PluginInfo("java_memory_ceiling_hprof", 50));
        registry.put("activity_leak", new PluginInfo("activity_leak", 47));
        registry.put("big_bitmap", new PluginInfo("big_bitmap", 38));
        registry.put("fd_leak", new PluginInfo("fd_leak", 28));
        registry.put("native_memory", new PluginInfo("native_memory", 36));
        registry.put("asan", new PluginInfo("asan", 53));
        registry.put("page_launch", new PluginInfo("page_launch", 45));
        registry.put("launch_metric", new PluginInfo("launch_metric", -1));
        registry.put("memory_quantile", new PluginInfo("memory_quantile", -1));
        registry.put("io", new PluginInfo("io", -1));
        registry.put("db", new PluginInfo("db", -1));
        registry.put("device", new PluginInfo("device", -1));
        registry.put("battery", new PluginInfo("battery", -1));
        registry.put("traffic", new PluginInfo("traffic", 42));
        registry.put("traffic_detail", new PluginInfo("traffic_detail", 52));
        registry.put("net_quality", new PluginInfo("net_quality", 46));
        registry.put("battery_metric", new PluginInfo("battery_metric", 22));
        registry.put("battery_element", new PluginInfo("battery_element", 26));
        registry.put("battery_ele_metric", new PluginInfo("battery_ele_metric", 43));
    }
}

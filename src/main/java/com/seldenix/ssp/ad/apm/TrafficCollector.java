/*
 * Adds up received and sent bytes in two levels, by flow uuid and then by scope, each level a
 * concurrent map so any thread can add. ApmReporter calls removeTraffic when it uploads or drops a
 * report, which hands over that uuid's totals and starts counting for the uuid from zero.
 */
package com.seldenix.ssp.ad.apm;

import android.os.Build;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 流量收集器
 */
public final class TrafficCollector {
    private static final TrafficCollector instance = new TrafficCollector();

    /**
     * uuid -> (scope -> 流量统计)
     */
    private final Map<String, Map<String, TrafficModel.TrafficCounter>> trafficByUuid = new ConcurrentHashMap<>();

    public static TrafficCollector getInstance() {
        return instance;
    }

    /**
     * 监控核心流量采集
     *
     * @param uuid   流程ID
     * @param scope  结段
     * @param rx     接收字节数
     * @param tx     发送字节数
     */
    public final void addTraffic(String uuid, String scope, long rx, long tx) {
        // Calls with both counts at zero, or with no scope, are skipped so that no empty counters
        // are created.
        if (scope == null || (rx == 0 && tx == 0)) {
            return;
        }

        if (uuid == null) {
            // Traffic with no uuid is pooled under "other".
            uuid = "other";
        }
        // Nothing is recorded below API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TrafficModel.TrafficCounter stats = trafficByUuid.computeIfAbsent(uuid, key -> newScopeMap(key))
                    .computeIfAbsent(scope, key -> newStats(key));

            // computeIfAbsent guarantees a single counter per key, but += on a long is not atomic,
            // so the lock keeps concurrent adds intact. Two threads each adding 100 rx bytes leave
            // 200.
            synchronized (stats) {
                stats.rxBytes += rx;
                stats.txBytes += tx;
            }
        }
    }

    public final Map<String, TrafficModel.TrafficCounter> removeTraffic(String uuid) {
        // Returns null when nothing was recorded for the uuid. ApmReporter then stores an empty
        // map instead.
        return this.trafficByUuid.remove(uuid);
    }

    // Helper to create the inner ConcurrentHashMap
    private static Map<String, TrafficModel.TrafficCounter> newScopeMap(String key) {
        return new ConcurrentHashMap<>();
    }

    // Helper to create the TrafficCounter object
    private static TrafficModel.TrafficCounter newStats(String key) {
        return new TrafficModel.TrafficCounter();
    }
}

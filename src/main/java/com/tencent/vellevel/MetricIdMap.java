/*
 * Looks up a metric name by its numeric id in a fixed three-entry table, reversing the table's
 * name-to-id direction.
 */
package com.tencent.vellevel;

import java.util.HashMap;
import java.util.Map;

@Deprecated
final class MetricIdMap {

    private final static HashMap<String, Integer> metricIds =
            new HashMap<String, Integer>() {{
                put("looper_metric", 101);
                put("looper_stack", 102);
                put("work_thread_lag", 158);
            }};

    public static String getMetricName(int flag) {

        String name = null;

        // Linear scan that returns null when nothing matches: 158 gives work_thread_lag, 103 gives
        // null.
        for (Map.Entry<String, Integer> entry : metricIds.entrySet()) {

            Integer metricId = entry.getValue();
            if (metricId != null && (metricId == flag)) {
                name = entry.getKey();
                break;
            }
        }

        return name;
    }
}

/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** One timestamped step of an HTTP call, with named details. */
public class RecordEvent {
    public final String name;
    public final long time;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public RecordEvent(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public RecordEvent put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}

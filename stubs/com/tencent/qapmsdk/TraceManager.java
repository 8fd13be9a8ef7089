/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Buffers finished records for upload; flush empties the buffer, as there is no uploader. */
public class TraceManager {
    private static final TraceManager INSTANCE = new TraceManager();

    private final ConcurrentLinkedQueue<HttpRecord> pending = new ConcurrentLinkedQueue<>();

    public static TraceManager getInstance() {
        return INSTANCE;
    }

    public void add(HttpRecord record) {
        if (record != null) {
            pending.add(record);
        }
    }

    public void flush() {
        pending.clear();
    }
}

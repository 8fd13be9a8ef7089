/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Calls in flight and finished calls; with no uploader the finished ones are only dropped. */
public class HttpCollector {
    private static final HttpCollector INSTANCE = new HttpCollector();

    private final String sessionId = UUID.randomUUID().toString();
    private final Set<HttpRecord> inFlight = ConcurrentHashMap.newKeySet();

    public static HttpCollector getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void register(HttpRecord record) {
        if (record != null) {
            inFlight.add(record);
        }
    }

    public void report(HttpRecord record) {
        if (record != null) {
            inFlight.remove(record);
        }
    }
}

/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk.impl.httpOprate;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/** Start and end times of each interceptor a call went through, by interceptor name. */
public class InterceptorCallMap {
    public static class InterceptorEntry {
        public long startTime;
        public long endTime;
    }

    private static final ConcurrentHashMap<Call, ConcurrentHashMap<String, InterceptorEntry>> calls = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<String, InterceptorEntry> getCallMap(Call call) {
        return call == null ? null : calls.get(call);
    }

    public static void start(Call call, String name) {
        InterceptorEntry e = new InterceptorEntry();
        e.startTime = System.currentTimeMillis();
        calls.computeIfAbsent(call, c -> new ConcurrentHashMap<>()).put(name, e);
    }

    public static void end(Call call, String name) {
        ConcurrentHashMap<String, InterceptorEntry> map = calls.get(call);
        InterceptorEntry e = map == null ? null : map.get(name);
        if (e != null) {
            e.endTime = System.currentTimeMillis();
        }
    }

    public static void remove(Call call) {
        if (call != null) {
            calls.remove(call);
        }
    }
}

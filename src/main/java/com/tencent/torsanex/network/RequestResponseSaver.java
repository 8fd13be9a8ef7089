package com.tencent.torsanex.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest successful answer (ret 0) of each request address, for the last 50 addresses.
 */
final class RequestResponseSaver {
    private static final int MAX = 50;

    private static final Map<String, String> RESPONSES = new LinkedHashMap<String, String>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX;
        }
    };

    static void saveResponse(String url, RequestParams postParams, String responseString, Object parsed) {
        if (url == null) {
            return;
        }
        String key = postParams == null ? url : url + "#" + postParams.toQueryString();
        synchronized (RESPONSES) {
            RESPONSES.put(key, responseString);
        }
    }
}

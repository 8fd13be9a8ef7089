package stat;

import report3.MonitorReporter;

/**
 * Counts the app's requests by address and origin ("native", "weex", "native_router") with the
 * HTTP code (0 when none came back), as "others" reports.
 */
public final class ApiStatReporter {
    private ApiStatReporter() {
    }

    public static void report(String url, String origin, int code) {
        long now = System.currentTimeMillis();
        MonitorReporter.reportOthers("api_stat", origin, url, now, now, 0, String.valueOf(code), "", "", "");
    }

    /** An event with its parameters (a map) and the event type of the analytics service. */
    public static void report(String eventCode, Object params, Object eventType) {
        long now = System.currentTimeMillis();
        MonitorReporter.reportOthers("api_stat", eventCode, String.valueOf(params), now, now, 0, String.valueOf(eventType), "", "", "");
    }
}

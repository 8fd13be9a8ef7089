package report3;

/** A click report (event id, page id) on the monitor. */
public final class ReportUtils {
    private ReportUtils() {
    }

    public static void report(String eventId, String pageId) {
        MonitorReporter.reportClick(eventId, pageId);
    }
}

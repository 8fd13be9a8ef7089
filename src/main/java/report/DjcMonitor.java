package report;

import report3.MonitorReporter;

/** The monitor's direct "others" report (one record, sent at once). */
public final class DjcMonitor {
    private DjcMonitor() {
    }

    public static void reportOthers(String key, String name, String value, long startTime, long endTime, long duration,
                                    String ext1, String ext2, String ext3, String ext4) {
        MonitorReporter.reportOthers(key, name, value, startTime, endTime, duration, ext1, ext2, ext3, ext4);
    }
}

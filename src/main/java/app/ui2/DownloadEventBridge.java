/*
 * Process-wide holder with two static maps: component keeps listeners by tag, and calendarRef
 * keeps the last forwarded status key for each url.
 */
package app.ui2;

import java.util.LinkedHashMap;

public final class DownloadEventBridge {
    public static final DownloadEventBridge INSTANCE;
    public static final LinkedHashMap<String, Object> component;
    public static final LinkedHashMap calendarRef;
    public static String currentTag;

    static {
        INSTANCE = new DownloadEventBridge();
        component = new LinkedHashMap();
        calendarRef = new LinkedHashMap();
    }
}

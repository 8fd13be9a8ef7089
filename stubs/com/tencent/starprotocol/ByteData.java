/* Stand-in for the device security SDK's touch-data collector (the maker's; not in the tree). The security service does not run here, so the collector is neither started (i) nor enabled (j), and the app sends it no touch points. */
package com.tencent.starprotocol;

public final class ByteData {
    /** Holds the collector (R8 names). */
    public static final class b_2 {
        public static final ByteData a = new ByteData();
    }

    /** Whether the collector has started. */
    public boolean i;
    /** Whether touch collection is switched on. */
    public boolean j;

    /** The session values sent with each report. */
    public app.signature.SessionInfo f = new app.signature.SessionInfo();
    /** The context the collector was started with (none: it is not started). */
    public android.content.Context g;
    /** The collector's SDK version. */
    public static String l = "";

    /** Sends one report (command, code, values) to the security service: nothing is sent here. */
    public static void c(ByteData data, android.content.Context context, long cmd, long code, String[] list,
            String channel, String appVersion, String tag) {
    }
}

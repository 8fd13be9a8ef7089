/* Stand-in for the RMonitor / Bugly performance-monitor SDK, which the first commit does not hold: it never reports itself ready, so the app skips every monitor call. */
package com.tencent.rmonitor.common.logger;

import android.util.Log;

/** The monitor's logger; the app borrows its shared instance g for its own lines. */
public class Logger {
    public static final Logger g = new Logger();

    private static String join(String... args) {
        if (args == null || args.length == 0) {
            return "";
        }
        if (args.length == 1) {
            return String.valueOf(args[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < args.length; i++) {
            sb.append(args[i]);
        }
        return sb.toString();
    }

    private static String tag(String... args) {
        return args != null && args.length > 1 ? args[0] : "RMonitor";
    }

    public void d(String... args) {
        Log.d(tag(args), join(args));
    }

    public void i(String... args) {
        Log.i(tag(args), join(args));
    }

    public void w(String... args) {
        Log.w(tag(args), join(args));
    }

    public void e(String... args) {
        Log.e(tag(args), join(args));
    }
}

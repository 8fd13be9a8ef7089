/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk.common.logger;

import android.util.Log;

import com.tencent.qapmsdk.LogLevel2;

/** QAPM's logger: the first argument is the tag, the rest are joined into the message. */
public class Logger {
    public static final Logger INSTANCE = new Logger();

    private LogLevel2 logLevel = LogLevel2.WARN;

    public LogLevel2 getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevel2 level) {
        if (level != null) {
            logLevel = level;
        }
    }

    private static String message(String... args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; args != null && i < args.length; i++) {
            sb.append(args[i]);
        }
        return sb.toString();
    }

    private static String tag(String... args) {
        return args != null && args.length > 0 && args[0] != null ? args[0] : "QAPM";
    }

    public void e(String... args) {
        if (logLevel.getValue() >= LogLevel2.ERROR.getValue()) {
            Log.e(tag(args), message(args));
        }
    }

    public void w(String... args) {
        if (logLevel.getValue() >= LogLevel2.WARN.getValue()) {
            Log.w(tag(args), message(args));
        }
    }

    public void i(String... args) {
        if (logLevel.getValue() >= LogLevel2.INFO.getValue()) {
            Log.i(tag(args), message(args));
        }
    }

    public void d(String... args) {
        if (logLevel.getValue() >= LogLevel2.DEBUG.getValue()) {
            Log.d(tag(args), message(args));
        }
    }

    public void exception(String tag, String msg, Throwable t) {
        if (logLevel.getValue() >= LogLevel2.ERROR.getValue()) {
            Log.e(tag, msg, t);
        }
    }
}

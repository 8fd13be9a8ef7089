package logging;

import liteapplog.LiteAppLog;

/**
 * The lite app runtime's log: lines go to the log set with setLogger, or to the app's log until
 * one is set. Messages may carry String.format arguments.
 */
public final class DebugLog {
    private static volatile LiteAppLog logger;

    private DebugLog() {
    }

    public static void setLogger(LiteAppLog log) {
        logger = log;
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            return msg;
        }
    }

    public static void d(String tag, String msg, Object... args) {
        LiteAppLog l = logger;
        if (l != null) {
            l.d(tag, msg, args);
        } else {
            Logger.log(tag, format(msg, args));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        LiteAppLog l = logger;
        if (l != null) {
            l.i(tag, msg, args);
        } else {
            Logger.log(tag, format(msg, args));
        }
    }

    public static void w(String tag, String msg, Object... args) {
        LiteAppLog l = logger;
        if (l != null) {
            l.w(tag, msg, args);
        } else {
            Logger.log(tag, format(msg, args));
        }
    }

    public static void e(String tag, String msg, Object... args) {
        LiteAppLog l = logger;
        if (l != null) {
            l.e(tag, msg, args);
        } else {
            Logger.log(tag, format(msg, args));
        }
    }

    public static void debug(String tag, String msg, Object... args) {
        d(tag, msg, args);
    }

    public static void log(String tag, String msg, Object... args) {
        d(tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        i(tag, msg, args);
    }

    public static void error(String tag, String msg, Object... args) {
        e(tag, msg, args);
    }

    public static void print(String msg) {
        d("DebugLog", msg);
    }
}

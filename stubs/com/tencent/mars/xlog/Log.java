/* Stand-in for Tencent Mars xlog, whose native logger the first commit does not hold: log lines go to android.util.Log and nothing is written to files. */
package com.tencent.mars.xlog;

public class Log {
    public interface LogImp {
        void logV(String tag, String msg);

        void logD(String tag, String msg);

        void logI(String tag, String msg);

        void logW(String tag, String msg);

        void logE(String tag, String msg);

        void appenderFlush(boolean isSync);
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    private static String format(String msg, Object... args) {
        if (args == null || args.length == 0 || msg == null) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void v(String tag, String msg, Object... args) {
        if (logImp != null) {
            logImp.logV(tag, format(msg, args));
        }
    }

    public static void d(String tag, String msg, Object... args) {
        if (logImp != null) {
            logImp.logD(tag, format(msg, args));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        if (logImp != null) {
            logImp.logI(tag, format(msg, args));
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (logImp != null) {
            logImp.logW(tag, format(msg, args));
        }
    }

    public static void e(String tag, String msg, Object... args) {
        if (logImp != null) {
            logImp.logE(tag, format(msg, args));
        }
    }
}

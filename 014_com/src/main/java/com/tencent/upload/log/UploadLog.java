/*
 * Static logging facade for the upload code. Before init, each level call goes straight to Android
 * logcat, flush does nothing and exportLog returns null; after init, calls go to a
 * LogcatFileLogger that also writes daily files. The overloads without a throwable pass null.
 */
package com.tencent.upload.log;

import android.content.Context;
import android.util.Log;

import dalvik.system.Zygote;

import java.util.Date;

public class UploadLog {
    /**
     * Holds the application context taken in init, so an Activity passed to init is not kept here.
     */
    private static Context sAppContext;
    private static LogPrinter sLogger;

    public static String exportLog(Date day) {
        // Returns null before init or for a null day; otherwise the logger is flushed before its
        // export is taken.
        if (sLogger == null || day == null) {
            return null;
        }
        sLogger.flush();
        return sLogger.exportLog(day);
    }

    public static void flush() {
        if (sLogger != null) {
            sLogger.flush();
        }
    }

    public static void init(Context ctx) {
        // Calling init again replaces the logger with a new one, which opens today's file again.
        sAppContext = ctx.getApplicationContext();
        sLogger = new LogcatFileLogger(sAppContext);
    }

    public static void debug(String tag, String content) {
        debug(tag, content, null);
    }

    public static void debug(String tag, String content, Throwable thr) {
        // A null sLogger means init has not run yet, so output falls back to logcat only.
        if (sLogger != null) {
            sLogger.debug(tag, content, thr);
        } else {
            Log.d(tag, content, thr);
        }
    }

    public static void info(String tag, String content) {
        info(tag, content, null);
    }

    public static void info(String tag, String content, Throwable thr) {
        if (sLogger != null) {
            sLogger.info(tag, content, thr);
        } else {
            Log.i(tag, content, thr);
        }
    }

    public static void warn(String tag, String content) {
        warn(tag, content, null);
    }

    public static void warn(String tag, String content, Throwable thr) {
        if (sLogger != null) {
            sLogger.warn(tag, content, thr);
        } else {
            Log.w(tag, content, thr);
        }
    }

    public static void error(String tag, String content) {
        error(tag, content, null);
    }

    public static void error(String tag, String content, Throwable thr) {
        if (sLogger != null) {
            sLogger.error(tag, content, thr);
        } else {
            Log.e(tag, content, thr);
        }
    }

    public UploadLog() {
        Zygote.class.getName();
    }
}

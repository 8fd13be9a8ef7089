/*
 * Level-gated logging to the Android log under one tag, with each message prefixed by the calling
 * class's simple name.
 */
package com.raldador.templatesdk.re.core;

import android.util.Log;

import com.raldador.templatesdk.re.video.log.PLog;

public final class EvolutionLog {
    public enum LogLevel2 {
        OFF,
        FATAL,
        ERROR,
        WARN,
        INFO,
        DEBUG,
        TRACE,
        ALL
    }

    /**
     * Starts at OFF, so nothing is logged until setLevel raises the level.
     */
    private static LogLevel2 level = LogLevel2.OFF;

    public static void setLevel(LogLevel2 level) {
        EvolutionLog.level = level;
        // Any level other than OFF also switches PLog on, and setting OFF later does not switch it
        // back off.
        if (level.compareTo(LogLevel2.OFF) != 0) {
            PLog.LOG_OPEN = true;
        }
    }

    public static void info(Object obj) {
        // Enum order is the gate: a message is logged when the level is at or past its own, so
        // level ERROR logs error calls but not info or debug.
        if (level.compareTo(LogLevel2.INFO) < 0)
            return;
        if (null == obj) {
            obj = "<null>";
        }
        // Frame 1 of a fresh stack trace is the method that called info.
        Log.i("YTNativeEvolution", simpleName(new Throwable().getStackTrace()[1].getClassName()) + ": " + obj.toString());
    }

    public static void debug(Object obj) {
        if (level.compareTo(LogLevel2.DEBUG) < 0)
            return;
        if (null == obj) {
            obj = "<null>";
        }
        Log.d("YTNativeEvolution", simpleName(new Throwable().getStackTrace()[1].getClassName()) + ": " + obj.toString());
    }

    public static void error(Object obj) {
        if (level.compareTo(LogLevel2.ERROR) < 0)
            return;
        if (null == obj) {
            obj = "<null>";
        }
        Log.e("YTNativeEvolution", simpleName(new Throwable().getStackTrace()[1].getClassName()) + ": " + obj.toString());
    }

    private static String simpleName(String s) {
        // Keeps the text after the last dot, so a nested class keeps its Outer$Inner form.
        return s.substring(s.lastIndexOf('.') + 1);
    }
}

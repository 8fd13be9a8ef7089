package com.tencent.torsanex.util;

import android.util.Log;

import torsanex.log.Logger2;

/** Log lines of the download manager: info, and errors with their stack. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void info(String tag, String msg) {
        Logger2.log(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Logger2.log(tag, msg + " " + Log.getStackTraceString(e));
    }
}

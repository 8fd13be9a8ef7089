package com.tencent.torsanex.util;

import android.util.Log;

import torsanex.log.XlogFacade;

/** Log lines of the download manager: info, and errors with their stack. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void info(String tag, String msg) {
        XlogFacade.log(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        XlogFacade.log(tag, msg + " " + Log.getStackTraceString(e));
    }
}

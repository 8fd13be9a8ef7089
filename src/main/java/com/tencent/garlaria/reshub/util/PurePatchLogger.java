/*
 * Routes error messages to the one static listener set by setLogger, or to Android's error log
 * under a fixed tag when none is set.
 */
package com.tencent.garlaria.reshub.util;

import android.util.Log;

public final class PurePatchLogger {

    private static ErrorLogListener logger;

    public static void logError(String msg, Throwable tr) {
        // Reading the field once means the null check and the call see the same listener.
        ErrorLogListener current = logger;
        if (current != null) {
            current.onError(msg, tr);
        } else {
            Log.e("ReshubPurePatchUtil", msg, tr);
        }
    }

    public static void setLogger(ErrorLogListener logger) {
        PurePatchLogger.logger = logger;
    }

    public interface ErrorLogListener {

        void onError(String msg, Throwable tr);
    }
}

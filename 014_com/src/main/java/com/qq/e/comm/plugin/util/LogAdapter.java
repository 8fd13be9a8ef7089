/*
 * Forwards FusionLog output to GDTLogger, joining subTag and message with a space. Messages at
 * info, warn, debug and verbose level all go to GDTLogger.d.
 */
package com.qq.e.comm.plugin.util;

import com.qq.e.comm.util.GDTLogger;

public class LogAdapter implements FusionLog.LogListener {
    @Override
    public void e(String subTag, String message) {
        // A null throwable is passed when no exception is given.
        GDTLogger.e(subTag + " " + message, null);
    }

    @Override
    public void i(String subTag, String message) {
        GDTLogger.d(subTag + " " + message);
    }

    @Override
    public void w(String subTag, String message) {
        GDTLogger.d(subTag + " " + message);
    }

    @Override
    public void e(String subTag, String message, Throwable e) {
        GDTLogger.e(subTag + " " + message, e);
    }

    @Override
    public void d(String subTag, String message) {
        GDTLogger.d(subTag + " " + message);
    }

    public void v(String subTag, String message) {
        GDTLogger.d(subTag + " " + message);
    }
}

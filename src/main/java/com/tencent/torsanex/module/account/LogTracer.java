/*
 * Subclasses the QQ SDK Tracer so the SDK's trace calls reach XlogFacade, with doTrace building
 * the pipe-separated record.
 */
package com.tencent.torsanex.module.account;

import android.util.Log;

import com.tencent.open.log.Tracer;

import torsanex.log.XlogFacade;

/**
 * Formats each QQ SDK trace into one line of the app log.
 */
final class LogTracer extends Tracer {
    LogTracer() {
    }

    @Override
    protected final void doTrace(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        StringBuilder stringBuilder = new StringBuilder();
        // The level is written as its raw int, not as a level name.
        stringBuilder.append(level);
        stringBuilder.append(" | ");
        stringBuilder.append(thread.getName());
        stringBuilder.append(" | ");
        stringBuilder.append(time);
        stringBuilder.append(" | ");
        stringBuilder.append(tag);
        stringBuilder.append(" | ");
        stringBuilder.append(msg);
        stringBuilder.append(" | ");
        // A null throwable gives an empty string here, so the line ends in a bare separator.
        stringBuilder.append(Log.getStackTraceString(tr));
        XlogFacade.f("f0", stringBuilder.toString());
    }
}

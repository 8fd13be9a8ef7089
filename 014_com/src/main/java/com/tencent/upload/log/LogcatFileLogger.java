/*
 * LogPrinter backend that sends every message both to Android logcat and to a DailyFileLogWriter,
 * marking file records with the one-letter levels D, I, W and E. Export and flush go only to the
 * file writer, and constructing the logger opens today's log file.
 */
package com.tencent.upload.log;

import android.content.Context;
import android.util.Log;

import com.tencent.upload.log.trace.DailyFileLogWriter;
import com.tencent.upload.log.trace.LogWriter;

import dalvik.system.Zygote;

import java.util.Date;

final class LogcatFileLogger implements LogPrinter {
    /**
     * Created once in the constructor and used by every method; logcat output does not depend on
     * it.
     */
    private LogWriter fileWriter;

    public LogcatFileLogger(Context ctx) {
        Zygote.class.getName();
        this.fileWriter = new DailyFileLogWriter(ctx);
    }

    @Override
    public final String exportLog(Date day) {
        return this.fileWriter.exportLog(day);
    }

    @Override
    public final void flush() {
        this.fileWriter.flush();
    }

    @Override
    public final void debug(String tag, String content, Throwable thr) {
        // Debug writes to the file before logcat, while the other levels write to logcat first; in
        // every case both outputs receive the same tag, content and throwable.
        this.fileWriter.log("D", tag, content, thr);
        Log.d(tag, content, thr);
    }

    @Override
    public final void info(String tag, String content, Throwable thr) {
        Log.i(tag, content, thr);
        this.fileWriter.log("I", tag, content, thr);
    }

    @Override
    public final void warn(String tag, String content, Throwable thr) {
        Log.w(tag, content, thr);
        this.fileWriter.log("W", tag, content, thr);
    }

    @Override
    public final void error(String tag, String content, Throwable thr) {
        Log.e(tag, content, thr);
        this.fileWriter.log("E", tag, content, thr);
    }
}

/*
 * One buffered log record: level, tag, message and optional throwable, plus the time and thread
 * recorded at construction. These reflect the logging call itself, not the later moment the entry
 * is written. appendTo formats the time through a clock shared by all entries.
 */
package com.tencent.upload.log.trace;

import android.util.Log;

import com.tencent.upload.log.util.LogClock;

import dalvik.system.Zygote;

public class LogEntry {
    private static LogClock clock = new LogClock();
    public String level;
    public String message;
    public String tag;
    public Throwable throwable;
    public long timeMillis;
    public long threadId;
    public String threadName;

    public LogEntry(String level, String tag, String message, Throwable throwable) {
        Zygote.class.getName();
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
        this.timeMillis = System.currentTimeMillis();
        this.threadId = Thread.currentThread().getId();
        this.threadName = Thread.currentThread().getName();
    }

    /**
     * Rough size in characters: the message length plus a fixed 40 for the other fields; a null
     * message counts as 0, which gives 40.
     */
    public long estimateSize() {
        int messageSize = 0;
        if (this.message != null) {
            messageSize = this.message.length();
        }
        return (long) (messageSize + 40);
    }

    /**
     * Produces level/timestamp [threadName threadId][tag] message, then the stack trace if there
     * is one. The static clock keeps state between calls, so it is updated just before printing.
     * An OutOfMemoryError leaves a partial line in sb.
     */
    public void appendTo(StringBuilder sb) {
        try {
            sb.append(this.level).append('/');
            clock.update(this.timeMillis);
            clock.appendTo(sb);
            sb.append(" [").append(this.threadName + " " + this.threadId);
            sb.append("][").append(this.tag).append("] ").append(this.message).append('\n');
            if (this.throwable != null) {
                sb.append("* Exception : \n").append(Log.getStackTraceString(this.throwable)).append('\n');
            }
        } catch (OutOfMemoryError e) {
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }
}

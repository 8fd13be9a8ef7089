/* Stand-in for the QQ sign-in SDK (sign-in not rebuilt): a pluggable log writer. */
package com.tencent.open.log;

public abstract class Tracer {
    protected abstract void doTrace(int level, Thread thread, long time, String tag, String msg, Throwable tr);

    void trace(int level, String tag, String msg, Throwable tr) {
        doTrace(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr);
    }
}

/*
 * Creates threads in a fixed thread group, naming each from the prefix, a dash and a shared
 * counter, and gives every thread one shared handler that turns an uncaught exception into an SDK
 * thread-crash log pushed through SDKLogPusher.
 */
package com.seldenix.ssp.ad.core.internal;

import android.support.v4.media.g_2;

import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 默认提供的线程工厂
 */
public class SDKDefaultThreadFactory implements ThreadFactory {

    private final AtomicInteger num = new AtomicInteger(0);
    /**
     * Captured when the factory is built, so every thread joins the creating thread's group, not
     * that of the caller of newThread.
     */
    private final ThreadGroup group = Thread.currentThread().getThreadGroup();
    private final String prefix;
    private static final Thread.UncaughtExceptionHandler handler = new DefaultThreadCrashHandler();

    public SDKDefaultThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        final Thread thread = new Thread(group, runnable,
                androidx.activity.a_2.g(num, new StringBuilder().append(prefix).append('-')));
        // A handler set on the thread is used instead of the process-wide default, so these
        // threads' crashes are only logged here and do not reach the default handler.
        thread.setUncaughtExceptionHandler(handler);
        return thread;
    }

    static class DefaultThreadCrashHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            String mayBeCrash = null;
            try {
                // If printing fails, the message ends with null.
                mayBeCrash = SDKCrashHandler.ex2str(e);
            } catch (IOException ignored) {}
            HashMap<String, String> props = g_2.h(
                    "sdkecode",
                    "ThreadFactory",
                    "errmsg",
                    "thread: " + t + ", " + mayBeCrash
            );
            SDKLog log = new SDKLog(
                    SDKLogStage.YTAdSDKThreadCrashErrorStage,
                    null,
                    null,
                    null,
                    props
            );
            SDKLogPusher.getInstance().pushLog(log);
        }

        private DefaultThreadCrashHandler() {}
    }
}

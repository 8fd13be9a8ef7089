/*
 * Names pool threads oaid_thread_0, oaid_thread_1 and so on from a counter shared by every factory
 * instance. If creating a thread throws an Exception or OutOfMemoryError, it logs the error text
 * and returns null.
 */
package com.tencent.qimei.core;

import com.tencent.qimei.logging.ErrorLogger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class OaidThreadFactory implements ThreadFactory {
    public static final AtomicInteger threadCounter = new AtomicInteger(0);

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        String str = "";
        try {
            return new Thread(runnable, "oaid_thread_" + threadCounter.getAndIncrement());
        } catch (Exception e) {
            str = e.toString();
        } catch (OutOfMemoryError e2) {
            // Logged below with an empty message
        }
        ErrorLogger.log(str);
        return null;
    }
}

/*
 * Installs itself as the process's default uncaught exception handler while keeping the previous
 * one in chain, to which every crash is still passed afterwards. Before that it checks whether any
 * stack frame of the throwable or its causes belongs to the com.seldenix.ssp.ad package and, only
 * then, saves the printed stack trace in shared preferences under Key. init must run before a
 * crash so chain is set.
 */
package com.seldenix.ssp.ad.core.internal;

import com.seldenix.ssp.ad.prefs.SharedPrefsMigrator;
import torsanex.log.XlogFacade;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * 崩溃处理器
 */
public class SDKCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final SDKCrashHandler instance = new SDKCrashHandler();

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        handleCrash(t, e);
        chain.uncaughtException(t, e);
    }

    private void handleCrash(Thread t, Throwable e) {
        String mayBeCrash = null;
        try {
            // A crash outside the package returns before the write, so any trace stored earlier
            // stays; if printing fails, null is written.
            if (!isSDKCrash(e)) {
                XlogFacade.log("SDKCrashHandler", "非 SDK 闪退跳过");
                return;
            }
            mayBeCrash = ex2str(e);
        } catch (IOException ignored) {}
        SharedPrefsMigrator.getInstance().prefs.set(Key, mayBeCrash);
    }

    private boolean isSDKCrash(Throwable e) {
        // Walks the cause chain, stopping at a null cause or one that is its own cause; for
        // example, an app exception caused by one thrown inside the package is matched on its
        // cause.
        while (e != null) {
            final StackTraceElement[] elements = e.getStackTrace();
            if (elements != null) {
                for (StackTraceElement ele : elements) {
                    XlogFacade.log("SDKCrashHandler", ele.getClassName());
                    if (ele.getClassName().startsWith("com.seldenix.ssp.ad")) {
                        XlogFacade.log("SDKCrashHandler", "包含");
                        return true;
                    }
                }
            }
            final Throwable cause = e.getCause();
            if (cause == null || cause == e) {
                break;
            }
            e = cause;
        }
        return false;
    }

    /**
     * 初始化 CrashHandler
     */
    public void init() {
        // 获取系统默认的UncaughtException处理器
        chain = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static String ex2str(Throwable throwable) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        OutputStreamWriter out = new OutputStreamWriter(buffer, StandardCharsets.UTF_8);
        // Autoflush is on and printStackTrace writes with println, so the text reaches the buffer
        // before it is read.
        PrintWriter writer = new PrintWriter(out, true);
        throwable.printStackTrace(writer);
        String tmp = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        writer.close();
        out.close();
        buffer.close();
        return tmp;
    }

    private Thread.UncaughtExceptionHandler chain;
    public static final String Key = "yt.ad.sdk.crash";

    private SDKCrashHandler() {}

    public static SDKCrashHandler getInstance() {
        return instance;
    }
}

/*
 * Wraps the application's HTTP client shutdown in a Runnable, so the shutdown can be posted or run
 * on another thread.
 */
package com.tencent.torsanex;

import dalvik.system.Zygote;

/**
 * 关闭HttpClient
 * 
 */
final class ShutdownHttpClientRunnable implements Runnable {
    final TorsanexApplication app;

    ShutdownHttpClientRunnable(TorsanexApplication app) {
        this.app = app;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        app.shutdownHttpClient();
    }
}

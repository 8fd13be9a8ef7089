package com.raldador.templatesdk.ad.impl;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread: at once when already there, else posted to it. */
public final class MainThreadPoster {
    private static final MainThreadPoster INSTANCE = new MainThreadPoster();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadPoster getInstance() {
        return INSTANCE;
    }

    public static MainThreadPoster instance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}

package com.seldenix.ssp.ad.core.impl;

import app.download.ScriptDownloader;

/**
 * Task that runs the step chosen by {@code kind} with its three arguments.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public j_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Fetches a file into the cache folder and hands its path to the callback.
        ScriptDownloader.fetchCachedFile((String) first, (String) second, (ScriptDownloader.Callback2) third);
    }
}

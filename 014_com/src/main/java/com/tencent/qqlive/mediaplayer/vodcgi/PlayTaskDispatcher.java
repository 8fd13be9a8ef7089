/*
 * Keeps a single lazily created dispatcher and starts one new VodRequestTask for every requestVod
 * call. Both methods are synchronized, so creating the instance and starting tasks happen one at a
 * time.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import dalvik.system.Zygote;

public class PlayTaskDispatcher {
    private static PlayTaskDispatcher instance = null;

    private PlayTaskDispatcher() {
        Zygote.class.getName();
    }

    public static synchronized PlayTaskDispatcher getInstance() {
        if (instance == null) {
            instance = new PlayTaskDispatcher();
        }
        return instance;
    }

    public synchronized void requestVod(int i, PlayRequest playRequest, VodCallback vodCallback) {
        new VodRequestTask(i, playRequest, vodCallback).execute();
    }
}

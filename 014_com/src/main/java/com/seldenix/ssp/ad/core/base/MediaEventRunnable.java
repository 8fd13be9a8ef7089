/*
 * Defers one of two static calls until run(): the constructor stores a target and three arguments,
 * and run() casts them to the parameter types of the call that kind picks. Kind 0 starts
 * BaseAd.downloadAd, and every other value goes to the EventDispatcher call, so the stored objects
 * must match whichever branch the kind selects.
 */
package com.seldenix.ssp.ad.core.base;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that passes four arguments to the task selected by {@code kind}.
 */
public final class MediaEventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MediaEventRunnable(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Any kind other than 0, negative ones included, reaches the default branch, where the
        // target must be an EventDispatcher or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                BaseAd.downloadAd((BaseAd) target, (AtomicBoolean) arg1, (SAAllianceAdData) arg2, (DownloadCallback) arg3);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) target,
                        (MediaSourceEventListener) arg1, (MediaSource.MediaPeriodId) arg2, (MediaLoadData) arg3);
                return;
        }
    }
}

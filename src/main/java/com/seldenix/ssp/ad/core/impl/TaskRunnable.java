package com.seldenix.ssp.ad.core.impl;

import android.widget.FrameLayout;

import com.seldenix.ssp.ad.core.internal.SDKConcurrentExecutor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Task that runs the step chosen by {@code kind} with its three arguments. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The ad screen renders its ad once its container has been laid out.
                AdActivity.renderAdInto((AdActivity) first, (AbstractBaseAdImpl) second, (FrameLayout) third);
                return;
            default:
                // One of the executor's jobs is done.
                SDKConcurrentExecutor.callInvokeNext((SDKConcurrentExecutor) first, (AtomicInteger) second, (AtomicBoolean) third);
                return;
        }
    }
}

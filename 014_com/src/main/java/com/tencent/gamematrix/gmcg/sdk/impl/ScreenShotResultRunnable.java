/*
 * Delivers a screenshot to the listener unless the timeout already fired. The one-element arrays
 * are shared with the code that schedules the timeout, so values written there after construction
 * are seen when run() executes. Slot 0 of timeoutTasks holds the timer task, and the code treats
 * executed[0] as the timeout having run.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import android.graphics.Bitmap;

import com.tencent.gamematrix.gmcg.api.GmCgSdkScreenShotListener;
import com.tencent.gamematrix.gmcg.base.log.CGLog;
import com.tencent.gamematrix.gmcg.base.task.CGHandlerTimer;

public final class ScreenShotResultRunnable implements Runnable {
    public final CGHandlerTimer.TimerTask[] timeoutTasks;
    public final boolean[] executed;
    public final CGHandlerTimer timer;
    public final GmCgSdkScreenShotListener listener;
    public final Bitmap bitmap;

    public ScreenShotResultRunnable(CGHandlerTimer.TimerTask[] timeoutTasks, boolean[] executed, CGHandlerTimer timer, GmCgSdkScreenShotListener listener, Bitmap bitmap) {
        this.timeoutTasks = timeoutTasks;
        this.executed = executed;
        this.timer = timer;
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        final CGHandlerTimer.TimerTask[] schedule = timeoutTasks;
        final boolean[] executed = this.executed;
        final CGHandlerTimer timer = this.timer;
        final GmCgSdkScreenShotListener listener = this.listener;
        final Bitmap bitmap = this.bitmap;
        // Both conditions are needed: with no scheduled task the executed flag is ignored and the
        // result is delivered.
        if (schedule[0] != null && executed[0]) {
            CGLog.w("already execute timeout, do not call onScreenShotResult!!");
        } else {
            // Cancelling first keeps the timeout from firing after the result is delivered.
            if (schedule[0] != null) {
                CGLog.i("stop timeout");
                timer.cancel(schedule[0]);
            }
            // A null listener still cancels the timeout but drops the bitmap.
            if (listener != null) {
                CGLog.i("call onScreenShotResult");
                listener.onScreenShotResult(bitmap);
            }
        }
    }
}

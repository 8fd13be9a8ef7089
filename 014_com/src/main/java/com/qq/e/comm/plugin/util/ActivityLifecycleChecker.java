/*
 * Performs the same click-outcome classification through the Application's activity lifecycle
 * callbacks instead of a single activity's listener. start registers this object on the app
 * context. The first activity to pause afterwards becomes the tracked one, and its stop or resume
 * sets result and releases the latch. getResult blocks up to timeoutMs, then unregisters. It uses
 * the same result codes 1 to 4 as the other checker.
 */
package com.qq.e.comm.plugin.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ActivityLifecycleChecker extends SystemWindowChecker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set only after registration succeeds. Cleared at the end of getResult.
     */
    private volatile boolean checking = false;
    // pause 到 stop 超过此时间，则认为跳出了系统弹框
    private int openThresholdMs = 1500;
    // 超过此时间取消等待，认为本次打开超时
    private int timeoutMs = 6000;
    private volatile CountDownLatch latch;
    /**
     * Epoch millisecond timestamps that start resets to 0. A non-zero getPauseTime means the
     * tracked activity has paused.
     */
    private volatile long getPauseTime = 0L;
    private volatile long getStopTime = 0L;
    private volatile long getResumeTime = 0L;
    /**
     * Points to the first activity paused since start. Resume and stop events of other activities
     * are ignored. A weak reference does not keep the activity alive.
     */
    private WeakReference<Activity> activityRef;
    /**
     * 0 means none yet, 1 means opened within the threshold, 2 means stopped after the threshold,
     * 3 means resumed and 4 means timed out.
     */
    private volatile int result = 0;

    @Override
    public long getPauseTime() {
        return getPauseTime;
    }

    @Override
    public long getStopTime() {
        return getStopTime;
    }

    @Override
    public long getResumeTime() {
        return getResumeTime;
    }

    /**
     * Keeps the defaults of a 1500 ms threshold and a 6000 ms timeout.
     */
    public ActivityLifecycleChecker() {}

    public ActivityLifecycleChecker(int thresholdMs, int timeoutMs) {
        this.openThresholdMs = thresholdMs;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public boolean start() {
        if (checking) {
            return false;
        }
        // The latch is reused if a previous getResult has not yet set it to null.
        if (latch == null) {
            synchronized (this) {
                if (latch == null) {
                    latch = new CountDownLatch(1);
                }
            }
        }
        getPauseTime = 0L;
        getResumeTime = 0L;
        getStopTime = 0L;
        result = 0;
        Context applicationContext =
                GDTADManager.getInstance().getAppContext();
        // Registration needs an Application instance. Otherwise, or if registration throws, start
        // returns false and checking stays false.
        if (applicationContext instanceof Application) {
            try {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
                GDTLogger.i(String.format(Locale.getDefault(), "%s register checker:%s", "SystemWindowChecker", this));
                checking = true;
                return true;
            } catch (Throwable throwable) {
                GDTLogger.e("SystemWindowChecker", throwable);
            }
        } else {
            GDTLogger.d("SystemWindowChecker context is not application");

        }
        return false;
    }

    @Override
    public int getResult() {
        if (!checking || latch == null) {
            return 0;
        }
        try {
            // If no decisive callback arrives within timeoutMs and result is still 0, it becomes
            // 4.
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                if (result == 0) {// 超时未收到事件，则设置为调起超时
                    result = 4;
                }
            }
            synchronized (this) {
                latch = null;
            }
            // Unregisters from the same app context that start registered on.
            Context applicationContext = GDTADManager.getInstance().getAppContext();
            if (applicationContext instanceof Application) {
                ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
                GDTLogger.i(String.format(Locale.getDefault(), "%s unregister checker:%s", "SystemWindowChecker", this));
            }
        } catch (Throwable throwable) {
            GDTLogger.e("SystemWindowChecker", throwable);
        }
        checking = false;
        GDTLogger.d(String.format(Locale.getDefault(), "%s getResult:%d", "SystemWindowChecker", result));
        return result;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            GDTLogger.i(String.format(Locale.getDefault(), "%s onActivityResumed timestamp:%d, pre pauseTime:%d, " +
                            "pre resumeTime:%d",
                    "SystemWindowChecker", System.currentTimeMillis(), getPauseTime, getResumeTime));
            // A resume counts only after a pause was recorded, and only for that same activity.
            if (getPauseTime > 0L && activityRef != null && activity == activityRef.get()) {
                getResumeTime = System.currentTimeMillis();
                result = 3;
                if (latch != null) {
                    latch.countDown();
                }
            }
        } catch (Throwable throwable) {
            GDTLogger.e(String.format(Locale.getDefault(), "%s onActivityResumed error:%s", "SystemWindowChecker", throwable
                    .getMessage()));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        try {
            GDTLogger.i(String.format(Locale.getDefault(), "%s onActivityPaused timestamp:%d, pre pauseTime:%d, " +
                            "pre resumeTime:%d",
                    "SystemWindowChecker", System.currentTimeMillis(), getPauseTime, getResumeTime));
            // Only the first pause after start is recorded. Later pauses keep the earlier time and
            // activity.
            if (getPauseTime == 0L) {
                this.activityRef = new WeakReference<>(activity);
                getPauseTime = System.currentTimeMillis();
            }
        } catch (Throwable throwable) {
            GDTLogger.e(String.format(Locale.getDefault(), "%s onActivityPaused error:%s", "SystemWindowChecker", throwable
                    .getMessage()));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        try {
            GDTLogger.i(String.format(Locale.getDefault(), "%s onActivityStopped timestamp:%d, pre pauseTime:%d",
                    "SystemWindowChecker", System.currentTimeMillis(), getPauseTime));
            if (getPauseTime > 0L && activityRef != null && activity == activityRef.get()) {
                getStopTime = System.currentTimeMillis();
                // Example with openThresholdMs 1500: a stop 1200 ms after the pause gives 1, and
                // 1600 ms gives 2.
                result =
                        getStopTime - getPauseTime <= openThresholdMs ? 1 : 2;
                if (latch != null) {
                    latch.countDown();
                }
            }
        } catch (Throwable throwable) {
            GDTLogger.e(String.format(Locale.getDefault(), "%s onActivityStopped error:%s", "SystemWindowChecker", throwable
                    .getMessage()));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}

/*
 * Measures how long one activity stays paused, by registering app-wide lifecycle callbacks and
 * reacting only to events for the activity held in a weak reference. A pause records the time; the
 * next resume computes the elapsed time and, if a nonzero click type was set through setClickType,
 * passes both to the listener's updateSdkDynamicInfo, then resets the click type. start registers
 * the callbacks, and they unregister themselves when the monitored activity is destroyed.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.g_2;
import android.support.v4.media.i_2;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.tangramrewardvideo.BaseRewardVideoActivity;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.WeakReference;

public class RewardPageMonitor {
    // 监控激励页
    private final WeakReference<Activity> activityRef;
    /**
     * Receives the pause duration on resume; a null listener is tolerated and just skips the
     * callback.
     */
    private final BaseRewardVideoActivity listener;
    private boolean paused = false;
    /**
     * elapsedRealtime in milliseconds at the last pause of the monitored activity; 0 means no
     * pause is pending.
     */
    private long pausedAt = 0;
    /**
     * 0 means no click pending; any other value is consumed and reset by the next resume that
     * follows a pause.
     */
    private int clickType = 0;

    /**
     * Non-null only while registered, which makes a second registration a no-op.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = null;

    public RewardPageMonitor(Activity activity, BaseRewardVideoActivity listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    // 注册激励页面生命周期监听回调
    private void registerLifecycleCallbacks() {
        // Registers through the Application taken from GDTADManager's app context and returns
        // silently when there is none; a context whose application is not an Application throws
        // inside the try and is only logged.
        try {
            Application app = null;
            Context context = GDTADManager.getInstance().getAppContext();
            if (null != context) {
                app = (Application) context.getApplicationContext();
            }
            if (null == app) {
                return;
            }

            if (lifecycleCallbacks != null) {
                return;
            }

            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    GDTLogger.d("RewardPageMonitor: onActivityCreated, activity: " + activity);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Once the weak reference is cleared, ref is null and equals returns false, so
                    // events are ignored from then on.
                    Activity ref = getActivity();
                    if (activity.equals(ref)) {
                        // 注销激励页面生命周期监听回调
                        unregisterLifecycleCallbacks();
                    }
                    GDTLogger.d("RewardPageMonitor: onActivityDestroyed, activity: " + activity + ", ref: " + ref);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    GDTLogger.d("RewardPageMonitor: onActivityStarted, activity: " + activity);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    GDTLogger.d("RewardPageMonitor: onActivityStopped, activity: " + activity + ", ref: " + getActivity());
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    Activity ref = getActivity();
                    if (activity.equals(ref)) {
                        paused = false;

                        if (pausedAt != 0) {
                            // For example, paused at 10000 ms and resumed at 13500 ms gives stTime
                            // 3500; elapsedRealtime keeps counting during deep sleep.
                            long stTime = SystemClock.elapsedRealtime() - pausedAt;
                            i_2.m(g_2.e("RewardPageMonitor: condition triggered! st time = ", stTime, "; clickType = "), clickType);
                            if (listener != null && clickType != 0) {
                                listener.updateSdkDynamicInfo(clickType, stTime);
                                clickType = 0;
                            }
                            // Cleared even when no click type was set, so a pause without a click
                            // is not reported at a later resume.
                            pausedAt = 0;
                        }
                    }
                    GDTLogger.d("RewardPageMonitor: onActivityResumed, activity: " + activity + ", ref: " + ref);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Activity ref = getActivity();
                    if (activity.equals(ref)) {
                        paused = true;
                        pausedAt = SystemClock.elapsedRealtime();
                    }
                    GDTLogger.d("RewardPageMonitor: onActivityPaused, activity: " + activity + ", ref: " + ref);
                }
            };

            // 设置激励页面生命周期监听回调
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Throwable t) {
            GDTLogger.e(t.getMessage());
        }
    }

    /**
     * Uses the monitored activity's own Application to unregister, and clears the field so a later
     * start can register again.
     */
    private void unregisterLifecycleCallbacks() {
        GDTLogger.d("RewardPageMonitor: unregisterActivityLifecycle");
        Activity activity = getActivity();
        Application a = null == activity ? null : activity.getApplication();
        if (a != null && lifecycleCallbacks != null) {
            a.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    private Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Must be set before the pause it belongs to; it is read on the following resume.
     */
    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    /**
     * Call once the monitored activity exists; repeated calls do nothing while the callbacks are
     * registered.
     */
    public void start() {
        registerLifecycleCallbacks();
    }
}

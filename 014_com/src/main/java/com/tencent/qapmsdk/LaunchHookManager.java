/*
 * Detects the end of app startup by replacing the mCallback of ActivityThread's mH Handler, read
 * through reflection, with a LaunchCallbackWrapper. hookHandler must run before the messages of
 * interest arrive. From then on every message passes through the wrapper: it stamps lastLaunchTime
 * on launch messages, reports the first launch, resume or pause message to the listener, and
 * forwards to the original callback. disable turns the wrapper into a plain pass-through, and
 * exceptions during hooking are logged rather than thrown to hookHandler's caller.
 */
package com.tencent.qapmsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.tencent.qapmsdk.common.logger.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * To get application on launch end:
 */
public class LaunchHookManager {

    public interface LaunchListener {

        void onLaunchEnd(boolean isLaunchActivity);
    }

    public final LaunchListener listener;

    public LaunchHookManager(LaunchListener listener) {
        this.listener = listener;
    }

    public boolean enabled = true;

    public long lastLaunchTime = 0L;

    public void hookHandler() {
        try {
            // Resets enabled, so a call after disable resumes tracking.
            enabled = true;
            Object handler = getHandler();

            // Hook the mCallback object in the Handler with LaunchCallbackWrapper to observe launch messages.
            hookCallback(handler);

            Logger.INSTANCE.i("VelleVel_launch_Hacker", "hook system handler completed. ");

        } catch (Exception ex) {

            Logger.INSTANCE.exception("VelleVel_launch_Hacker", "hook system handler error!", ex);
        }
    }

    public void disable() {
        enabled = false;
    }

    public void hookCallback(Object handler) {
        try {
            // getDeclaredField only sees fields declared by the exact class, so for a Handler
            // subclass the lookup moves one level up. Deeper hierarchies are not searched.
            Class cls = (handler.getClass() == Handler.class ? handler.getClass() : handler.getClass().getSuperclass());

            Field fmCallback = cls.getDeclaredField("mCallback");
            fmCallback.setAccessible(true);
            // The previous callback, which may be null, becomes the delegate so the original
            // handling keeps running.
            Handler.Callback callback = (Handler.Callback) fmCallback.get(handler);
            fmCallback.set(handler, new LaunchCallbackWrapper(callback, this));

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Get android.app.ActivityThread.mH as Handler
    public Object getHandler() {
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Field fcurrentActivityThread = cls.getDeclaredField("sCurrentActivityThread");
            fcurrentActivityThread.setAccessible(true);
            // sCurrentActivityThread is static, so the object passed to get is ignored.
            Object currentActivityThread = fcurrentActivityThread.get(cls);
            Field fmH = cls.getDeclaredField("mH");
            fmH.setAccessible(true);
            return fmH.get(currentActivityThread);

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is
        // rethrown without being declared. The RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }

    public static final class LaunchCallbackWrapper implements Handler.Callback {

        public final Handler.Callback delegate;

        public final LaunchHookManager owner;

        public LaunchCallbackWrapper(Handler.Callback delegate, LaunchHookManager owner) {

            this.delegate = delegate;
            this.owner = owner;

        }

        /**
         * Set once the first of the watched messages (100, 159, 113 or 114) has been handled.
         * Shared by all wrappers.
         */
        public static boolean launchDetected;

        /**
         * Caches the reflective getCallbacks lookup; reflectionFailed stops further attempts once
         * the lookup has failed.
         */
        public boolean reflectionFailed = false;
        public Method getCallbacksMethod = null;

        @Override
        public boolean handleMessage(@NotNull Message msg) {
            // to check if is enabled
            if (!isEnabled(owner)) {
                // When disabled, the wrapper is a pure pass-through. Returning false without a
                // delegate lets Handler fall back to its own handleMessage.
                return delegate != null && delegate.handleMessage(msg);
            }

            final boolean isLaunch = isLaunchMessage(msg);
            final boolean isResume = isResumeMessage(msg);
            final boolean isPause = isPauseMessage(msg);

            // record the launch start time
            if (isLaunch) {
                // Updated on every launch message, not just the first, so it holds the most recent
                // launch time.
                setLastLaunchTime(owner, SystemClock.uptimeMillis());
            }

            // Only the first watched message is reported.
            if (!launchDetected) {
                markLaunch(isLaunch, isResume, isPause);
            }

            // Always hand the message on to the original callback.
            return delegate != null && delegate.handleMessage(msg);
        }

        public final boolean isLaunchMessage(Message msg) {
            // When the switch is on, message 159 counts as a launch only if the first callback
            // item of its transaction is a launch item.
            if (FeatureSwitch2.useClientTransaction() && 159 == msg.what && msg.obj != null) {
                if (isLaunchActivity(msg)) {
                    return true;
                }
            }
            // 100 :android.app.ActivityThread.H.LAUNCH_ACTIVITY
            return 100 == msg.what;
        }


        public final boolean isLaunchActivity(Message msg) {
            resolveGetCallbacks();

            if (this.getCallbacksMethod != null) {
                try {
                    // Only the first callback item is checked, by class-name suffix. An empty list
                    // gives false, and a null list or a failed invoke is logged and also gives
                    // false.
                    Object obj = getCallbacksMethod.invoke(msg.obj);
                    List<?> clientTransactionItems = (List<?>) obj;
                    if (!clientTransactionItems.isEmpty()) {
                        Object item = clientTransactionItems.get(0);
                        return item.getClass().getName().endsWith(".LaunchActivityItem");
                    }
                } catch (Exception e) {
                    Logger.INSTANCE.exception("VelleVel_launch_Hacker", "isLaunchActivity", e);
                }
            }

            return false;
        }

        public final boolean isResumeMessage(Message msg) {
            return 114 == msg.what;
        }

        public final boolean isPauseMessage(Message msg) {
            return 113 == msg.what;
        }

        public final void resolveGetCallbacks() {

            // Lazy initialize
            if (this.getCallbacksMethod == null && !this.reflectionFailed) {
                try {
                    Class<?> clientTransactionClass = Class.forName("android.app.servertransaction.ClientTransaction");
                    this.getCallbacksMethod = clientTransactionClass.getDeclaredMethod("getCallbacks");
                    this.getCallbacksMethod.setAccessible(true);
                } catch (Throwable ex) {
                    this.reflectionFailed = true;
                }
            }
        }

        public final void markLaunch(boolean isLaunch, boolean isResume, boolean isPause) {


            // Other messages leave launchDetected unset, so a later watched message can still
            // report.
            if (!isLaunch && !isResume && !isPause) {
                return;
            }
            // The static flag is set before notifying, so later messages through any wrapper skip
            // reporting.
            launchDetected = true;
            notifyListener(owner, isLaunch);
        }
    }

    public static boolean isEnabled(LaunchHookManager owner) {
        return owner.enabled;
    }

    public static long setLastLaunchTime(LaunchHookManager owner, long val) {
        // Returns the stored value for call sites that use the result of the assignment.
        owner.lastLaunchTime = val;
        return owner.lastLaunchTime;
    }

    public static void notifyListener(LaunchHookManager owner, boolean isLaunchActivity) {
        owner.notifyOnApplicationCreateEnd(isLaunchActivity);
    }

    public final void notifyOnApplicationCreateEnd(boolean isLaunch) {

        Logger.INSTANCE.i("VelleVel_launch_Hacker",
            "notifyOnApplicationCreateEnd, isLaunchActivity: ",
            String.valueOf(isLaunch));


        // With a null listener the call only logs.
        if (null != listener) {
            listener.onLaunchEnd(isLaunch);
        }
    }

}

/*
 * Installs, through reflection on the framework's ActivityThread, a replacement Instrumentation
 * whose activity-destroy callback first forwards to the saved original and then runs leak fixes on
 * the destroyed activity. registerLifecycle offers a second route to the same fixes through a
 * lifecycle callback's onDestroy. Both routes end in onDestroyActivity, which calls fixLeaks. The
 * static fields hold the swapped-out Instrumentation and the ActivityThread, and
 * hookInstrumentation must succeed before the hook has an original to forward to.
 */
package com.tencent.qapmsdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Instrumentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qapmsdk.common.activty.IForeBackInterface;
import com.tencent.qapmsdk.common.activty.LifecycleCallback;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.memory.leakdetect.ActivityLeakSolution;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 监听 Activity 销毁并修复常见泄漏
 */
public class AppConfig {

    /**
     * Set only after the replacement Instrumentation is in place; while it is true,
     * hookInstrumentation returns false without touching the framework.
     */
    public static boolean hooked = false;
    @Nullable
    public static Instrumentation originalInstrumentation;
    @Nullable
    public static Object activityThread;

    /**
     * Gets the process's ActivityThread from currentActivityThread, reads its mInstrumentation
     * field and swaps in an InstrumentationHook. Returns true only after a successful swap. Any
     * failure is logged under QAPM_memory_ActivityWatcher, leaves hooked false and returns false,
     * so a later call can try again.
     */
    public static boolean hookInstrumentation() {
        if (hooked) {
            return false;
        }
        boolean resultStatus = false;

        try {

            Method currentActivityThreadM = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentActivityThread");
            currentActivityThreadM.setAccessible(true);
            activityThread = currentActivityThreadM.invoke(null);

            if (activityThread == null) {
                throw new IllegalStateException("Failed to invoke currentActivityThread");
            }
            Field fieldInstrumentation = activityThread.getClass().getDeclaredField("mInstrumentation");
            fieldInstrumentation.setAccessible(true);
            Instrumentation instrumentation = (Instrumentation) fieldInstrumentation.get(activityThread);
            if (instrumentation == null) {
                throw new IllegalStateException("Failed to get mInstrumentation.");
            }
            // Requires the exact framework class, so an instance of any subclass is refused rather
            // than wrapped.
            if (!instrumentation.getClass().equals(Instrumentation.class)) {
                throw new IllegalStateException("Not an Instrumentation instance. Maybe something is modified in this system.");
            }
            if (instrumentation.getClass().equals(InstrumentationHook.class)) {
                throw new RuntimeException("Buddy you already hacked the system.");
            }

            // The original is saved before the swap because the hook forwards destroy calls to it;
            // getOriginalInstrumentation returns null until this line runs.
            originalInstrumentation = instrumentation;
            fieldInstrumentation.setAccessible(true);
            fieldInstrumentation.set(activityThread, new InstrumentationHook());
            hooked = true;
            resultStatus = true;

        } catch (ClassNotFoundException e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        } catch (NoSuchMethodException e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        } catch (IllegalArgumentException e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        } catch (IllegalAccessException e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        } catch (InvocationTargetException e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        } catch (NoSuchFieldException e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        } catch (Exception e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        }

        return resultStatus;
    }

    public static Instrumentation getOriginalInstrumentation() {
        return originalInstrumentation;
    }

    public static void onDestroyActivity(Activity activity) {
        fixLeaks(activity);
    }

    /**
     * Overrides only callActivityOnDestroy; every other Instrumentation method runs the base-class
     * code of this new instance.
     */
    public static class InstrumentationHook extends Instrumentation {

        @Override
        public void callActivityOnDestroy(@NonNull Activity activity) {

            // The original runs first, so the activity's own onDestroy has finished before the
            // leak fixes touch it.
            getOriginalInstrumentation().callActivityOnDestroy(activity);
            onDestroyActivity(activity);
        }
    }

    /**
     * The input-method and audio-manager fixes run for every activity, while the leak check runs
     * only when the leak plugin's switch is on. Only the switch lookup and the check sit inside
     * the try, so exceptions from the two fixes reach the caller.
     */
    public static void fixLeaks(@NonNull Activity context) {
        ActivityLeakSolution.fixInputMethodManagerLeak(context);
        ActivityLeakSolution.fixAudioManagerLeak(context);
        try {
            if (!PluginSwitch.instance.isEnabled(PluginRegistry.leakPlugin.pluginId)) {
                return;
            }
            LeakCleaner.check(context, "");
        } catch (Exception e) {
            Logger.INSTANCE.exception("QAPM_memory_ActivityWatcher", e);
        }
    }

    /**
     * Alternative to hookInstrumentation that takes destroy events from the lifecycle callbacks.
     * Every other callback is empty, and the method returns true without checking whether
     * registration worked.
     */
    @TargetApi(14)
    public static boolean registerLifecycle() {
        LifecycleCallback.INSTANCE.register(new IForeBackInterface() {

            @Override
            public void onCreate(@NonNull Activity activity) {

            }

            @Override
            public void onResume(@NonNull Activity activity) {

            }

            @Override
            public void onStop(@NonNull Activity activity) {

            }

            @Override
            public void onDestroy(@NonNull Activity activity) {
                onDestroyActivity(activity);
            }

            @Override
            public void onBackground(@NonNull Activity activity) {

            }

            @Override
            public void onForeground(@NonNull Activity activity) {

            }
        });
        return true;
    }
}

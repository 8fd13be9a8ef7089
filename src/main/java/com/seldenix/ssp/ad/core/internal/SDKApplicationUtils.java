/*
 * Process-wide singleton that keeps weak references to an Application and a Context and finds a
 * usable Context even when neither was set, falling back to reflection on the platform
 * ActivityThread. It also measures how long each activity stays in the foreground: once an
 * Application is known, registerApplicationCycle stamps a time on resume and, on pause, reports
 * the elapsed milliseconds to the caller's callback and adds them to a running total. setContext
 * with an Application, or setApplication, must run before registerApplicationCycle, which
 * otherwise does nothing.
 */
package com.seldenix.ssp.ad.core.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用程序工具类
 */
public class SDKApplicationUtils {

    /**
     * Weak, so holding it here never stops the Application from being collected; readers must
     * handle a cleared reference.
     */
    private WeakReference<Application> applicationWeakReference;

    private WeakReference<Context> mContextWeakReference;

    /**
     * Created eagerly when the class loads, which also fixes eTime at that moment.
     */
    private static final SDKApplicationUtils instance = new SDKApplicationUtils();

    private SDKApplicationUtils() {}

    public static SDKApplicationUtils getInstance() {
        return instance;
    }

    /**
     * 应用程序类
     */
    public Application getApplication() {
        if (applicationWeakReference == null) return null;
        return applicationWeakReference.get();
    }

    /**
     * 获取 Context
     */
    public Context getContext() {
        // Tries four sources in order: the context from setContext, the application context of the
        // stored Application, the ActivityThread's initial application, then the first unpaused
        // activity; null comes back only if all four fail.
        if (mContextWeakReference != null && mContextWeakReference.get() != null) {
            return mContextWeakReference.get();
        }
        if (applicationWeakReference != null && applicationWeakReference.get() != null) {
            return applicationWeakReference.get().getApplicationContext();
        }
        // 如果上面获取不到，则反射 ActivityThread 拿到应用程序上下文
        Context context = doGetApplicationContext();
        if (context == null) {
            // 反射获取不到，则拿当前 Activity
            context = getCurrentActivity();
        }
        return context;
    }

    /**
     * 利用反射得到 Application 上下文内容
     */
    private static Context doGetApplicationContext() {
        try {
            // Hidden platform members are looked up by name; any failure, such as a missing class
            // or field or denied access, is caught, printed and turns into null.
            Class<?> activityThreadClazz = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClazz.getMethod("currentActivityThread");
            Object currentActivityThread = method.invoke(null);
            Field mInitialApplication = activityThreadClazz.getDeclaredField("mInitialApplication");
            mInitialApplication.setAccessible(true);
            Application app = (Application) mInitialApplication.get(currentActivityThread);
            if (app != null) return app.getApplicationContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过反射获取当前的 Activity 对象
     */
    public static Activity getCurrentActivity() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            @SuppressWarnings("rawtypes")
            Map activities = (Map) activitiesField.get(activityThread);
            // Returns the activity of the first record whose paused flag is false, in the map's
            // iteration order; if every record is paused, or the map is null and the loop throws,
            // the result is null.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 注册生命周期执行
     */
    public void registerApplicationCycle(final AppLifecycleCallbacks callback) {
        // A null callback or no stored Application makes this a silent no-op, so nothing is
        // registered.
        if(callback == null) return;
        Application app = getApplication();
        if(app == null) return;

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            // Stamps the resume time keyed by hashCode; a second resume of the same activity
            // before a pause overwrites the earlier stamp.
            @Override
            public void onActivityResumed(Activity activity) {
                // 记录 Resume 时间戳
                actTimers.put(activity.hashCode(), elapsedRealtimeMS());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Example: resumed at 10,000 ms and paused at 12,500 ms gives an interval of
                // 2,500, which is added to eTimeCost and reported, and the stamp is removed so a
                // later pause without a resume takes the fallback path.
                int hashCode = activity.hashCode();
                // 判断此 Activity 退出的时候，记录了 Resume 的 Timer，没有就 fallback 到应用启动的时候
                final Long timer = actTimers.get(hashCode);
                long _1tCost;
                // Without a stamp the span is measured from eTime, the singleton's creation or the
                // last fallback, and eTime is then reset so the same span is not counted again.
                if (timer == null) {
                    _1tCost = elapsedRealtimeMS() - eTime;
                    // fallback
                    eTimeCost += _1tCost;
                    eTime = elapsedRealtimeMS();
                } else {
                    // 从 Timer 中取出差值和时间消耗
                    _1tCost = elapsedRealtimeMS() - timer;
                    eTimeCost += _1tCost;
                    // 清除
                    actTimers.remove(hashCode);
                }
                // 执行 Application 声明周期回调
                callback.onActivityActiveTimeInterval(_1tCost);
            }

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * 记录 app started 后到现在总共消耗的时间
     */
    private long eTimeCost = 0;
    /**
     * 用此变量记录应用启动的时间戳，当 Activity 没有及时求得
     */
    private long eTime = elapsedRealtimeMS();

    /**
     * SystemClock nanoseconds since boot, including deep sleep, divided down to milliseconds; for
     * example 5,000,000,000 ns gives 5,000 ms.
     */
    public static long elapsedRealtimeMS() {
        return SystemClock.elapsedRealtimeNanos() / 1000000;
    }

    /**
     * 记录 Activity 进入前台的时间
     */
    private final Map<Integer, Long> actTimers = new HashMap<>();

    /**
     * 应用生命周期回调
     */
    public interface AppLifecycleCallbacks {
        void onActivityActiveTimeInterval(long interval);
    }

    /**
     * 配置 Context
     */
    public void setContext(Context context) {
        if (mContextWeakReference == null) {
            mContextWeakReference = new WeakReference<>(context);
        } else {
            mContextWeakReference.clear();
            mContextWeakReference = new WeakReference<>(context);
        }
        // Passing an Application also stores it as the application, which registerApplicationCycle
        // needs.
        if (context instanceof Application) {
            setApplication((Application) context);
        }
    }

    /**
     * 配置应用程序类
     */
    public void setApplication(Application application) {
        if (applicationWeakReference == null) {
            applicationWeakReference = new WeakReference<>(application);
        } else {
            applicationWeakReference.clear();
            applicationWeakReference = new WeakReference<>(application);
        }
    }

    public static boolean isLandscape(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

}

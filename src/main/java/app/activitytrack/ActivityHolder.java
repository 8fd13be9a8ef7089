/*
 * Follows each activity's lifecycle through callbacks registered on the Application. It keeps weak
 * references to the most recently resumed activity, BaseActivity and MainActivity, so it can hand
 * them out without keeping them alive. A started-activity counter decides when the app moves to
 * the foreground or background, updates inForeground and posts ForegroundEvent or BackgroundEvent.
 * Creation, resume and foreground entry also start side tasks such as clipboard, settings, package
 * tag and log upload checks. Nothing updates until registerLifecycle has been called; before that
 * the getters return null.
 */
package app.activitytrack;

import com.tencent.djcity.TorsanexApplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.PackageTagSource;
import app.logupload.LogUploadManager;
import app.share.ClipCheckHelper;
import app.actions.SettingHelper;

import event.EventBus;
import torsanex.log.XlogFacade;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.weex.activity.ActivityPageActivity;
import com.tencent.torsanex.weex.activity.ActivityTheoryDetailActivity;
import com.tencent.torsanex.weex.activity.MeldeLorListActivity;
import com.tencent.torsanex.weex.activity.MyOrderListActivity;
import com.tencent.torsanex.weex.activity.PaySuccessActivity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public static final int logLevel = 0;
    private static boolean inForeground;
    /**
     * Weak references let a finished activity be collected; the getters then return null.
     */
    private static WeakReference<BaseActivity> baseActivity;
    private static WeakReference<MainActivity> mainActivity;
    private static WeakReference<Activity> topActivity;

    /**
     * Activities that trigger a clipboard check when they bring the app to the foreground;
     * matching is by exact class, so subclasses do not match.
     */
    private static Class[] whitelist = {MainActivity.class, MeldeLorListActivity.class,
            ActivityPageActivity.class, ActivityTheoryDetailActivity.class, MyOrderListActivity.class,
            PaySuccessActivity.class};

    static boolean isWhitelisted(Activity activity) {
        if (activity == null) return false;
        Class[] classes = whitelist;
        // The loop reads exactly six entries, the current length of whitelist.
        int len = 6;
        for (int i = 0; i < len; i++) {
            if (classes[i] == activity.getClass()) return true;
        }
        return false;
    }

    public static BaseActivity getBaseActivity() {
        WeakReference<BaseActivity> ref = baseActivity;
        return ref != null ? ref.get() : null;
    }

    public static MainActivity getMainActivity() {
        WeakReference<MainActivity> ref = mainActivity;
        return ref != null ? ref.get() : null;
    }

    public static Activity getTopActivity() {
        WeakReference<Activity> ref = topActivity;
        return ref != null ? ref.get() : null;
    }

    public static Activity getCurrent() {
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static boolean isForeground() {
        return isInForeground();
    }

    /**
     * True only when a MainActivity has been resumed, is still referenced and is neither finishing
     * nor destroyed.
     */
    public static boolean isMainActivityAlive() {
        boolean z = false;
        Activity mainActivity2 = getMainActivity();
        if (mainActivity2 != null && !mainActivity2.isFinishing() && !mainActivity2.isDestroyed()) {
            z = true;
        }
        return z;
    }

    public static void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Activities started but not yet stopped; it reaches 0 only when all of them have
            // stopped.
            private int startedCount = 0;
            // Records whether the last stopped activity stopped for a configuration change, so the
            // restart that follows is not taken as a return to the foreground.
            private boolean changingConfigurations;

            @Override
            public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // MainActivity gets a clipboard check at creation as well as the foreground check
                // below.
                if (activity instanceof MainActivity) ClipCheckHelper.checkClipboard((BaseActivity) activity);
                XlogFacade.log("", "onActivityCreated " + activity.getComponentName().getClassName());
            }

            @Override
            public final void onActivityDestroyed(@NonNull Activity activity) {
                XlogFacade.log("", "onActivityDestroyed " + activity.getComponentName().getClassName());
            }

            @Override
            public final void onActivityPaused(@NonNull Activity activity) {
                XlogFacade.log("", "onActivityPaused " + activity.getComponentName().getClassName());
            }

            @Override
            public final void onActivityResumed(@NonNull Activity activity) {
                if (activity instanceof MainActivity) setMainActivity((MainActivity) activity);
                // Each resumed BaseActivity becomes the current base. PortalActivity skips the
                // package tag check, and the log upload check runs for every BaseActivity.
                if (activity instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    setBaseActivity(baseActivity);
                    if (!(activity instanceof PortalActivity)) PackageTagSource.check();
                    LogUploadManager.checkOnActivity(baseActivity);
                }
                // Every resumed activity becomes the top activity, whether or not it is a
                // BaseActivity.
                setTopActivity(activity);
                XlogFacade.log("", "onActivityResumed " + activity.getComponentName().getClassName());
            }

            @Override
            public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public final void onActivityStarted(@NonNull Activity activity) {
                // On rotation, the old activity stops with isChangingConfigurations true, so the
                // count drops to 0 but no background event is posted. The new activity then
                // starts, the count goes back to 1, the flag blocks the foreground event, and the
                // flag is cleared.
                this.startedCount++;
                // First started activity, not caused by a configuration change: app came to foreground
                if (this.startedCount == 1 && !this.changingConfigurations) {
                    XlogFacade.log("", "application enter foreground");
                    inForeground = true;
                    EventBus.getDefault().post(new ForegroundEvent());
                    // The settings request is made only after the portal declaration has been
                    // agreed to.
                    if (AppUtil.getPortalDeclareAgreed()) {
                        SettingHelper.SettingHelperHolder.INSTANCE.requestSetting(null);
                    }
                    if (ActivityHolder.isWhitelisted(activity)) {
                        ClipCheckHelper.checkClipboard((BaseActivity) activity);
                    }
                }
                // Cleared on every start, so the next stop sets the flag again.
                this.changingConfigurations = false;
                XlogFacade.log("", "onActivityStarted " + activity.getComponentName().getClassName());
            }

            @Override
            public final void onActivityStopped(@NonNull Activity activity) {
                this.startedCount--;
                this.changingConfigurations = activity.isChangingConfigurations();
                // Going to the background requires that no activity is still started and that the
                // last stop was not a configuration change.
                if (this.startedCount == 0 && !this.changingConfigurations) {
                    XlogFacade.log("", "application enter background");
                    inForeground = false;
                    EventBus.getDefault().post(new BackgroundEvent());
                }
                XlogFacade.log("", "onActivityStopped " + activity.getComponentName().getClassName());
            }
        });
    }

    public static boolean isInForeground() {
        return inForeground;
    }

    public static void setBaseActivity(BaseActivity activity) {
        baseActivity = new WeakReference<>(activity);
    }

    public static void setMainActivity(MainActivity activity) {
        mainActivity = new WeakReference<>(activity);
    }

    /**
     * Also copies the activity into TorsanexApplication.mTopActivity for code that reads that
     * field.
     */
    public static void setTopActivity(Activity activity) {
        topActivity = new WeakReference<>(activity);
        TorsanexApplication.mTopActivity = activity;
    }
}

package com.seldenix.ssp.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether an activity or context can still show views. */
public final class ActivityChecker {
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isDestroyed(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isInvalid(Activity activity) {
        return isDestroyed(activity);
    }

    public static boolean isUnavailable(Activity activity) {
        return isDestroyed(activity);
    }

    /** For any context: unavailable when it is (or wraps) a finished activity, or is null. */
    public static boolean isUnavailable(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isContextInvalid(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return isDestroyed((Activity) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == null;
    }
}

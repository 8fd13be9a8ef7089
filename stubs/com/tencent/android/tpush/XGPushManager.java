/* Stand-in for the TPNS push SDK (push service not rebuilt): registration and accounts; registration fails because there is no push service. */
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

public class XGPushManager {
    public static final int ERR_NO_SERVICE = 10004;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (XGPushConfig.logger != null) {
            XGPushConfig.logger.d("XGPushManager", "registerPush: no push service");
        }
        callback.onFail(null, ERR_NO_SERVICE, "push service not available");
    }

    public static void delAccount(Context context, String account) {
    }

    public static void clearAccounts(Context context) {
    }

    public static void clearAccounts(Context context, XGIOperateCallback callback) {
        callback.onSuccess(null, 0);
    }

    /** The notification the activity was opened from, or null; none arrive without the push service. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }

    public static void onActivityStoped(Activity activity) {
    }
}

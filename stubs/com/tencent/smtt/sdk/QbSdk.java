/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): its environment set-up. No X5 core is loaded: the
   settings are kept, and the pre-init callback hears that the core step is done and that the web views are
   the platform's (onViewInitFinished(false)), as the SDK answers on a device without the X5 core. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) {
            settings.putAll(map);
        }
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        Log.i("QbSdk", "initX5Environment settings=" + settings);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            });
        }
    }
}

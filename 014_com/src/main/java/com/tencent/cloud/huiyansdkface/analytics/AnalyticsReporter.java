/*
 * Wraps one AnalyticsEngine per instance. configure sets its app id and report address, and
 * initialize hands it a context and callback. The two report methods differ only in the flag
 * passed to reportEvent, which is true for reportImmediately. saveFieldY0 stores a value in the
 * engine's params and, when the engine's static context is set, also saves it in shared
 * preferences named by the app id.
 */
package com.tencent.cloud.huiyansdkface.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.Properties;

import report.ReportCallback;

/**
 * Thin facade over AnalyticsEngine for configuring, initializing and reporting events.
 */

public final class AnalyticsReporter {
    private AnalyticsEngine engine = new AnalyticsEngine();

    public final void configure() {
        this.engine.params.setAppId("YOUR_APP_ID");
        this.engine.reportUrl = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
    }

    public final boolean initialize(Context context, ReportCallback callback) {
        return this.engine.init(context, callback);
    }

    public final void report(Context context, String eventId, String label, Properties properties) {
        this.engine.reportEvent(context, eventId, label, properties, false);
    }

    public final void reportImmediately(Context context, String eventId, String label, Properties properties) {
        this.engine.reportEvent(context, eventId, label, properties, true);
    }

    public final void setDebugMode(boolean debugMode) {
        this.engine.debugMode = debugMode;
    }

    public final boolean saveFieldY0(String value) {
        AnalyticsEngine engine = this.engine;
        if (TextUtils.isEmpty("field_y_0")) {
            return false;
        }
        // If this static Context is null, the value is kept only in the engine's params and is not
        // persisted.
        Context totalCount = AnalyticsEngine.totalCount;
        Log.d("c", "fieldKey=" + "field_y_0");
        Log.d("c", "fieldValue=" + String.valueOf(value));
        engine.params.setField_y_0(value);
        if (totalCount != null) {
            // Mode 0 is Context.MODE_PRIVATE, and the preferences file is named by the app id, so
            // each app id gets its own store.
            SharedPreferences.Editor editor = totalCount.getSharedPreferences(engine.params.getAppId(), 0).edit();
            editor.putString("filedY0", value);
            // commit writes synchronously, but its boolean result is not checked, so true is
            // returned even if the write fails.
            editor.commit();
        }
        return true;
    }
}

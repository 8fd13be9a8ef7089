package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import app.pager.PagerRegistry;

import app.check.AppInfoModule;
import app.page2.LazyValue;

import com.tencent.kuikly.core.log.KLog;

/**
 * Reads app info once through the module looked up at construction and keeps the parsed result in
 * appInfoJson for later calls.
 */
public final class AppInfoReader {
    public final LazyValue page;
    public JSONObject appInfoJson;
    public final AppInfoModule time;

    public AppInfoReader() {
        this.page = PagerRegistry.instance.getCurrentPager().pageData;
        this.time = (AppInfoModule) PagerRegistry.instance.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * Returns "" when the key is absent or the lookup throws, so callers never see an exception
     * from here.
     */
    public static String getStringValue(AppInfoReader appInfoReader, JSONObject json, String key) {
        String value = "";
        try {
            value = json.optString(key, "");
        } catch (Exception e) {
            String errorMsg = "Failed to get string value for key: " + key + ", error: " + e.getMessage();
            KLog.INSTANCE.e("Jalderel-log-error: ", errorMsg);
        }

        return value;
    }

    /**
     * The result is the inverse of the "env" value: "1" only when env is "0", and "0" for anything
     * else, including a missing value.
     */
    public final String getEnvFlag() {
        JSONObject appInfo = this.getAppInfo();
        return Intrinsics.areEqual(getStringValue(this, appInfo, "env"), "0") ? "1" : "0";
    }

    public final int getVersion() {
        JSONObject json = getAppInfo();
        int version = 0;
        try {
            // A missing or unreadable version yields 0, and failures are logged rather than
            // thrown.
            version = json.optInt("version", 0);
        } catch (Exception e) {
            String errorMsg = "Failed to get int value for key: version, error: " + e.getMessage();
            KLog.INSTANCE.e("Jalderel-log-error: ", errorMsg);
        }
        return version;
    }

    public final JSONObject getAppInfo() {
        // The result is cached even after a parse failure, so a bad payload is never fetched again
        // and every later lookup sees an empty object.
        if (appInfoJson == null) {
            try {
                String appInfoString = time.invokeSync("getAppInfo", null);
                appInfoJson = new JSONObject(appInfoString);
            } catch (Exception e) {
                KLog.INSTANCE.e("Jalderel-log-error: ", "Failed to parse app info JSON: " + e.getMessage());
                appInfoJson = new JSONObject();
            }
        }
        return appInfoJson;
    }

    public final JSONObject getParams() {
        return getAppInfo();
    }

    public final String buildCookie() {
        // Uses the "loginType" value and yields "" when the key is absent.
        return getStringValue(this, getAppInfo(), "loginType");
    }
}

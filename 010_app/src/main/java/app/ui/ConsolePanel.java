package app.ui;

import app.json.JsonArrayBuilder;

import app.pager.PagerRegistry;

import app.util.LazyValue;

import com.tencent.kuikly.core.log.KLog;

/**
 * Reads app info once through the module looked up at construction and keeps the parsed result in
 * appInfoJson for later calls.
 */
public final class ConsolePanel {
    public final LazyValue page;
    public JsonArrayBuilder appInfoJson;
    public final JalderelAppInfoModule time;

    public ConsolePanel() {
        this.page = PagerRegistry.INSTANCE.getCurrent().getPage();
        this.time = (JalderelAppInfoModule) PagerRegistry.INSTANCE.getCurrent().getModule("JalderelAppInfoModule");
    }

    /**
     * Returns "" when the key is absent or the lookup throws, so callers never see an exception
     * from here.
     */
    public static String getStringValue(ConsolePanel consolePanel, JsonArrayBuilder json, String key) {
        String value = "";
        try {
            value = json.optString(key, "");
        } catch (Exception e) {
            String errorMsg = "Failed to get string value for key: " + key + ", error: " + e.getMessage();
            KLog.INSTANCE.e("Jalderel-log-error: ", errorMsg);
        }

        return value;
    }

    public final int getVersion() {
        JsonArrayBuilder json = getAppInfo();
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

    public final JsonArrayBuilder getAppInfo() {
        // The result is cached even after a parse failure, so a bad payload is never fetched again
        // and every later lookup sees an empty object.
        if (appInfoJson == null) {
            try {
                String appInfoString = time.call("getAppInfo");
                appInfoJson = new JsonArrayBuilder(appInfoString);
            } catch (Exception e) {
                KLog.INSTANCE.e("Jalderel-log-error: ", "Failed to parse app info JSON: " + e.getMessage());
                appInfoJson = new JsonArrayBuilder();
            }
        }
        return appInfoJson;
    }

    public final String buildCookie() {
        // Uses the "loginType" value and yields "" when the key is absent.
        return getStringValue(this, getAppInfo(), "loginType");
    }
}

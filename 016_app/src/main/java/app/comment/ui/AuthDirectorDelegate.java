/*
 * Reads login and environment values from the app-info data that the current pager's app-info
 * module exposes. Every getter calls detach to fetch a fresh BizModel, then reads keys through
 * getStringOrDefault, which turns any lookup failure into a logged empty string. buildCookie and
 * getParent choose their key from the loginType value, so each call fetches the app info twice.
 */
package app.comment.ui;

import app.error3.BizModel;
import app.meldelor.ui2.BizListResultHandler;
import app.module.Intrinsics2;
import app.page2.LazyValue;
import app.pager.PagerRegistry;

import java.util.Objects;

public final class AuthDirectorDelegate {
    public final LazyValue settings;
    public final BizListResultHandler appInfoModule;

    /**
     * Both fields come from the pager that is current at construction, so later pager switches do
     * not change this instance.
     */
    public AuthDirectorDelegate() {
        PagerRegistry registry = PagerRegistry.instance2;
        this.settings = registry.getCurrentPager().getSettings();
        this.appInfoModule = (BizListResultHandler) registry.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * A null delegate throws here, while any exception from module, including a null module, is
     * logged with the key and yields "".
     */
    public static String getStringOrDefault(AuthDirectorDelegate delegate, BizModel module, String key) {
        Objects.requireNonNull(delegate);
        try {
            return module.getString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get string value for key: " + key + ", error: " + e.getMessage());
            return "";
        }
    }

    public final String buildCookie() {
        BizModel appInfoModuleData = detach();
        String accessToken = getAccessToken();
        // An empty loginType reads the openid entry, the one other recognised type reads a second
        // entry, and any other value returns "" without a read.
        if (Intrinsics2.areEqual(accessToken, "")) {
            return getStringOrDefault(this, appInfoModuleData, "openid");
        } else if (Intrinsics2.areEqual(accessToken, "qq")) {
            return getStringOrDefault(this, appInfoModuleData, "");
        } else {
            return "";
        }
    }

    public final String getParent() {
        BizModel appInfoModuleData = detach();
        String accessToken = getAccessToken();
        if (Intrinsics2.areEqual(accessToken, "")) {
            return getStringOrDefault(this, appInfoModuleData, "access_token");
        } else if (Intrinsics2.areEqual(accessToken, "qq")) {
            return getStringOrDefault(this, appInfoModuleData, "skey");
        } else {
            return "";
        }
    }

    /**
     * Returns the loginType entry, not a token.
     */
    public final String getAccessToken() {
        return getStringOrDefault(this, detach(), "loginType");
    }

    public final String getEnvFlag() {
        BizModel appInfoModuleData = detach();
        // Inverts the flag, so "0" gives "1" and anything else, including "" after a failed read,
        // gives "0".
        return Intrinsics2.areEqual(getStringOrDefault(this, appInfoModuleData, "env"), "0") ? "1" : "0";
    }

    public final int getVersion() {
        BizModel appInfoModuleData = detach();
        try {
            return appInfoModuleData.getInt("version", 0);
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get int value for key: version, error: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Fetches the app info anew on each call and wraps it in a new BizModel, because nothing here
     * is cached.
     */
    public final BizModel detach() {
        String appInfoData = this.appInfoModule.getValue("getAppInfo", null);
        return new BizModel(appInfoData);
    }
}

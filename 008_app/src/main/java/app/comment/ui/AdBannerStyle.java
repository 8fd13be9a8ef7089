/*
 * Reads login and environment details for the current page from an app-info module and returns
 * them as plain strings and an int. The constructor takes the lazy value and the module named
 * JalderelAppInfoModule from the pager that is current at that moment. Each getter calls
 * getAppInfo again, which asks the module for a fresh string and wraps it in a BizModel, so
 * nothing is cached between calls. Lookup failures are logged and replaced by defaults rather than
 * thrown.
 */
package app.comment.ui;

import app.check.Intrinsics2;
import app.error3.BizModel;
import app.filter.ButtonSizeAttrLambda;
import app.page2.LazyValue;
import app.pager.PagerRegistry;

public final class AdBannerStyle {
    public final ButtonSizeAttrLambda appInfoModule;
    public final LazyValue lazyValue;

    public AdBannerStyle() {
        PagerRegistry instance = PagerRegistry.instance;
        this.lazyValue = instance.getCurrentPager().getLazyValue();
        this.appInfoModule = (ButtonSizeAttrLambda) instance.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * Returns the value for key, or an empty string when the lookup throws; the exception message
     * is logged and swallowed, so callers cannot tell a missing key from a failed read.
     */
    public static String getStringOrDefault(AdBannerStyle style, BizModel model, String key) {
        String value = "";
        try {
            value = model.getString(key, "");
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to get string value for key: ");
            message.append(key);
            message.append(", error: ");
            message.append(e.getMessage());
            Intrinsics2.logger.error(message.toString());
        }

        return value;
    }

    public final String getEnvFlag() {
        BizModel appInfo = this.getAppInfo();
        // Inverts the flag: env "0" gives "1", while "1", any other value or a failed read (empty
        // string) gives "0".
        return Intrinsics2.areEqual(getStringOrDefault(this, appInfo, "env"), "0") ? "1" : "0";
    }

    public final int getVersion() {
        BizModel appInfo = this.getAppInfo();
        int version = 0;

        try {
            version = appInfo.getInt("version", 0);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to get int value for key: ");
            message.append("version");
            message.append(", error: ");
            message.append(e.getMessage());
            Intrinsics2.logger.error(message.toString());
        }

        return version;
    }

    public final String getAccessToken() {
        BizModel appInfo = this.getAppInfo();
        String loginType = this.getLoginType();
        String result;
        // The login type picks the key: "wx" reads access_token, "qq" reads skey, and any other
        // type yields an empty string without a read.
        if (Intrinsics2.areEqual(loginType, "wx")) {
            result = getStringOrDefault(this, appInfo, "access_token");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            result = getStringOrDefault(this, appInfo, "skey");
        } else {
            result = "";
        }

        return result;
    }

    public final String getOpenId() {
        BizModel appInfo = this.getAppInfo();
        String loginType = this.getLoginType();
        String result;
        if (Intrinsics2.areEqual(loginType, "wx")) {
            result = getStringOrDefault(this, appInfo, "openid");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            result = getStringOrDefault(this, appInfo, "uin");
        } else {
            result = "";
        }

        return result;
    }

    public final BizModel getAppInfo() {
        String it = this.appInfoModule.callMethod("getAppInfo", null);
        return new BizModel(it);
    }

    public final String getLoginType() {
        BizModel appInfo = this.getAppInfo();
        return getStringOrDefault(this, appInfo, "loginType");
    }
}

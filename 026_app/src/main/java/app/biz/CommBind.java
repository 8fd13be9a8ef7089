/*
 * Reads the host app's info by calling the current pager's app-info module synchronously and
 * parsing the JSON it returns into a BizModel. It then derives login-specific values from that
 * model: user id, token, nickname, login labels, env query and version. Each accessor calls
 * getAppInfo again, so nothing is cached and every call makes a fresh synchronous module call.
 * String and int lookups go through helpers that log any exception and return a default.
 */
package app.biz;

import app.error3.BizModel;
import app.jalderel.module.AppInfoModule;
import app.page2.LazyValue;
import app.pager.PagerRegistry;
import app.ui.NeedPlusState;
import visitor.Intrinsics2;

public final class CommBind {
    public final LazyValue config;
    public final AppInfoModule appInfoModule;

    public CommBind() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        // Page data is captured once at construction. The platform getters read its
        // hasPendingUpdate flag.
        config = registry.getCurrentPager().getPageData();
        // The module is resolved from whichever pager is current when this object is built. Later
        // pager changes do not update it.
        appInfoModule = (AppInfoModule) registry.getCurrentPager().acquireModule("JalderelAppInfoModule");
    }
    
    // 安全的字符串获取辅助方法
    public static String parseResponseQuietly(CommBind bind, BizModel model, String key) {
        // Returns "" when the key is absent or getString throws, so callers never get null from
        // this helper.
        String token = "";
        try {
            token = model.getString(key, "");
        } catch (Exception e) {
            NeedPlusState.logError(e, new StringBuilder().append("Failed to get string value for key: ").append(key).append(", error: "), Intrinsics2.logger);
        }
        return token;
    }
    
    public final BizModel buildCookie() {
        return this.getAppInfo().optObject("daojuUserInfo");
    }

    public final String getEnvQuery() {
        // Yields "&_env=1" only when getParent returns "1", which happens when the app's env value
        // is "0".
        return Intrinsics2.areEqual(this.getParent(), "1") ? "&_env=1" : "";
    }

    public final String getLoginType() {
        return parseResponseQuietly(this, this.getAppInfo(), "loginType");
    }

    /**
     * Maps "wx" to "wx" and "qq" to "qc". Any other login type, including an empty one, maps to
     * "guest".
     */
    public final String getHeight2() {
        String loginType = this.getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            return "wx";
        }
        if (Intrinsics2.areEqual(loginType, "qq")) {
            return "qc";
        }
        return "guest";
    }

    public final int getWidth2() {
        return this.getIntValue(this.getAppInfo(), "version", 0);
    }

    public final String getParent() {
        // Inverts the env flag: "0" gives "1", and any other value, including a missing key read
        // as "", gives "0".
        return Intrinsics2.areEqual(parseResponseQuietly(this, this.getAppInfo(), "env"), "0") ? "1" : "0";
    }

    /**
     * Returns the user id: openid for "wx", uin for "qq", and "" otherwise. The app info is
     * fetched twice here, once directly and once inside getLoginType.
     */
    public final String detach() {
        BizModel appInfo = this.getAppInfo();
        String loginType = this.getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            return parseResponseQuietly(this, appInfo, "openid");
        }
        if (Intrinsics2.areEqual(loginType, "qq")) {
            return parseResponseQuietly(this, appInfo, "uin");
        }
        return "";
    }

    public final String getAccessToken() {
        BizModel appInfo = this.getAppInfo();
        String loginType = this.getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            return parseResponseQuietly(this, appInfo, "access_token");
        }
        if (Intrinsics2.areEqual(loginType, "qq")) {
            return parseResponseQuietly(this, appInfo, "skey");
        }
        return "";
    }

    public final BizModel getAppInfo() {
        String userInfoJson = this.appInfoModule.callSync("getAppInfo", null);
        return new BizModel(userInfoJson);
    }
    
    public final int getPlatformCode() {
        // Returns 1 when there is no pending update and 0 when there is. getPlatformFlag maps the
        // same flag to "ios" when it is pending.
        return !this.config.hasPendingUpdate ? 1 : 0;
    }
    
    public final String getPlatformFlag() {
        return this.config.hasPendingUpdate ? "ios" : "android";
    }
    
    /**
     * The result argument is the default, returned unchanged when the key is missing or getInt
     * throws.
     */
    public final int getIntValue(BizModel model, String key, int result) {
        int intValue = result;
        try {
            intValue = model.getInt(key, intValue);
        } catch (Exception e) {
            NeedPlusState.logError(e, new StringBuilder().append("Failed to get int value for key: ").append(key).append(", error: "), Intrinsics2.logger);
        }
        return intValue;
    }
    
    public final String syncFlags() {
        BizModel appInfo = this.getAppInfo();
        String loginType = this.getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            // The nickname comes from a nested object, "nickname" for wx and "sNickName" for qq.
            // If that object is missing, execution falls through to "".
            BizModel wxUserInfo = appInfo.optObject("wxUserInfo");
            if (wxUserInfo != null) {
                return wxUserInfo.optString("nickname");
            }
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            BizModel qqUserInfo = appInfo.optObject("qqUserInfo");
            if (qqUserInfo != null) {
                return qqUserInfo.optString("sNickName");
            }
        }
        return "";
    }
    
    /**
     * Returns "weixin" for "wx", "qq" for "qq", and "" for any other login type.
     */
    public final String isDownloadSupported() {
        String loginType = this.getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            return "weixin";
        }
        if (Intrinsics2.areEqual(loginType, "qq")) {
            return "qq";
        }
        return "";
    }
}

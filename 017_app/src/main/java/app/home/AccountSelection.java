/*
 * Reads login details from the app-info JSON returned by the JalderelAppInfoModule and maps them
 * to account type, platform, token and OS strings. The module and page data come from whichever
 * pager is current when the constructor runs. Every getter calls getAccessToken afresh, so each
 * read triggers a new getAppInfo call and JSON parse. String lookups go through _optString, which
 * turns any exception into an empty string.
 */
package app.home;

import app.coroutine2.Intrinsics2;
import app.error3.BizModel;
import app.module.AppInfoModule;
import app.page2.LazyValue;
import app.pager.PagerRegistry;

public final class AccountSelection {
    
    public final LazyValue http2;
    
    public final AppInfoModule appConfig;
    
    public AccountSelection() {
        PagerRegistry registry = PagerRegistry.instance2;
        this.http2 = registry.getCurrentPager().getPageData();
        this.appConfig = (AppInfoModule) registry.getCurrentPager().getModule("JalderelAppInfoModule");
    }
    
    public final String getAccountType() {
        String loginType = this.getLoginType();
        // Maps loginType wx to wx and qq to qc. Anything else, including an empty or missing
        // value, gives guest.
        return !Intrinsics2.areEqual(loginType, "wx")
            ? (Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest")
            : "wx";
    }
    
    public final String getParent() {
        BizModel cfg = this.getAccessToken();
        String username = this.getLoginType();
        // Returns openid for wx and uin for qq; any other login type gives the empty string.
        return Intrinsics2.areEqual(username, "wx") ? _optString(this, cfg, "openid") : (Intrinsics2.areEqual(username, "qq") ? _optString(this, cfg, "uin") : "");
    }
    
    public final String detach() {
        BizModel cfg = this.getAccessToken();
        String loginType = this.getLoginType();
        // Returns access_token for wx and skey for qq; any other login type gives the empty
        // string.
        return Intrinsics2.areEqual(loginType, "wx") ? _optString(this, cfg, "access_token") : (Intrinsics2.areEqual(loginType, "qq") ? _optString(this, cfg, "skey") : "");
    }
    
    public static String _optString(AccountSelection $this, BizModel cfg, String key) {
        String value;
        try {
            value = cfg.optString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get string value for key: " + key + ", error: " + e.getMessage());
            value = "";
        }
        return value;
    }
    
    public final String buildCookie() {
        // Returns 1 only when env is exactly the string 0. A missing env reads as empty and yields
        // 0.
        return Intrinsics2.areEqual(_optString(this, this.getAccessToken(), "env"), "0") ? "1" : "0";
    }
    
    public final String getPlatformName() {
        String username = this.getLoginType();
        return Intrinsics2.areEqual(username, "wx") 
            ? "weixin" 
            : (Intrinsics2.areEqual(username, "qq") ? "qq" : "");
    }
    
    public final int getPlatformCode() {
        // hasPendingUpdate true gives code 0, and getOsName then reports ios; false gives 1 and
        // android.
        return !this.http2.hasPendingUpdate ? 1 : 0;
    }
    
    public final String getOsName() {
        return this.http2.hasPendingUpdate ? "ios" : "android";
    }
    
    public final String getLoginType() {
        return _optString(this, this.getAccessToken(), "loginType");
    }
    
    public final BizModel getAccessToken() {
        // Passes null as the argument, and parses the returned JSON string into a new BizModel on
        // every call.
        String jsonString = this.appConfig.callMethod("getAppInfo", null);
        return new BizModel(jsonString);
    }
    
    public final int getWidth2() {
        BizModel config = this.getAccessToken();
        int version;
        try {
            // A missing version falls back to 0. An exception while reading is logged and also
            // yields 0.
            version = config.optInt("version", 0);
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get int value for key: version, error: " + e.getMessage());
            version = 0;
        }
        return version;
    }
}

/*
 * Reads the app info JSON string from the module taken from the current pager and parses it into a
 * BizModel. The BizModel is held in a static field shared by all instances and answers field
 * lookups. getAppInfo loads lazily on first use, and later calls reuse the cache. The
 * login-dependent getters pick a field by the loginType value (wx or qq) and return an empty
 * string otherwise.
 */
package app.ui3;

import com.tencent.kuikly.core.log.KLog;

import app.download2.AutoDownloadApi;

import app.error3.BizModel;

import app.page2.LazyValue;

import app.pager.PagerRegistry;

import app.callback.StringBuilderFactory;

import app.http3.Intrinsics2;

/**
 * 读取并缓存 JalderelAppInfoModule 提供的应用信息与登录信息
 */
public final class ActivityHome {
    /**
     * Static, so one load serves every instance; null means not loaded yet, and after a failed
     * load it holds an empty BizModel.
     */
    public static BizModel cachedAppInfo;
    public final LazyValue INSTANCE;
    public final AutoDownloadApi appInfoModule;

    /**
     * Both fields are read from whichever pager is current when the object is built.
     */
    public ActivityHome() {
        // 初始化INSTANCE
        INSTANCE = PagerRegistry.INSTANCE.getCurrentPager().getLazyValue();
        // 初始化appInfoModule
        appInfoModule = (AutoDownloadApi) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule");
    }
    
    // 辅助方法：安全地获取字符串值
    public static String getStringValue(ActivityHome receiver, BizModel bizModel, String key) {
        try {
            // A missing key yields the empty default, so callers get an empty string rather than
            // null.
            return bizModel.optString(key, "");
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "Failed to get string value for key: " + key + ", error: " + e.getMessage());
            return "";
        }
    }
    
    // 辅助方法：安全地获取版本号
    public int getVersion() {
        try {
            return getAppInfo().optInt("version", 0);
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "Failed to get int value for key: version, error: " + e.getMessage());
            return 0;
        }
    }
    
    // env 为 "0" 时返回 "1"，否则返回 "0"
    public String getEnvFlag() {
        // Example: env "0" gives "1"; env "1" or a missing env gives "0".
        if (Intrinsics2.areEqual(getStringValue(this, getAppInfo(), "env"), "0")) {
            return "1";
        }
        return "0";
    }
    
    /**
     * Example: loginType wx returns openid, qq returns uin, and any other or missing value returns
     * an empty string.
     */
    public String buildCookie() {
        BizModel bizModel = getAppInfo();
        String loginType = getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            return getStringValue(this, bizModel, "openid");
        }
        if (Intrinsics2.areEqual(loginType, "qq")) {
            return getStringValue(this, bizModel, "uin");
        }
        // 其他情况返回空字符串
        return "";
    }
    
    /**
     * Uses the same loginType dispatch as buildCookie, but returns access_token for wx and skey
     * for qq.
     */
    public String getParent() {
        BizModel bizModel = getAppInfo();
        String loginType = getLoginType();
        if (Intrinsics2.areEqual(loginType, "wx")) {
            return getStringValue(this, bizModel, "access_token");
        }
        if (Intrinsics2.areEqual(loginType, "qq")) {
            return getStringValue(this, bizModel, "skey");
        }
        return "";
    }
    
    // 获取应用信息
    public BizModel getAppInfo() {
        // Loads only while the cache is null; loadAppInfo assigns the cache on both success and
        // failure, so the checkNotNull below then has a value.
        if (cachedAppInfo == null) {
            loadAppInfo();
        }
        BizModel appInfo = cachedAppInfo;
        Intrinsics2.checkNotNull(appInfo);
        return appInfo;
    }
    
    // 从 JalderelAppInfoModule 加载并解析应用信息
    public BizModel loadAppInfo() {
        try {
            // A direct call always fetches again and overwrites the shared cache.
            String appInfoJson = appInfoModule.callMethod("getAppInfo", null);

            // 解析 JSON 字符串
            cachedAppInfo = new BizModel(appInfoJson);

            return cachedAppInfo;
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", StringBuilderFactory.create("Failed to parse app info JSON: ").append(e.getMessage()).toString());
            // Caching an empty model on failure keeps getAppInfo from retrying, so every later
            // lookup returns its default value.
            cachedAppInfo = new BizModel();
            return cachedAppInfo;
        }
    }

    // 获取 loginType
    public String getLoginType() {
        BizModel bizModel = getAppInfo();
        return getStringValue(this, bizModel, "loginType");
    }
}

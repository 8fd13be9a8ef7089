/*
 * Reads login, version and environment details out of an app-info JSON string fetched from the
 * pager's "JalderelAppInfoModule" service. The constructor binds the instance to whichever pager
 * is current at that moment. The parsed JSON is kept in the static dtCreateTime, so all instances
 * share one parse. Every login-dependent getter goes through getLoginType and getAppInfoJson, so
 * the first such call triggers loadAppInfo. Key lookups fall back to "" or 0 and log a warning.
 */
package app.download2;

import app.check.Intrinsics2;
import app.error3.BizModel;
import app.meldelor.ui3.BannerBuilder;
import app.page2.LazyValue;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

/**
 * 应用信息读取工具类
 */
public final class AdCallbackParams {

    /**
     * Taken from the pager at construction; getOsName and getAndroidFlag read only its
     * hasPendingUpdate flag.
     */
    public final LazyValue lazyValue;
    public final BannerBuilder appInfo;
    /**
     * Null until the first getAppInfoJson or loadAppInfo call. Because it is static, a second
     * AdCallbackParams reuses the first one's result instead of fetching again.
     */
    public static BizModel dtCreateTime;

    public AdCallbackParams() {
        PagerRegistry registry = PagerRegistry.instance2;
        Pager pager = registry.getCurrentPager();

        this.lazyValue = pager.toLazyValue();

        pager = registry.getCurrentPager();

        // The cast fails if the "JalderelAppInfoModule" service is not a BannerBuilder.
        this.appInfo = (BannerBuilder)pager.getService("JalderelAppInfoModule");
    }

    public static BizModel bizCode;

    /**
     * 安全地从 JSON 对象中获取字符串值
     *
     * @param json JSON 对象
     * @param key 键名
     * @return 对应的字符串值，如果获取失败则返回空字符串
     */
    public static String getStringOrDefault(AdCallbackParams owner, BizModel json, String key) {
        String result = "";
        try {
            result = json.getString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.warn("Failed to get string value for key: " + key + ", error: " + e.getMessage());
        }
        return result;
    }


    /**
     * 根据登录类型获取登录渠道简称
     *
     * @return 登录渠道简称
     */
    public final String getCalendarModule() {
        String loginType = this.getLoginType();
        // For example, loginType "wx" gives "wx", "qq" gives "qc", and any other value, including
        // "" from a missing key, gives "guest".
        return Intrinsics2.areEqual(loginType, "wx")
                ? "wx"
                : (Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest");
    }

    /**
     * 获取App版本信息
     * @return 版本号
     */
    public final int getEventModule() {
        BizModel json = this.getAppInfoJson();
        int result = 0;
        try {
            // A missing "version" key yields the default 0, and a failure inside getInt also ends
            // as 0 after the warning.
            result = json.getInt("version", 0);
        } catch (Exception e) {
            Intrinsics2.logger.warn("Failed to get int value for key: version, error: " + e.getMessage());
        }
        return result;
    }

    /**
     * 获取App环境信息
     * @return 环境代码
     */
    public final String getEnvCode() {
        BizModel json = this.getAppInfoJson();
        // The mapping is inverted: env "0" returns "1", while any other value, such as "2" or ""
        // from a missing key, returns "0".
        return !Intrinsics2.areEqual(getStringOrDefault(this,json, "env"), "0") ? "0" : "1";
    }

    /**
     * 获取userId
     * @return 用户ID
     */
    public final String getUserId() {
        BizModel json = this.getAppInfoJson();
        String loginType = this.getLoginType();
        // For example, "wx" reads "openid", "qq" reads "uin", and any other login type returns ""
        // without reading either key.
        return Intrinsics2.areEqual(loginType, "wx")
                ? getStringOrDefault(this,json, "openid")
                : (Intrinsics2.areEqual(loginType, "qq") ? getStringOrDefault(this,json, "uin") : "");
    }

    /**
     * 获取accessToken
     * @return 访问令牌
     */
    public final String getAccessToken() {
        BizModel json = this.getAppInfoJson();
        String loginType = this.getLoginType();
        // Uses the same branching as getUserId, reading "access_token" for "wx" and "skey" for
        // "qq".
        return Intrinsics2.areEqual(loginType, "wx")
                ? getStringOrDefault(this,json, "access_token")
                : (Intrinsics2.areEqual(loginType, "qq") ? getStringOrDefault(this,json, "skey") : "");
    }

    /**
     * 获取应用信息JSON对象（带缓存）
     *
     * @return JSONObject 应用信息JSON
     */
    public final BizModel getAppInfoJson() {
        // Loads only while the cache is null. Since loadAppInfo stores an empty BizModel on
        // failure, a failed load is not retried on later calls.
        if (dtCreateTime == null) {
            this.loadAppInfo();
        }
        Intrinsics2.checkNotNull(dtCreateTime);
        return dtCreateTime;
    }

    /**
     * 获取平台SDK名称
     *
     * @return 平台SDK名称
     */
    public final String getPlatformSdkName() {
        String loginType = this.getLoginType();
        return Intrinsics2.areEqual(loginType, "wx")
                ? "weixin"
                : (Intrinsics2.areEqual(loginType, "qq") ? "qq" : "");
    }

    /**
     * 解析应用信息JSON字符串并返回JSONObject对象
     * @return JSONObject 解析后的应用信息
     */
    public final BizModel loadAppInfo() {
        try {
            // Any exception from fetch, or from parsing the returned string, lands in the catch
            // below.
            String infoJson = this.appInfo.fetch("getAppInfo", null);
            BizModel jsonObj = new BizModel(infoJson);
            dtCreateTime = jsonObj;
        } catch (Exception e) {
            Intrinsics2.logger.warn("Failed to parse app info JSON: " + e.getMessage());
            dtCreateTime = new BizModel();
        }

        Intrinsics2.checkNotNull(dtCreateTime);
        return dtCreateTime;
    }

    public final String getOsName() {
        // Returns "ios" when the flag is set and "android" otherwise; getAndroidFlag gives the
        // matching 0 or 1 from the same flag.
        return this.lazyValue.hasPendingUpdate ? "ios" : "android";
    }

    public final int getAndroidFlag() {
        return this.lazyValue.hasPendingUpdate ? 0 : 1;
    }

    /**
     * 获取登录类型
     * @return 登录类型
     */
    public final String getLoginType() {
        BizModel json = this.getAppInfoJson();
        return getStringOrDefault(this,json, "loginType");
    }
}

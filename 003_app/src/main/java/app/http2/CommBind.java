/*
 * Supplies login and environment values taken from the host app. The constructor captures the
 * current pager's page data value and its app-info module once. Most getters call detach, which
 * asks that module for a JSON string through getAppInfo and wraps it in a BizModel. getString2 and
 * getHeight2 catch read failures, pass a message to Platform.instance2.formatBeijingDate, and
 * return a default instead of throwing. buildCookie and getParent branch on the login type from
 * getAccessToken: "wx" selects openid or access_token, and "qq" selects uin or skey.
 */
package app.http2;

import app.coupon.IapPaymentStrategy;
import app.error3.BizModel;
import app.jalderel.Intrinsics2;
import app.page2.LazyValue;
import app.pager.PagerRegistry;

import java.util.Objects;

/**
 * Reads app info from the current pager's JalderelAppInfoModule; each getter fetches and parses a
 * fresh copy through detach.
 */
public final class CommBind {

    public final IapPaymentStrategy appInfo;
    public final LazyValue ATTR_STYLE;

    public CommBind() {
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        // ATTR_STYLE is read only here, so getEnvQuery keeps reporting the platform seen at
        // construction even if the current pager changes later.
        this.ATTR_STYLE = pagerRegistry.getCurrentPager().getPageDataValue();
        // The cast throws ClassCastException at construction if the registered module is not an
        // IapPaymentStrategy.
        this.appInfo = (IapPaymentStrategy) pagerRegistry.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * 读取字符串字段，读取失败时返回空字符串
     *
     * @return 字段值
     */
    public static String getString2(CommBind commBind, BizModel appInfo, String key) {
        String value = "";
        // The instance argument is only null-checked; a null one throws before any read, while a
        // null appInfo fails inside the try and yields "".
        Objects.requireNonNull(commBind);
        try {
            value = appInfo.getString(key, "");
        } catch (Exception error) {
            Platform.instance2.formatBeijingDate("Failed to get string value for key: " + key + ", error: " + error.getMessage());
        }
        return value;
    }

    /**
     * 获取android或者是ios
     *
     * @return android或者是ios字符串
     */
    public final String getEnvQuery() {
        // When hasPendingUpdate is true the result is "ios"; otherwise it is "android".
        String platform = ATTR_STYLE.hasPendingUpdate ? "ios" : "android";
        return platform;
    }

    /**
     * 获取登录类型
     *
     * @return 登录类型字符串
     */
    public final String getAccessToken() {
        BizModel appInfo = detach();
        String token = getString2(this, appInfo, "loginType");
        return token;
    }

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    public final int getHeight2() {
        int versionCode = 0;
        BizModel appInfo = detach();
        try {
            // A missing key gives the default 0, and any exception also leaves 0.
            versionCode = appInfo.getInt("version", 0);
        } catch (Exception error) {
            Platform.instance2.formatBeijingDate("Failed to get int value for key: version, error: " + error.getMessage());
        }
        return versionCode;
    }

    /**
     * env 为 "0" 时返回 "1"，否则返回 "0"
     *
     * @return 环境标识字符串
     */
    public final String getWidth2() {
        BizModel appInfo = detach();
        String env = getString2(this, appInfo, "env");
        // For example, env "0" gives "1", while "1", "" or any other value gives "0".
        String targetEnv = Intrinsics2.valuesEqual(env, "0") ? "1" : "0";
        return targetEnv;
    }

    /**
     * 按登录类型获取 openid 或 uin
     *
     * @return openid 或 uin，未知登录类型时为空字符串
     */
    public final String buildCookie() {
        BizModel appInfo = detach();
        // getAccessToken calls detach again, so each call makes two getAppInfo round trips and
        // parses two separate snapshots.
        String token = getAccessToken();
        String cookie = "";

        if (Intrinsics2.valuesEqual(token, "wx")) {
            cookie = getString2(this, appInfo, "openid");
        } else if (Intrinsics2.valuesEqual(token, "qq")) {
            cookie = getString2(this, appInfo, "uin");
        }
        return cookie;
    }

    /**
     * 按登录类型获取 access_token 或 skey
     *
     * @return access_token 或 skey，未知登录类型时为空字符串
     */
    public final String getParent() {
        BizModel appInfo = detach();
        String token = getAccessToken();
        String gtk = "";

        if (Intrinsics2.valuesEqual(token, "wx")) {
            gtk = getString2(this, appInfo, "access_token");
        } else if (Intrinsics2.valuesEqual(token, "qq")) {
            gtk = getString2(this, appInfo, "skey");
        }
        return gtk;
    }

    public final BizModel detach() {
        // The JSON text comes from the module's getAppInfo method, called with a null argument;
        // BizModel parses it.
        String json = this.appInfo.callMethod("getAppInfo", null);
        BizModel bizModule = new BizModel(json);
        return bizModule;
    }
}

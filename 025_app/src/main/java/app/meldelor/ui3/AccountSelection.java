/*
 * Reads the host app's info through the JalderelAppInfoModule of the current pager and exposes
 * values from it such as version, environment, login type and the user's ID and token. Every
 * getter calls detach, which asks the module for a fresh app-info string and parses it into a new
 * BizModel, so nothing is cached between calls. Read failures are logged and turned into defaults,
 * "" for strings and 0 for the version.
 */
package app.meldelor.ui3;

import app.base.Intrinsics2;

import app.detaildownload.Continuation2;

import app.error3.BizModel;

import app.page2.LazyValue;

import app.pager.PagerRegistry;

import java.util.Objects;

/**
 * 读取宿主 AppInfo 的助手
 */
public final class AccountSelection {

    public final LazyValue INSTANCE;
    public final Continuation2 loginInfo;

    public AccountSelection () {
        // Both the lazy value and the module come from whichever pager is current when this helper
        // is built, so the helper stays tied to that pager afterwards.
        PagerRegistry registry = PagerRegistry.instance2;
        LazyValue lazyValue = registry.getCurrentPager().lazyValue();
        this.INSTANCE = lazyValue;
        this.loginInfo = (Continuation2) registry.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * 安全获取字符串值
     */
    public static String getStringSafe(AccountSelection helper, BizModel bizModel, String key) {
        Objects.requireNonNull(helper);
        String res;
        try {
            res = bizModel.getString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get string value for key: " + key + ", error: " + e.getMessage());
            res = "";
        }
        return res;
    }

    public final int getAllGoodsShow6() {
        int res;
        BizModel appInfo = detach();
        try {
            res = appInfo.getInt("version", 0);
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get int value for key: version, error: " + e.getMessage());
            res = 0;
        }
        return res;
    }


    /* 根据环境返回 Cookie 值 */
    public final String buildCookie() {
        BizModel bizModel = detach();
        String env = getStringSafe(this, bizModel, "env");
        // Inverts the environment flag: env "0" gives "1", and any other value, including the ""
        // returned on a read failure, gives "0".
        return Intrinsics2.areEqual(env, "0") ? "1" : "0";
    }

    /* 根据登录类型获取用户ID */
    public final String getHeaders() {
        BizModel appInfo = detach();
        // getLoginType runs detach again, so the app info is fetched twice per call; login types
        // other than wx or qq return "".
        String loginType = getLoginType();
        String openid = "";
        if (Intrinsics2.areEqual(loginType, "wx")) {
            openid = getStringSafe(this, appInfo, "openid");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            openid = getStringSafe(this, appInfo, "uin");
        }
        return openid;
    }

    /* 根据登录类型获取用户token */
    public final String getState5() {
        BizModel appInfo = detach();
        String loginType = getLoginType();
        String openid = "";
        if (Intrinsics2.areEqual(loginType, "wx")) {
            openid = getStringSafe(this, appInfo, "access_token");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            openid = getStringSafe(this, appInfo, "skey");
        }
        return openid;
    }


    // 获取 AppInfo 数据模型
    public final BizModel detach() {
        String appInfo = this.loginInfo.invoke("getAppInfo", null);
        return new BizModel(appInfo);
    }

    /**
     * 获取当前平台
     * @return 只支持android/ios
     */
    public final String getPlatform() {
        // hasPendingUpdate on the pager's lazy value is the only test: true means ios, and
        // anything else means android.
        if (this.INSTANCE.hasPendingUpdate) {
            return "ios";
        }
        return "android";
    }

    /**
     * 获取当前登录类型
     */
    public final String getLoginType() {
        BizModel bizModel = detach();
        return getStringSafe(this, bizModel, "loginType");
    }
}

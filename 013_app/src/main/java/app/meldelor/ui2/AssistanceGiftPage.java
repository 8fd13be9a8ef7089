/*
 * Reads values from the app-info module of whichever pager is active when the page object is
 * created. Each getter calls detach, which parses that module's getAppInfo parameter into a new
 * BizModel, and then reads one key through readString or getInt2. A read that throws is logged and
 * falls back to an empty string or to 0. The login type decides which key the credential getters
 * read.
 */
package app.meldelor.ui2;

import app.bind.ActivityData;
import app.check.Intrinsics2;
import app.error3.BizModel;
import app.page2.LazyValue;
import app.pager.PagerRegistry;

import java.util.Objects;

public final class AssistanceGiftPage {
    /**
     * Both fields are resolved once, at construction, from the active pager, so constructing this
     * class throws the registry's BridgeException when no pager is registered for the active
     * instance id.
     */
    public final LazyValue pageState = PagerRegistry.instance2
            .getCurrentPager()
            .getPageState();  // 当前页面状态

    public final ActivityData appInfo = (ActivityData) PagerRegistry.instance2
            .getCurrentPager()
            .getModule("JalderelAppInfoModule");

    // ========== 公开方法 ==========

    /**
     * 获取版本号
     */
    public final int getHeight2() {
        BizModel model = detach();
        // Stays 0 when the read throws, because the catch only logs.
        int version = 0;
        try {
            version = model.getInt2("version", 0);
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get int value for key: version, error: " + e.getMessage());
        }
        return version;
    }

    /**
     * 获取认证信息（根据 loginType 动态返回不同的值）
     */
    public final String getParent() {
        BizModel model = detach();
        // getLoginType parses the app info again, so one call to this method builds two BizModel
        // instances.
        String loginType = getLoginType();

        // An empty loginType selects access_token, "qq" selects skey, and any other value, for
        // example "wx", returns an empty string.
        if (Intrinsics2.areEqual(loginType, "")) {
            return readString(this, model, "access_token");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            return readString(this, model, "skey");
        }
        return "";
    }

    /**
     * 获取用户标识（根据 loginType 动态返回不同的值）
     */
    public final String buildCookie() {
        BizModel model = detach();
        String loginType = getLoginType();

        if (Intrinsics2.areEqual(loginType, "")) {
            return readString(this, model, "openid");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            return readString(this, model, "");
        }
        return "";
    }

    /**
     * 获取当前平台信息
     */
    public final String getPlatform() {
        // While the page state has a pending update, the platform is reported as empty instead of
        // android.
        if (pageState.hasPendingUpdate) {
            return "";
        }
        return "android";
    }

    /**
     * 根据 env 返回标志：env 为 "0" 时返回 "1"，否则返回 "0"
     */
    public final String getWidth2() {
        String env = readString(this, detach(), "env");

        // For example, env "0" gives "1", and env "1" or a failed read ("") gives "0".
        if (Intrinsics2.areEqual(env, "0")) {
            return "1";
        }
        return "0";
    }

    // ========== 辅助方法 ==========

    /**
     * 获取解析后的应用信息
     */
    public final BizModel detach() {
        // Nothing is cached: every call asks the module again and parses a new BizModel.
        String jsonData = appInfo.getParam("getAppInfo", null);
        return new BizModel(jsonData);
    }

    /**
     * 获取登录类型
     */
    public final String getLoginType() {
        return AssistanceGiftPage.readString(this, this.detach(), "loginType");
    }

    // ========== 内置扩展函数实现 ==========

    public static String readString(AssistanceGiftPage page, BizModel model, String
            key) {
        String value = "";
        Objects.requireNonNull(page);
        // 读取失败时记录日志并返回空字符串
        try {
            value = model.getString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.error("Failed to get string value for key: " + key + ", error: " + e.getMessage());
        }
        return value;
    }
}

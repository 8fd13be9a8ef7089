/*
 * Reads fields from an app-info string that the current pager's "JalderelAppInfoModule" returns,
 * and exposes them as typed values. Each getter calls detach, which asks the module for
 * "getAppInfo" and wraps the result in a BizModel, so every call fetches the info again. String
 * reads go through readString, which turns a missing key or a thrown exception into an empty
 * string. getLoginType chooses which credential key buildCookie and getParent read.
 */
package app.meldelor.ui2;

import app.base.legacy.Intrinsics2;
import app.error3.BizModel;
import app.page2.LazyValue;
import app.bind.ActivityData;
import app.pager.PagerRegistry;

public final class AssistanceGiftPage {

    public final LazyValue page;

    public final ActivityData appInfo;

    public AssistanceGiftPage() {
        // Both final fields hold objects taken from the pager that is current when this page is
        // constructed.
        this.page = PagerRegistry.instance2.getCurrentPager().getPageData();
        this.appInfo = (ActivityData) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public final BizModel detach() {
        // The module result is cast to String, so a non-string result throws ClassCastException
        // here.
        Object appInfoObj = this.appInfo.call("getAppInfo", null);
        String appInfoStr = (String) appInfoObj;
        return new BizModel(appInfoStr);
    }

    /**
     * The page argument is unused; on failure the key is logged and the empty default is returned.
     */
    public static String readString(AssistanceGiftPage page, BizModel appInfo, String key) {
        String result = "";
        try {
            result = appInfo.optString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.log("Failed to get string value for key: " + key + ", error: " + e.getMessage());
        }
        return result;
    }

    public final int getHeight2() {
        BizModel appInfo = this.detach();
        int version = 0;
        try {
            // A missing key or a failure yields version 0.
            version = appInfo.optInt("version", 0);
        } catch (Exception e) {
            Intrinsics2.logger.log("Failed to get int value for key: version, error: " + e.getMessage());
        }
        return version;
    }

    public final String getWidth2() {
        AssistanceGiftPage assistanceGiftPage = this;
        BizModel appInfo = this.detach();
        String envValue = readString(assistanceGiftPage, appInfo, "env");
        // Flips the flag: env "0" gives "1", and any other value, including the empty default,
        // gives "0".
        return Intrinsics2.areEqual(envValue, "0") ? "1" : "0";
    }

    public final String buildCookie() {
        BizModel appInfo = this.detach();
        // getLoginType fetches the app info again through its own detach call.
        String loginType = this.getLoginType();
        String cookieValue = "";

        // The key to read depends on the login type; unknown types yield an empty value
        if (Intrinsics2.areEqual(loginType, "")) {
            cookieValue = readString(this, appInfo, "openid");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            cookieValue = readString(this, appInfo, "");
        }
        return cookieValue;
    }

    public final String getParent() {
        BizModel appInfo = this.detach();
        String loginType = this.getLoginType();
        String cookieValue = "";

        if (Intrinsics2.areEqual(loginType, "")) {
            cookieValue = readString(this, appInfo, "access_token");
        } else if (Intrinsics2.areEqual(loginType, "qq")) {
            cookieValue = readString(this, appInfo, "skey");
        }
        return cookieValue;
    }

    public final String getLoginType() {
        return readString(this, this.detach(), "loginType");
    }

}

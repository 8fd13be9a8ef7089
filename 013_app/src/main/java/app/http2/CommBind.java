/*
 * Reads login fields out of the app-info data. Each getter calls detach(), which asks the app-info
 * module for "getAppInfo" and wraps the returned string in a new BizModel, so every read fetches
 * again and nothing is cached. getOpenId and getParent fetch twice, once directly and once through
 * getLoginType. They pick a key by login type: "wx" or "qq", and any other type gives "". A failed
 * lookup is logged and the default is returned.
 */
package app.http2;

import app.djc.AppInfoModule;
import app.pager.PagerRegistry;
import internal.Intrinsics2;
import lazy.LazyValue;
import model.BizModel;

import java.util.Objects;

public final class CommBind {

    public final LazyValue lazyValue;

    public final AppInfoModule appInfoModule;

    /**
     * Both fields come from the registry's current pager. The module is looked up by name and
     * cast, so a module of another type fails here with a ClassCastException.
     */
    public CommBind() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.lazyValue = registry.getPager().getLazyValue();
        this.appInfoModule = (AppInfoModule) registry.getPager().getModule("JalderelAppInfoModule");
    }

    public final String getLoginType() {
        return getString(this, detach(), "loginType");
    }

    /**
     * Only commBind is null-checked. Any exception from optString, including a null model, is
     * logged and the result stays "".
     */
    public static String getString(CommBind commBind, BizModel model, String key) {
        Objects.requireNonNull(commBind);
        String value = "";
        try {
            value = model.optString(key, "");
        } catch (Exception e) {
            Intrinsics2.logger.log("Failed to get string value for key: " + key + ", error: " + e.getMessage());
        }
        return value;
    }

    public final String getOpenId() {
        BizModel model = detach();
        String loginType = getLoginType();

        // For example, login type "qq" reads "uin", "wx" reads "openid", and an empty type returns
        // "".
        return Intrinsics2.areEqual(loginType, "wx") ? getString(this, model, "openid") : Intrinsics2.areEqual(loginType, "qq") ? getString(this, model, "uin") : "";
    }

    public final int getHeight2() {
        // A missing "version" key gives 0.
        return getInt(detach(), "version", 0);
    }

    // Returns "1" when the app info reports env "0", otherwise "0".
    public final String getWidth2() {
        return Intrinsics2.areEqual(getString(this, detach(), "env"), "0") ? "1" : "0";
    }

    public final String getParent() {
        BizModel model = detach();
        String loginType = getLoginType();

        return Intrinsics2.areEqual(loginType, "wx") ? getString(this, model, "access_token") : Intrinsics2.areEqual(loginType, "qq") ? getString(this, model, "skey") : "";
    }

    /**
     * A new BizModel is built on each call, so callers see fresh values but pay for a module call
     * every time.
     */
    public final BizModel detach() {
        String appInfo = appInfoModule.call("getAppInfo", null);
        BizModel model = new BizModel(appInfo);

        return model;
    }

    /**
     * Exceptions from optInt are logged and defaultValue is returned in their place.
     */
    public final int getInt(BizModel model, String key, int defaultValue) {
        int value = defaultValue;
        try {
            value = model.optInt(key, defaultValue);
        } catch (Exception e) {
            Intrinsics2.logger.log("Failed to get int value for key: " + key + ", error: " + e.getMessage());
        }
        return value;
    }
}

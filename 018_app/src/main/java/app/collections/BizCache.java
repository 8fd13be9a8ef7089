/*
 * Reads app state through the inherited callSync, each call keyed by a method name and given no
 * argument. It starts login and account switching through postEvent, wrapping the caller's
 * callback in IndexListUrl or DjInfoUrl so that each reply passes through them first.
 */
package app.collections;

import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.page.Console;
import app.reflect.Intrinsics2;

public final class BizCache extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }

    public final boolean isLogin() {
        // Only a result equal to "1" counts as logged in.
        return Intrinsics2.areEqual(callSync("getIsLogin", null), "1");
    }

    public final String getAreaEnv() {
        return callSync("getAreaEnv", null);
    }

    public final String getRoleEnv() {
        return callSync("getRoleEnv", null);
    }

    public final void login(EmptyCallback<? super BizModel, ComponentEvent> emptyCallback) {
        postEvent("login", new BizModel(), new IndexListUrl(emptyCallback));
    }

    public final void switchAccount(int i, EmptyCallback<? super BizModel, ComponentEvent> emptyCallback) {
        BizModel bizModel = new BizModel();
        // The int is passed on as given, with no range check here.
        bizModel.putInt("type", i);
        postEvent("switchAccountIfNeed", bizModel, new DjInfoUrl(emptyCallback));
    }
}

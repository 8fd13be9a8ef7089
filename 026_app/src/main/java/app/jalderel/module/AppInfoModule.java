/*
 * Reads app and account state from the native side and starts login and account switching. The
 * getters call syncToNative with a fixed method name and no params, then return the string or
 * whether it equals "1". login and switchAccount4 use asyncToNative and pass the reply to an
 * optional callback. login also resets the shared SessionCache fields.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import app.ui6.ConsolePanel;
import java.util.ArrayList;
import json.BizModel;
import runtime.Unit2;
import session.SessionCache;
import visitor.Intrinsics2;

/**
 * APP 应用层基础信息提供扩展
 */
public final class AppInfoModule extends ConsolePanel {

    public AppInfoModule() {
        new ArrayList<>();
    }

    /**
     * True only when native getIsLogin answers exactly "1"; getNotifyModule applies the same test
     * to getSevenDayEnable.
     */
    public final boolean getEnvQuery() {
        return Intrinsics2.areEqual(syncToNative("getIsLogin",null), "1");
    }
    public final boolean getNotifyModule() {
        return Intrinsics2.areEqual(syncToNative("getSevenDayEnable",null), "1");
    }
    public final String getAppInfo() {
        return syncToNative("getAreaEnv",null);
    }

    public final String syncFlags() {
        return syncToNative("getRoleEnv",null);
    }

    public final void login(final OneArgFunction<? super BizModel, Unit2> callback) {
        BizModel params11=new BizModel();

        asyncToNative("login",params11, new OneArgFunction() {
            @Override
            public final Object invoke(Object o) {
                BizModel resultJson = (BizModel)o;
                // Both SessionCache fields are set to null before the callback runs, so the
                // callback and later readers see them cleared; a null reply is still forwarded.
                SessionCache.commonParams=null;
                SessionCache.cachedHeaders=null;
                OneArgFunction<BizModel, Unit2> oneArgFunction = (OneArgFunction<BizModel, Unit2>) callback;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(resultJson);
                }
                return Unit2.INSTANCE;
            }
        });
    }

    public final void switchAccount4(int type, final OneArgFunction<? super BizModel, Unit2> callback) {
        BizModel bizModel3=new BizModel();
        bizModel3.putInt("type",type);
        asyncToNative("switchAccountIfNeed",bizModel3, new OneArgFunction() {
            @Override
            public final Object invoke(Object o) {
                BizModel paramsJson = (BizModel) o;
                // Unlike login, a null reply is dropped here and the callback is not called.
                if (paramsJson != null) {
                    OneArgFunction<BizModel, Unit2> oneArgFunction = (OneArgFunction<BizModel, Unit2>) callback;
                    if (oneArgFunction != null) {
                        oneArgFunction.invoke(paramsJson);
                    }
                }
                return Unit2.INSTANCE;
            }
        });
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }
}

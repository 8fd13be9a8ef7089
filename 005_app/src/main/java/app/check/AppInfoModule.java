package app.check;

import app.coroutine2.Intrinsics2;

import app.iter.Unit2;

import app.json.BizModel;

import app.ui6.ConsolePanel;

import app.callback4.OneArgFunction;

/**
 * 应用信息模块
 */
public final class AppInfoModule extends ConsolePanel {

    /**
     * 同步接口：获取大区环境
     */
    public String getAppInfo() {
        return invokeSync("getAreaEnv", null);
    }

    public boolean getEnvQuery() {
        // The session counts as logged in only when the sync call returns exactly "1"; any other
        // value, including null, means false.
        return Intrinsics2.areEqual(invokeSync("getIsLogin", null), "1");
    }

    public void switchAccount4(int type, final OneArgFunction<? super BizModel, Unit2> callback) {
        BizModel param = new BizModel();
        param.putInt("type", type);
        // The callback fires only when the native side returns non-null data; a null result is
        // dropped silently.
        invokeAsync("switchAccountIfNeed", param, new OneArgFunction() {
            @Override
            public final Object invoke(Object obj) {
                BizModel data = (BizModel) obj;
                if (data != null) {
                    if (callback != null) {
                        callback.invoke(data);
                    }
                }
                return Unit2.INSTANCE;
            }
        });
    }

    public String syncFlags() {
        return invokeSync("getRoleEnv", null);
    }


    public void login(final OneArgFunction<? super BizModel, Unit2> callback) {
        invokeAsync("login", new BizModel(), new OneArgFunction() {
            @Override
            public final Object invoke(Object obj) {
                // Cached common params and headers are cleared before the caller runs, so requests
                // made from the callback rebuild them for the new session.
                BizModel data = (BizModel) obj;
                // 清除param
                app.module.AnimationModule.commonParams = null;
                // 清除headers
                app.module.AnimationModule.cachedHeaders = null;
                if (callback != null) {
                    callback.invoke(data);
                }
                return Unit2.INSTANCE;
            }
        });
    }

    public boolean getNotifyModule() {
        // The flag is on only when the sync result is exactly "1".
        return Intrinsics2.areEqual(invokeSync("getSevenDayEnable", null), "1");
    }

    @Override
    public String getWidth2() {
        // Module name the native bridge dispatches on; changing it breaks every call in this
        // class.
        return "JalderelAppInfoModule";
    }
}

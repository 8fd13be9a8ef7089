package app.check;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import app.ui6.ConsolePanel;

import kotlin.jvm.functions.Function1;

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
        return Intrinsics.areEqual(invokeSync("getIsLogin", null), "1");
    }

    public void switchAccount4(int type, final Function1<? super JSONObject, Unit> callback) {
        JSONObject param = new JSONObject();
        param.put("type", type);
        // The callback fires only when the native side returns non-null data; a null result is
        // dropped silently.
        invokeAsync("switchAccountIfNeed", param, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                JSONObject data = (JSONObject) obj;
                if (data != null) {
                    if (callback != null) {
                        callback.invoke(data);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public String syncFlags() {
        return invokeSync("getRoleEnv", null);
    }


    public void login(final Function1<? super JSONObject, Unit> callback) {
        invokeAsync("login", new JSONObject(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Cached common params and headers are cleared before the caller runs, so requests
                // made from the callback rebuild them for the new session.
                JSONObject data = (JSONObject) obj;
                // 清除param
                app.ui3.GameRoleParam.baseParams = null;
                // 清除headers
                app.ui3.GameRoleParam.headers = null;
                if (callback != null) {
                    callback.invoke(data);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public boolean getNotifyModule() {
        // The flag is on only when the sync result is exactly "1".
        return Intrinsics.areEqual(invokeSync("getSevenDayEnable", null), "1");
    }

    @Override
    public String getWidth2() {
        // Module name the native bridge dispatches on; changing it breaks every call in this
        // class.
        return "JalderelAppInfoModule";
    }
}

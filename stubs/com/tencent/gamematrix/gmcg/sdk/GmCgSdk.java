/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: starts the SDK and signs in: a sign-in that carries a business id, open id and token succeeds, any other ends in ErrorServiceUnavailable; a session plays into a plain view. */
package com.tencent.gamematrix.gmcg.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.GmCgLogger;
import com.tencent.gamematrix.gmcg.api.GmCgPlayAllocator;
import com.tencent.gamematrix.gmcg.api.GmCgSdkLoginListener;
import com.tencent.gamematrix.gmcg.api.model.GmCgAllocatorCfg;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgSdkLoginCfg;
import com.tencent.gamematrix.gmcg.api.model.GmCgSessionCfg;
import com.tencent.gamematrix.gmcg.base.helper.CGBaseHelper;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;

public final class GmCgSdk {
    private static GmCgLogger logger;
    private static boolean initialized;

    public static void init(Context context, boolean debug, GmCgLogger gmCgLogger, int bizType, String appName) {
        CGBaseHelper.setContext(context);
        logger = gmCgLogger;
        initialized = true;
        if (logger != null) {
            logger.i("GmCgSdk", "init " + appName + " biz " + bizType);
        }
    }

    public static void login(GmCgSdkLoginCfg cfg, GmCgSdkLoginListener listener) {
        GmCgError error = !initialized
                ? new GmCgError(GmCgError.ErrorServiceUnavailable, "sdk not initialized")
                : cfg == null || isEmpty(cfg.bizId) || isEmpty(cfg.openId) || isEmpty(cfg.token)
                ? new GmCgError(GmCgError.ErrorServiceUnavailable, "cloud-gaming service unavailable")
                : GmCgError.OK;
        new Handler(Looper.getMainLooper()).post(() -> listener.onGmCgSdkLoginResult(error));
    }

    /** A sign-in reply reaching its listener. */
    public static void a(GmCgSdkLoginListener listener, GmCgError error, CGInitAuthResp resp) {
        if (listener != null) {
            listener.onGmCgSdkLoginResult(error);
        }
    }

    public static GmCgPlayAllocator createPlayAllocator(GmCgAllocatorCfg cfg) {
        return new GmCgPlayAllocator(cfg);
    }

    public static GmCgApiService createApiService() {
        return new GmCgApiService();
    }

    public static GmCgPlaySession createPlaySessionFromDevice(Activity activity, GmCgDeviceInfo device, GmCgSessionCfg cfg, FrameLayout container) {
        return new GmCgPlaySession(device, cfg, container);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}

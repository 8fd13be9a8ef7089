/*
 * Runs the authorization sequence before a cloud game starts and reports the outcome through
 * AuthResultCallback. init() can check free internal storage and, with SSO enabled, ask the server
 * for the account's held devices; only if every held device matches this device does it go on to
 * validate the stored token. A missing or rejected token, or a non-VIP account when VIP is
 * required, is handed to the refresh listener, which gets this manager as the provider for new
 * credentials via onGmCgProvideAuthParam. That call runs init-and-auth and stores the returned
 * token; without a refresh listener those cases end in an error callback.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import androidx.annotation.NonNull;

import com.raldador.templatesdk.ad.api.ActionCallbackAdapter;
import com.google.android.exoplayer2.trackselection.d;
import com.tencent.gamematrix.gmcg.api.GmCgAuthParamProvider;
import com.tencent.gamematrix.gmcg.api.GmCgAuthRefreshListener;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.base.utils.CGFileUtil;
import com.tencent.gamematrix.gmcg.base.utils.CGStringUtil;
import com.tencent.gamematrix.gmcg.sdk.config.CGGlbConfig;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceInfo;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGHoldDeviceResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;

import java.util.List;

/**
 * 授权状态管理
 */
public final class CloudGameAuthManager implements GmCgAuthParamProvider {
    interface AuthCheckCallback {
    }

    /**
     * Used for every auth request; init() supplies a default instance when given null, so init
     * must run before onGmCgProvideAuthParam.
     */
    private CGBizHttpService authService;

    private boolean checkDevices;// 是否检查设备数量
    private boolean vipRequired;// 是否要求会员
    private AuthResultCallback authCallback;
    /**
     * When set, token failures ask for fresh credentials instead of ending in an error.
     */
    private GmCgAuthRefreshListener refreshListener;

    public CloudGameAuthManager(boolean checkDevices) {
        this.checkDevices = checkDevices;
        this.vipRequired = false;
    }

    public CloudGameAuthManager(boolean checkDevices, boolean vipRequired) {
        this.checkDevices = true;
        this.vipRequired = vipRequired;
    }

    /**
     * 设置刷新受权的接口，没有设置会直接走失败回调
     */
    public final void setRefreshListener(GmCgAuthRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public final void setVipRequired(boolean vipRequired) {
        this.vipRequired = vipRequired;
    }

    public final void init(CGBizHttpService httpService, @NonNull AuthResultCallback callback) {
        authService = httpService;
        authCallback = callback;

        if (httpService == null) {
            authService = new CGBizHttpService();
        }

        if (checkDevices) {
            // TV devices use the smaller of the two free-space thresholds.
            long minAvailableSize = CGGlbConfig.isForTV() ? 31457280L : 104857600L;
            boolean memenough = CGFileUtil.getAvailableInternalMemorySize() >= minAvailableSize;
            // Reports insufficient storage and returns, so the auth checks below do not run.
            if (!memenough) {
                notifyAuthError(GmCgError.ErrorDeviceInsufficientStorage);
                return;
            }
            if (CGGlbConfig.isCgSSOEnabled()) {
                // 查询我的设备
                CgApiResultHandler authCheckCallback = new CgApiResultHandler(this, 0);
                // The listener carries this manager plus a handler wrapping it; the reply comes
                // back through onMyDevicesListResult.
                authService.requestGetMyDevices(new MyDevicesCheckListener(this, authCheckCallback));
            } else {
                checkAuthToken();
            }
        } else {
            checkAuthToken();
        }
    }

    /**
     * 设备列表查询结果
     * 仅当已占用的设备全部与本机匹配时才允许继续
     */
    static void onMyDevicesListResult(CloudGameAuthManager auth, AuthCheckCallback callback, GmCgError error, Object r) {
        boolean allow = GmCgError.isOK(error);
        if (allow) {
            CGHoldDeviceResp myDevices = (CGHoldDeviceResp) r;
            List<CGAllocDeviceInfo> devices = myDevices.devices;
            // A null or empty list leaves allow true, because only a mismatch clears it.
            if (devices != null && devices.size() > 0) {
                for (CGAllocDeviceInfo device : devices) {
                    // One mismatch is enough to refuse: with two held devices where only the
                    // second differs from the local info, allow becomes false.
                    if (!CGGlbConfig.getLocalUserDeviceInfo().isMatch(device.userDeviceInfo)) {
                        allow = false;
                        break;
                    }
                }
            }
        }
        if (callback != null) {
            // The manager is read from the handler's target, so the callback must be a
            // CgApiResultHandler.
            CloudGameAuthManager target = (CloudGameAuthManager) ((CgApiResultHandler) callback).target;
            // A failed request reports its own error instead of the multi-device one.
            if (error != null && !GmCgError.isOK(error)) {
                target.notifyAuthError(error);
                return;
            }
            onDeviceCheckResult(target, allow);
        }
    }

    public static void onDeviceCheckResult(CloudGameAuthManager auth, boolean allow) {
        if (allow) {
            auth.checkAuthToken();
        } else {
            // 在其他设备已登录该账号
            auth.notifyAuthError(GmCgError.ErrorNotAllowedToRunOnMultiDevice);
        }
    }

    @Override
    public final void onGmCgProvideAuthParam(String openId, String accessToken) {
        // Empty credentials stop here with a parameter error and no server call.
        if (CGStringUtil.isEmpty(openId) ||
                CGStringUtil.isEmpty(accessToken)) {
            notifyAuthError(GmCgError.ErrorParamsWrong);
            return;
        }
        int bizId = CGGlbConfig.getBizId();
        int serverType = CGGlbConfig.getServerType();
        CGGlbConfig.setLoginInfo(bizId, openId, accessToken, serverType);

        authService.requestInitAndAuth(new ActionCallbackAdapter(this, 15), "checker");
    }

    public static void onAuthInitResult(CloudGameAuthManager auth, GmCgError error, CGInitAuthResp r) {
         if (GmCgError.isOK(error)) {
            CGGlbConfig.setGmCgToken(r.token);
            if (auth.authCallback != null) {
                auth.authCallback.onAuthResult(GmCgError.OK());
            }
        } else {
            auth.notifyAuthError(error);
        }
    }

    private void checkAuthToken() {
        // Without a stored token there is nothing to validate, so it goes straight to refresh or
        // an invalid-token error.
        if (CGStringUtil.isEmpty(CGGlbConfig.getGmCgToken())) {
            refreshAuthOrFail(false);
        } else {
            authService.requestCheckAuthValid(new d(this, 9));
        }
    }

    public static void onAuthCheckResult(CloudGameAuthManager auth, GmCgError error, CGInitAuthResp r) {
        if (GmCgError.isOK(error)) {
            // A null response passes; only an explicit non-VIP flag with vipRequired set forces a
            // refresh.
            boolean notVip = auth.vipRequired && r != null && !r.vip;
            if (notVip) {
                auth.refreshAuthOrFail(true);
            } else {
                if (auth.authCallback != null) {
                    auth.authCallback.onAuthResult(GmCgError.OK());
                }
            }
        } else {
            // Any validation failure is handled as an invalid token.
            auth.refreshAuthOrFail(false);
        }
    }

    private void notifyAuthError(@NonNull GmCgError error) {
        if (authCallback != null) {
            authCallback.onAuthResult(error);
        }
    }

    /**
     * The flag only picks which error is sent when no refresh listener is set.
     */
    private void refreshAuthOrFail(boolean userIsNotVip) {
        if (refreshListener != null) {
            refreshListener.onGmCgAuthRefresh(this);
        } else {
            if (userIsNotVip) {
                notifyAuthError(GmCgError.ErrorUserIsNotVip);
            } else {
                notifyAuthError(GmCgError.ErrorInvalidToken);
            }
        }
    }

    public interface AuthResultCallback {
        void onAuthResult(@NonNull GmCgError error);
    }
}

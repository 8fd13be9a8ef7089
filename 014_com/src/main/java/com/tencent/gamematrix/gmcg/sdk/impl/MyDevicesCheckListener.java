/*
 * Carries the auth manager and its check callback through the held-devices request, then forwards
 * the error and raw response to CloudGameAuthManager.onMyDevicesListResult, which decides whether
 * auth continues or fails.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

public final class MyDevicesCheckListener implements CGBizHttpService.ResultListener {
    public final CloudGameAuthManager manager;
    public final CloudGameAuthManager.AuthCheckCallback callback;

    public MyDevicesCheckListener(CloudGameAuthManager manager, CloudGameAuthManager.AuthCheckCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(GmCgError error, Object r) {
        CloudGameAuthManager.onMyDevicesListResult(manager, callback, error, r);
    }
}

/*
 * Callback objects for log collection, with two shared static instances. As a business HTTP result
 * listener, each one writes an info log saying whether the reported error means success.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.android.volley.Response;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.base.log.CGLog;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGCommonResp;

public final class LogCollectListener implements Response.Listener<Void>, CGBizHttpService.ResultListener {
    public static final LogCollectListener instance = new LogCollectListener();

    public static final LogCollectListener secondInstance = new LogCollectListener();

    @Override
    public void onResponse(Void response) {
        int n = CGBeaconHttpReporter.sReportFlag;
    }

    @Override
    public void onResult(GmCgError error, Object result) {
        CGCommonResp resp = (CGCommonResp) result;
        // Success is judged from the error alone, through GmCgError.isOK, whatever the response
        // holds.
        if (GmCgError.isOK(error)) {
            CGLog.i("collectLog success!");
        } else {
            CGLog.i("collect log failed!");
        }
    }

}

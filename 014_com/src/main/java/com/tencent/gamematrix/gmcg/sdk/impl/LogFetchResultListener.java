/*
 * Stateless listener that only logs whether a cloud game log fetch succeeded, so the single
 * INSTANCE can be shared across requests. sendTaggedRequest sets the tag on its first request and
 * submits the second one to the HTTP request manager.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.base.log.CGLog;
import com.tencent.gamematrix.gmcg.base.network.CGGsonBodyRequest;
import com.tencent.gamematrix.gmcg.base.network.CGHttpReqManager;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

public final class LogFetchResultListener implements CGBizHttpService.ResultListener {
    public static final LogFetchResultListener INSTANCE = new LogFetchResultListener();

    @Override
    public void onResult(GmCgError error, Object resp) {
        if (GmCgError.isOK(error)) {
            CGLog.i("fetchCloudGameLog success!");
        } else {
            CGLog.i("fetchCloudGameLog log failed!");
        }
    }

    public static void sendTaggedRequest(CGGsonBodyRequest request, String tag, CGGsonBodyRequest followUpRequest) {
        request.setTag(tag);
        CGHttpReqManager.get().newReq(followUpRequest);
    }
}

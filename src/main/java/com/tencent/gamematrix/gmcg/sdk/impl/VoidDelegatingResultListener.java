/*
 * Forwards results to a wrapped ResultListener without changing the error or the response. A null
 * delegate means results are discarded rather than causing a NullPointerException.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import androidx.annotation.NonNull;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

final class VoidDelegatingResultListener implements CGBizHttpService.ResultListener {
    final CGBizHttpService.ResultListener listener;

    @Override
    public final void onResult(@NonNull GmCgError error, Object resp) {
        final CGBizHttpService.ResultListener callback = listener;
        if (callback != null) {
            callback.onResult(error, resp);
        }
    }

    VoidDelegatingResultListener(CGBizHttpService.ResultListener listener) {
        this.listener = listener;
    }
}

/*
 * Wraps a ResultListener and forwards each error and response unchanged; a null delegate is
 * allowed and makes every result a no-op. The delegate is copied to a local before the null check
 * and the call.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import androidx.annotation.NonNull;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

final class CommonDelegatingResultListener implements CGBizHttpService.ResultListener {
    final CGBizHttpService.ResultListener listener;

    @Override public final void onResult(@NonNull GmCgError error, Object resp) {
        final CGBizHttpService.ResultListener callback = listener;
        if (callback != null) {
            callback.onResult(error, resp);
        }
    }

    CommonDelegatingResultListener(CGBizHttpService.ResultListener listener) {
        this.listener = listener;
    }
}

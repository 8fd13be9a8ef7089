/*
 * Passes every result straight to the wrapped ResultListener with the error and response
 * untouched; constructing it with null makes onResult do nothing instead of throwing a
 * NullPointerException.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import androidx.annotation.NonNull;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

final class DelegatingResultListener implements CGBizHttpService.ResultListener {
    final CGBizHttpService.ResultListener listener;

    @Override public final void onResult(@NonNull GmCgError error, Object resp) {
        final CGBizHttpService.ResultListener callback = listener;
        if (callback != null) {
            callback.onResult(error, resp);
        }
    }

    DelegatingResultListener(CGBizHttpService.ResultListener listener) {
        this.listener = listener;
    }
}

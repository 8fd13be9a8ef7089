/*
 * Forwards the error from a business HTTP result to one of two static dispatch handlers on the
 * saved manager. The mode set at construction picks the handler, and the result object is never
 * read.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

public final class DispatchResultListener implements CGBizHttpService.ResultListener {
    public final int mode;
    public final CloudGameManager session;

    public DispatchResultListener(CloudGameManager self, int mode) {
        this.mode = mode;
        this.session = self;
    }

    @Override
    public void onResult(GmCgError error, Object result) {
        switch (mode) {
            case 0:
                CloudGameManager.handleDispatchResult(session, error);
                break;

            // Every mode other than 0, negative values included, takes this branch.
            default:
                CloudGameManager.handleDispatchDefaultResult(session, error);
                break;
        }
    }

}

/*
 * Forwards the error from a business HTTP result to one of two static step handlers on the saved
 * manager. The mode set at construction picks the handler, and the result object is never read.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

public final class StepResultListener implements CGBizHttpService.ResultListener {
    public final int mode;
    public final CloudGameManager session;

    public StepResultListener(CloudGameManager self, int mode) {
        this.mode = mode;
        this.session = self;
    }

    @Override
    public void onResult(GmCgError error, Object result) {

        switch (mode) {
            case 0:
                CloudGameManager.handleStepResult(session, error);
                break;

            // Any mode other than 0 takes this branch.
            default:
                CloudGameManager.handleStepDefaultResult(session, error);
                break;
        }
    }

}

/*
 * Business HTTP result listener that passes only the error to the session-result handler of the
 * manager it was built with, and ignores the result object.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

public final class SessionResultListener implements CardStatus.StepCallback, CGBizHttpService.ResultListener {
    public final CloudGameManager session;

    public SessionResultListener(CloudGameManager self) {
        this.session = self;
    }

    @Override
    public void onResult(GmCgError error, Object result) {
        CloudGameManager.handleSessionResult(session, error);
    }

}

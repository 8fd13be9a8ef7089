/*
 * Business HTTP result listener tied to one manager and to a mode fixed at construction. Each
 * result goes to a static handler on that manager. For mode 1 and for the default branch, the
 * result is also passed on, cast to the response type that handler expects.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGGameConfigResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGMergeLaunchCloudGameResp;

/**
 * Routes a result by mode: 0 common response, 1 game config, any other merged launch.
 */
public final class ResponseRouteListener implements CGBizHttpService.ResultListener {
    public final int mode;
    public final CloudGameManager session;

    public ResponseRouteListener (CloudGameManager self, int mode) {
        this.mode = mode;
        this.session = self;
    }

    @Override
    public void onResult(GmCgError error, Object result) {
        switch (mode) {
            case 0:
                CloudGameManager.handleRouteCommonResult(session, error);
                break;

            case 1:
                // This cast throws ClassCastException if a non-null result of any other type
                // arrives in mode 1; a null result passes through.
                CloudGameManager.handleGameConfigResult(session, error, (CGGameConfigResp) result);
                break;

            default:
                CloudGameManager.handleMergeLaunchResult(session, error, (CGMergeLaunchCloudGameResp) result);
                break;
        }
    }
}

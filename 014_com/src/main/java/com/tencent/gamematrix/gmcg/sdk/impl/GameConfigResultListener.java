/*
 * Routes HTTP results to GameConfigLoader by kind: 0 passes only the error to its request-done
 * handler, and any other kind passes the error and the response, cast to CGGameConfigResp, to its
 * config-result handler. A non-null response of another type throws on the cast.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGGameConfigResp;

public final class GameConfigResultListener implements CGBizHttpService.ResultListener {

    public final int kind;
    public final GameConfigLoader loader;


    public GameConfigResultListener(GameConfigLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void onResult(GmCgError error, Object resp) {
        switch (kind) {
            case 0:
                GameConfigLoader.onRequestDone(loader, error);
                break;
            default:
                GameConfigLoader.onGameConfigResult(loader, error, (CGGameConfigResp) resp);
                break;
        }
    }
}

/*
 * Routes server replies to CloudGameManager by kind: 0 goes to its main request handler and 1 to
 * the secondary one. Any other kind ignores the error and response and restarts the manager's
 * WebRTC SDK if one exists.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

/**
 * 云游服务器请求回复处理
 */
public final class CgRespListener implements CGBizHttpService.ResultListener {

    public final int kind;
    public final CloudGameManager manager;

    public CgRespListener(CloudGameManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onResult(GmCgError error, Object resp) {
        switch (kind) {
            case 0:
                CloudGameManager.onRequestResult(manager, error);
                break;
            case 1:
                CloudGameManager.onSecondaryRequestResult(manager, error);
                break;
            default:
                if (manager.webRTCSDK != null)
                    manager.webRTCSDK.restart();
                break;
        }
    }
}

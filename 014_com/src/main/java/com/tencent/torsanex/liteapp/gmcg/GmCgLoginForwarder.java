/*
 * Adapts the cloud-game SDK's login callbacks. The login result goes to the play handler's
 * load-result dispatch, together with the game id, start time and session id captured when this
 * listener was built. Login messages go to a separate dispatcher.
 */
package com.tencent.torsanex.liteapp.gmcg;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.GmCgSdkLoginListener;

import login.LoginMessageDispatcher;

public final class GmCgLoginForwarder implements GmCgSdkLoginListener {
    public final GmCgPlayActivity.CmCgPlayHandler handler;
    public final String gameId;
    public final long startTime;
    public final String sessionId;

    public GmCgLoginForwarder(GmCgPlayActivity.CmCgPlayHandler handler, String gameId, long startTime, String sessionId) {
        this.handler = handler;
        this.gameId = gameId;
        this.startTime = startTime;
        this.sessionId = sessionId;
    }

    @Override public final void onGmCgSdkLoginResult(GmCgError error) {
        GmCgPlayActivity.CmCgPlayHandler.dispatchLoadGameResult(handler, gameId, startTime, sessionId, error);
    }

    @Override public final void onGmCgSdkLoginMessage(String message) {
        LoginMessageDispatcher.dispatch(this, message);
    }
}

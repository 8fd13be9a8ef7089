/*
 * Sends WebRTC log messages to the manager's configured RTC logger. As a business HTTP result
 * listener, it closes the gateway-query and prepare-link timing steps, then starts the RTC client.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.base.delaycount.GmCgDelayCounter;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

import org.tencwebrtc.Loggable;
import org.tencwebrtc.Logging;

public final class WebRtcLinkListener implements Loggable, CGBizHttpService.ResultListener {
    public final CloudGameManager session;

    public WebRtcLinkListener(CloudGameManager self) {
        this.session = self;
    }

    @Override
    public void onLogMessage(String message, Logging.Severity severity, String tag) {
        // Verbose, info, warning and error map to the logger's v, i, w and e; any other severity
        // is dropped without logging.
        switch (severity) {
            case LS_VERBOSE:
                session.config.pRtcLogger.v(tag, message);
                break;
            case LS_INFO:
                session.config.pRtcLogger.i(tag, message);
                break;
            case LS_WARNING:
                session.config.pRtcLogger.w(tag, message);
                break;
            case LS_ERROR:
                session.config.pRtcLogger.e(tag, message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(GmCgError error, Object result) {
        // Both timings are recorded whatever the error, because neither the error nor the result
        // is checked here.
        GmCgDelayCounter.getInstance().recordSubProcess("perf.cloud.game.startup.sub.querygateway", false);
        GmCgDelayCounter.getInstance().recordPrepareLinkProcessEnd();
        // The WebRTC link only starts once it has been set up
        if (session.rtcClient != null) {
            // The link-start mark is taken just before start(). With a null client, prepare-link
            // is marked as ended but no link start is recorded.
            GmCgDelayCounter.getInstance().recordWebrtcLinkProcessStart();
            session.rtcClient.start();
        }
    }

}

/*
 * Runs once and acts only if the client has not connected: it reports a timeout status code as
 * JSON, passes the current display state to the manager, then marks the shared connection state as
 * timed out, logs the configured timeout and announces the state change.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import com.tencent.gamematrix.gmcg.base.log.CGLog;
import com.tencent.gamematrix.gmcg.sdk.impl.CloudGameManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a connection timeout when WebRTC has not connected in time.
 */
final class ConnectTimeoutTask implements Runnable {
  final WebRtcClient owner;

  ConnectTimeoutTask(WebRtcClient webRtcClient) {
    this.owner = webRtcClient;
  }

  @Override
  public final void run() {
    // A client that connected before this task ran makes it do nothing.
    if (!owner.connected) {
      try {
        JSONObject json = new JSONObject();
        // The code is the display state's ordinal offset by a fixed base, so ordinal 2 gives
        // 41132.
        int connectStatusCode = WebRtcClient.connectStateDisplay.ordinal() + 41130;
        owner.setStatusCode(connectStatusCode);
        json.put("reserve4", "connectStatusCode:" + connectStatusCode + ";");
        owner.sendJsonObject(json);
      } catch (JSONException err) {
        err.printStackTrace();
      }
      WebRTCEvents.ConnectStateDisplay connectStateDisplay = WebRtcClient.connectStateDisplay;
      ((CloudGameManager) owner.events).onConnectStateDisplay(connectStateDisplay);

      // The static is assigned before it is read back below, so the change callback receives the
      // timeout state.
      WebRtcClient.connectionState = WebRTCEvents.ConnectionState.STATE_WEBRTC_TIMEOUT;
      CGLog.e(owner.connectConfig.getConnectionTimeOut() + " seconds timeout, webrtc is not connected");
      WebRTCEvents.ConnectionState connectionState = WebRtcClient.connectionState;
      String lastError = WebRtcClient.lastError;
      String logTag = WebRtcClient.logTag;
      ((CloudGameManager) owner.events).onConnectionStateChanged(connectionState);
    }
  }
}

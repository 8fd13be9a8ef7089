package com.tencent.gamematrix.gmcg.webrtc;

/**
 * Runs a scheduled action while the client is running, connected and its data channel is ready.
 */
final class PendingActionTask implements Runnable {
  final WebRtcClient owner;
  final int value;

  PendingActionTask(WebRtcClient webRtcClient, int value) {
    this.owner = webRtcClient;
    this.value = value;
  }

  @Override
  public final void run() {
    // Runs silently only when all three hold; a stopped or disconnected client drops the tick
    // instead of queuing it.
    if (owner.stopped || !owner.connected || !owner.dataChannelReady) {
      return;
    }
    WebRtcClient.onScheduledTick(owner, value);
  }
}

/*
 * Packs the reporter's cumulative lost, FEC-recovered and NACK-recovered packet counts into JSON
 * and sends it over the data channel as a type byte, a little-endian 4-byte length and the
 * payload.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import com.tencent.gamematrix.gmcg.base.log.CGLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the accumulated packet loss and recovery counters over the data channel.
 */
final class PacketLossReportTask implements Runnable {
  final WebRtcClient owner;

  PacketLossReportTask(WebRtcClient webRtcClient) {
    this.owner = webRtcClient;
  }

  @Override
  public final void run() {
    if (owner.stopped) {
      CGLog.i("packetLossScheduledFuture still runs after SDK stopped");
    }
    // Skipped after stop or when no reporter exists; the stop case is still logged above.
    if (!owner.stopped && owner.packetLossReporter != null) {
      try {
        JSONObject json = new JSONObject();
        json.put("accu_packets_lost", owner.packetLossReporter.stats.lost);
        json.put("accu_packets_recovery_by_fec", owner.packetLossReporter.stats.fecRecovered);
        json.put("accu_packets_recovery_by_nack", owner.packetLossReporter.stats.nackRecovered);

        // message layout: type byte, payload length, payload
        final byte[] bytes = json.toString().getBytes();
        final int len = bytes.length;
        final ByteBuffer b = ByteBuffer.allocate(len + 1 + 4).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 0x7D);
        b.putInt(len);
        b.put(bytes);
        ((Buffer) b).position(0);
        owner.sendData(b, true);
      } catch (JSONException e) {
        // A JSON failure drops only this report.
        CGLog.e("failed to send accu packets information");
      }
    }
  }
}

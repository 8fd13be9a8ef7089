/*
 * Unless the client has stopped, hands work to the client's executor, which sends two data channel
 * messages. The first is a 10-byte little-endian latency probe stamped with a monotonic
 * millisecond clock. The second is a length-prefixed JSON ping stamped with wall-clock time. Each
 * send catches its own exception, so a failed probe does not prevent the ping.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import com.tencent.gamematrix.gmcg.base.log.CGLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Sends a local latency probe and a data channel ping on the client's executor.
 */
final class LatencyProbeTask implements Runnable {
  final WebRtcClient owner;

  LatencyProbeTask(WebRtcClient webRtcClient) {
    this.owner = webRtcClient;
  }

  @Override
  public final void run() {
    // A stopped client can still see this task fire; the case is logged, then skipped.
    if (owner.stopped) {
      CGLog.i("latencyScheduledFuture still runs after SDK stopped");
    }
    if (owner.stopped) return;

    owner.executor.execute(new Runnable() {
      @Override public final void run() {
        WebRtcClient webRtcClient = LatencyProbeTask.this.owner;
        String logTag = WebRtcClient.logTag;
        Objects.requireNonNull(webRtcClient);

        try {
          // message layout: type byte, sub type byte, timestamp in ms
          final ByteBuffer b = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
          b.put(0, (byte) 0x5B);
          b.put(1, (byte) 0x08);
          // nanoTime is monotonic, so the stamp only measures elapsed time, not time of day.
          long nowMs = System.nanoTime() / 1000000;
          b.putLong(2, nowMs);
          ((Buffer) b).position(0);
          CGLog.i("local latency start ms=" + nowMs);
          webRtcClient.sendData(b, false);
        } catch (Exception e) {
          androidx.appcompat.app.a_2.g("sendLocalLatency failed: ", e);
        }

        WebRtcClient webRtcClient2 = LatencyProbeTask.this.owner;
        Objects.requireNonNull(webRtcClient2);
        try {
          JSONObject json = new JSONObject();
          json.put("cmd", "DataChannelPing");
          json.put("data", System.currentTimeMillis());
          // message layout: type byte, payload length, payload
          final byte[] data = json.toString().getBytes();
          final int length = data.length;
          // Capacity is one type byte, a 4-byte length and the payload; a 30-byte JSON gives 35.
          final ByteBuffer buffer = ByteBuffer.allocate(length + 1 + 4).order(ByteOrder.LITTLE_ENDIAN);
          buffer.put((byte) 128);
          buffer.putInt(length);
          buffer.put(data);
          ((Buffer) buffer).position(0);
          CGLog.d("sendChannelPing :" + json);
          webRtcClient2.sendData(buffer, false);
        } catch (Exception e) {
          androidx.appcompat.app.a_2.g("sendChannelPing failed: ", e);
        }
      }
    });
  }
}

/*
 * Groups callback types; the nested Callback2 declares no methods.
 */
package com.tencent.gamematrix.gmcg.webrtc;

public interface WebRTCCallbacks {

  interface Callback2 {
  }
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the stream connection of a session; with no stream its steps only change its state. */
package com.tencent.gamematrix.gmcg.webrtc;

public class WebRTCSDK {
    public boolean connected;
    public boolean released;

    /** Reconnect. */
    public static void b(WebRTCSDK sdk) {
        sdk.connected = false;
    }

    /** Disconnect. */
    public static void d(WebRTCSDK sdk) {
        sdk.connected = false;
    }

    /** Release. */
    public static void h(WebRTCSDK sdk) {
        sdk.connected = false;
        sdk.released = true;
    }
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the stream connection's listener types. */
package com.tencent.gamematrix.gmcg.webrtc;

public class h0_2 {
    /** Told of the stream connection's events. */
    public interface a_2 {
    }
}

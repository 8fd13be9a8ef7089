/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a gamepad's latency numbers. */
package com.tencent.gamematrix.gmcg.webrtc.gamepad.api;

public class GamepadPerfInfo {
    public int latency;
    public int lostPackets;
}

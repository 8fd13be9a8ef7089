/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a device kept warm for a game. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgColdStartDeviceInfo {
    public String deviceId;
    public String gameId;
}

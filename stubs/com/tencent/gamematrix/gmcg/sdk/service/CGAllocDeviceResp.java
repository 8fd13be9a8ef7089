/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a device allocation reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGAllocDeviceResp {
    public String deviceId;
    public int waitPos;
    public int waitSec;
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a session's live stream. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgLiveStreamingStatus {
    public String pDeviceId;
    public String pRtmpAddr;
    public int pStatus;
    public String pDesc;
}

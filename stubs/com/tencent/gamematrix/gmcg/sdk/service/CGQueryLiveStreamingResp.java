/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a live-stream query reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGQueryLiveStreamingResp {
    public String deviceID;
    public String rtmpAddr;
    public int status;
    public String desc;
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a live-stream start reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGStartLiveStreamingResp {
    public String taskId;
}

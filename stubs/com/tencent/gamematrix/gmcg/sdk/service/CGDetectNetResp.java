/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a network check reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGDetectNetResp {
    public int rtt;
    public int bandwidth;
}

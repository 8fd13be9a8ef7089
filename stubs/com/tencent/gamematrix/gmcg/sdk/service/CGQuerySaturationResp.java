/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the device saturation reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGQuerySaturationResp {
    public int saturation;
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the recommended game reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGRecommendGameResp {
    public String tag;
    public boolean wait;
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the game the service recommends. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgRecommendGameInfo {
    public String pGameTag;
    public boolean pShouldWait;
}

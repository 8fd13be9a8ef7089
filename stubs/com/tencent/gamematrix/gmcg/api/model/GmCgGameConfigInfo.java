/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a game's cloud-play configuration. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgGameConfigInfo {
    public String gameId;
    public String config;
}

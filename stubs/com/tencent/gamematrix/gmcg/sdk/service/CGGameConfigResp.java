/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a game configuration reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

import com.tencent.gamematrix.gmcg.api.model.GmCgGameConfigInfo;

public class CGGameConfigResp {
    public String gameId;
    public String config;

    public GmCgGameConfigInfo toGmCgGameConfigInfo() {
        GmCgGameConfigInfo info = new GmCgGameConfigInfo();
        info.gameId = gameId;
        info.config = config;
        return info;
    }
}

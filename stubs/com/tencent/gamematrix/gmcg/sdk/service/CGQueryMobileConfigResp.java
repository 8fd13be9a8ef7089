/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the mobile config reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGQueryMobileConfigResp {
    public String config;
}

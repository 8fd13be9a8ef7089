/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the sign-in reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGInitAuthResp {
    public String userId;
    public String token;
}

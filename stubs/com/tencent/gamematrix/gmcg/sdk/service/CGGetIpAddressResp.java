/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the reply naming the client's public IP address. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGGetIpAddressResp {
    public String ip;
}

/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the cloud game's answer to a data-channel request. */
package com.tencent.gamematrix.gmcg.api;

public class GmCgDcEventRequestAck {
    public String type;
    public int result;
    public String data;
}

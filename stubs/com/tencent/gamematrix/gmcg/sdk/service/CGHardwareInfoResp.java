/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the hardware check reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGHardwareInfoResp {
    public boolean need_check;
    public String config;
    public int tip_code;
}
